// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's primary
// button (a) under another name (see PrimaryButtons).
package unnamed;

public final class qp5 {
    public static void a(oi2 modifier, boolean loading, int textRes, bh1 onClick, ui1 composer, int changed) {
        PrimaryButtons.button(modifier, loading, textRes, onClick, composer, changed);
    }
}
