// Part of the stand-in for kotlin's CharsKt under the name a bundled file uses: isWhitespace.
package unnamed;

public final class Hex {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
