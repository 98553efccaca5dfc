// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: an
// activity-result launcher, as some screens name it (see ResultHolder).
package unnamed;

public interface Navigator {
    void launch(Object input);
}
