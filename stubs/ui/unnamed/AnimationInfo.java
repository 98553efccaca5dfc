// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an insets animation, over the platform's WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public class AnimationInfo {
    public final WindowInsetsAnimation animation;

    public AnimationInfo(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
