// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's primary
// button under another name (see PrimaryButtons).
package unnamed;

public final class PrimaryButtonKt {
    public static void PrimaryButton(oi2 modifier, boolean loading, int textRes, bh1 onClick, ui1 composer, int changed) {
        PrimaryButtons.button(modifier, loading, textRes, onClick, composer, changed);
    }
}
