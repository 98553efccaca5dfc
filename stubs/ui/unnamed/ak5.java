// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material AlertDialog (a): onDismiss, the confirm
// button, modifier, the dismiss button, shape, title and text slots (see Dialogs).
package unnamed;

public final class ak5 {
    public static void a(bh1 onDismiss, Object confirmButton, oi2 modifier, Object dismissButton, Object shape, Object title, Object text, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, ui1 composer, int changed, int changed1, int defaults) {
        Dialogs.show(onDismiss, confirmButton, modifier, dismissButton, null, title, text, containerColor, iconColor, titleColor, textColor, properties, composer,
                changed, changed1, defaults);
    }
}
