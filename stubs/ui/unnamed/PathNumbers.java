// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): reads a number of a vector path's text: the index after it in the high half, the float's bits (NaN when there is none) in the low half.
package unnamed;

public final class PathNumbers {
    public static long parse(String text, int start, int end) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        boolean digits = false;
        while (i < end && (Character.isDigit(text.charAt(i)) || (!dot && text.charAt(i) == '.'))) {
            dot |= text.charAt(i) == '.';
            digits |= Character.isDigit(text.charAt(i));
            i++;
        }
        if (digits && i < end && (text.charAt(i) | 0x20) == 'e') {
            int e = i + 1;
            if (e < end && (text.charAt(e) == '-' || text.charAt(e) == '+')) {
                e++;
            }
            if (e < end && Character.isDigit(text.charAt(e))) {
                while (e < end && Character.isDigit(text.charAt(e))) {
                    e++;
                }
                i = e;
            }
        }
        float value = digits ? Float.parseFloat(text.substring(start, i)) : Float.NaN;
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
