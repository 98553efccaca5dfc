/*
 * Draws the app name in a single text call with the button-text weight; only the colour has a
 * fallback.
 */
package unnamed;

import net.anycast123.v4.R;

/** The app's name as the drawer's heading, in the given text size and line height. */
public final class HeaderLogo {
    /** Bit 1 of defaults: no colour was given, so the text takes the primary text colour. */
    public static void render(Modifier modifier, long color, long fontSize, long lineHeight, Composer composer, int flags, int defaults) {
        // For example, defaults 2 takes primaryText even when color holds a value, while defaults
        // 0 uses color as passed.
        long textColor = (defaults & 2) != 0 ? ColorUtil.primaryText : color;
        Texts.text(Strings.resource(R.string.app_name, composer), modifier, textColor, fontSize, Weight.buttonText, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
