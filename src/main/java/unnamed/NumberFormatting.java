/*
 * Forwards float formatting to ConnectionScreen so both places format the same way.
 */
package unnamed;

/** A float with one decimal, as the UI toolkit prints it (see ConnectionScreen.formatFloat). */
public final class NumberFormatting {
    public static String formatFloat(float number) {
        return ConnectionScreen.formatFloat(number);
    }
}
