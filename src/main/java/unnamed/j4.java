/*
 * Holds either a named 3x3 float matrix or, through the static a method, serves as a growable
 * float buffer while parsing SVG path-data text into a list of command objects. The kind field a
 * is 0 for the matrix constructor and 1 for the no-arg one, and only kind 0 prints a name. The
 * parser trims padding, walks the text letter by letter, reads each command's numbers into the
 * buffer's b array and turns them into one object per complete argument group. The buffer passed
 * in must already have a non-null b with at least one slot, since a value is stored before any
 * growth check.
 */
package unnamed;

import java.util.ArrayList;

public final class j4 {
    /**
     * Numbers of the current command during a parse; a replaces it with a larger array as it
     * fills, so a reference held from before a parse can go stale.
     */
    public float[] b;
    /**
     * Kind tag set by the constructor; it only affects what toString returns.
     */
    public final int a;

    public j4(float[] matrix) {
        this.a = 0;
        this.b = matrix;
    }

    /**
     * Leaves b null, so this instance cannot be given to a until b is assigned.
     */
    public j4() {
        this.a = 1;
    }

    @Override
    public String toString() {
        switch (this.a) {
            default: {
                return super.toString();
            }
            case 0: {
                return "Bradford";
            }
        }
    }

    /**
     * Shared kind-0 instance with a nine-value matrix; its toString returns "Bradford".
     */
    public static final j4 c = new j4(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /**
     * Returns the commands in text order; adaptation only supplies the scratch array b, which may
     * be left replaced by a bigger one.
     */
    public static ArrayList a(j4 adaptation, String rawPath) {
        ArrayList pathParser = new ArrayList<>();
        int end = rawPath.length();
        int index = 0;
        // Trims from both ends every char for which wy1.c(ch, 32) is at most 0, so outer padding
        // never reaches the command scan.
        while (index < end && wy1.c(rawPath.charAt(index), 32) <= 0) {
            ++index;
        }
        while (end > index && wy1.c(rawPath.charAt(end - 1), 32) <= 0) {
            --end;
        }

        // Count of values read for the current command; it is reset only for commands that take
        // numbers.
        int searchCount = 0;
        while (index < end) {
            int next;
            char cmd;
            // advance to the next command letter; 'e' belongs to numbers
            while (true) {
                next = index + 1;
                cmd = rawPath.charAt(index);
                int lower = cmd | 0x20;
                // cmd | 0x20 folds an ASCII letter to lower case, and the product is at most 0
                // only when lower lies from 'a' to 'z'; other chars and 'e' are passed over.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter gives '\0', so trailing numbers or other chars
                // produce no command.
                if (next >= end) {
                    cmd = '\0';
                    break;
                }
                index = next;
            }
            // Nothing is added when no letter was found.
            if (cmd != '\0') {
                int lower = cmd | 0x20;
                // z and Z take no numbers, so the argument scan is skipped for them.
                if (lower != 122) {
                    while (next < end && wy1.c(rawPath.charAt(next), 32) <= 0) {
                        ++next;
                    }
                    // True for both A and a.
                    boolean isArcCommand = lower == 97;
                    searchCount = 0;
                    float currentValue;
                    do {
                        long result;
                        // the two arc flags are read as single characters
                        if (isArcCommand && 3 <= searchCount && searchCount < 5) {
                            // Capping the end at next + 1 lets flags written with no separator, as
                            // in "11", come out as two values.
                            result = j85.b(rawPath, next, Math.min(next + 1, end));
                        } else {
                            result = j85.b(rawPath, next, end);
                        }
                        // j85.b packs two results into one long: the high 32 bits are the index
                        // after the number and the low 32 bits the float's bits; e.g. four chars
                        // read from index 3 give 7 in the high half.
                        next = (int) (result >>> 32);
                        currentValue = Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
                        // A NaN is not stored and also ends the loop below, marking the end of
                        // this command's numbers.
                        if (!Float.isNaN(currentValue)) {
                            float[] oldValues = adaptation.b;
                            int count = searchCount + 1;
                            oldValues[searchCount] = currentValue;
                            // The value is stored first and the array doubles once full: with
                            // length 4, storing at index 3 makes count 4 and b becomes an
                            // eight-slot copy.
                            if (count >= oldValues.length) {
                                adaptation.b = new float[count * 2];
                                System.arraycopy(oldValues, 0, adaptation.b, 0, oldValues.length);
                            }
                            searchCount = count;
                        }
                        // Whitespace-like chars and commas between numbers are skipped.
                        while (next < end && (wy1.c(rawPath.charAt(next), 32) <= 0 || rawPath.charAt(next) == ',')) {
                            ++next;
                        }
                    } while (next < end && !Float.isNaN(currentValue));
                }
                // b is read again here because the loop may have replaced the array.
                float[] values = adaptation.b;
                switch (cmd) {
                    case 'C': {
                        // Only complete groups are emitted: for C with 13 values last is 7, so k
                        // takes 0 and 6 and the 13th value is dropped.
                        int last = searchCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            pathParser.add(new wy2(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = searchCount - 2;
                        // The first pair becomes a zy2 and any further pairs become yy2, the type
                        // L produces; fewer than two values emit nothing.
                        if (last >= 0) {
                            pathParser.add(new zy2(values[0], values[1]));
                            for (int k = 2; k <= last; k += 2) {
                                pathParser.add(new yy2(values[k], values[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'L': {
                        int last = searchCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            pathParser.add(new yy2(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = searchCount - 1;
                        for (int k = 0; k <= last; ++k) {
                            pathParser.add(new xy2(values[k]));
                        }
                        break;
                    }
                    // Z and z both add the same shared vy2.c instance.
                    case 'Z': {
                        pathParser.add(vy2.c);
                        break;
                    }
                    case 'S': {
                        int last = searchCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            pathParser.add(new bz2(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'Q': {
                        int last = searchCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            pathParser.add(new az2(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = searchCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            pathParser.add(new cz2(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = searchCount - 1;
                        for (int k = 0; k <= last; ++k) {
                            pathParser.add(new mz2(values[k]));
                        }
                        break;
                    }
                    case 'A': {
                        int last = searchCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            // Arc groups hold seven values; the fourth and fifth become booleans
                            // that are true for anything Float.compare does not equate with 0.0,
                            // so -0.0 also counts as true.
                            pathParser.add(new uy2(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0f) != 0, Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]));
                        }
                        break;
                    }
                    case 's': {
                        int last = searchCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            pathParser.add(new jz2(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'q': {
                        int last = searchCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            pathParser.add(new iz2(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = searchCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            pathParser.add(new gz2(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = searchCount - 1;
                        for (int k = 0; k <= last; ++k) {
                            pathParser.add(new fz2(values[k]));
                        }
                        break;
                    }
                    case 'z': {
                        pathParser.add(vy2.c);
                        break;
                    }
                    case 'a': {
                        int last = searchCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            pathParser.add(new dz2(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0f) != 0, Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = searchCount - 1;
                        for (int k = 0; k <= last; ++k) {
                            pathParser.add(new lz2(values[k]));
                        }
                        break;
                    }
                    case 't': {
                        int last = searchCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            pathParser.add(new kz2(values[k], values[k + 1]));
                        }
                        break;
                    }
                    // Mirrors M: the first pair is an hz2 and later pairs are gz2, the type l
                    // produces.
                    case 'm': {
                        int last = searchCount - 2;
                        if (last >= 0) {
                            pathParser.add(new hz2(values[0], values[1]));
                            for (int k = 2; k <= last; k += 2) {
                                pathParser.add(new gz2(values[k], values[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'c': {
                        int last = searchCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            pathParser.add(new ez2(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    }
                    // Any other letter, such as 'b' or 'x', throws with the letter in the message.
                    default: {
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                    }
                }
            }
            // Resumes after the last consumed char; for z and Z this is just past the letter.
            index = next;
        }
        return pathParser;
    }
}
