// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's string concatenation of a label, an int and a closing char.
package unnamed;

public final class TextUtil {
    public static String concat(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
