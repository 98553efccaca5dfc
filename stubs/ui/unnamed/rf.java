// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the layout block of an
// AnimatedContent child over its ContentTransform; nothing is measured here.
package unnamed;

public class rf implements sh1 {
    public final hm0 transform;

    public rf(hm0 transform) {
        this.transform = transform;
    }
}
