// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a callback of insets animations, with its dispatch mode.
package unnamed;

import java.util.List;

public abstract class BaseInsetsCallback {
    public final int dispatchMode;

    public BaseInsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void prepare(AnimationInfo animationInfo);

    public abstract void start(AnimationInfo animationInfo);

    public abstract InsetsCompat progress(InsetsCompat insets, List list);

    public abstract InsetsAnimationResult end(AnimationInfo animationInfo, InsetsAnimationResult bounds);
}
