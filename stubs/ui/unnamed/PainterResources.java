// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a painter for a drawable resource.
package unnamed;

import android.content.Context;

public final class PainterResources {
    public static ImagePainter painterResource(int resId, int flags, Composer composer) {
        Context context = (Context) composer.consume(ContextLocals.localContext);
        // Keeps only the resource's entry name, unlike Compose's painterResource, which loads the
        // bitmap or vector to draw.
        return new ImagePainter(resId, context.getResources().getResourceEntryName(resId));
    }
}
