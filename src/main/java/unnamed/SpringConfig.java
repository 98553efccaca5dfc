/*
 * Immutable spring animation parameters, all fixed at construction.
 */
package unnamed;

/** A spring animation spec: damping ratio, stiffness and visibility threshold. */
public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    /**
     * Defaults are a damping ratio of 1 (no overshoot), a stiffness of 1500 and a visibility
     * threshold of 0.01.
     */
    public SpringConfig() {
        this(1.0f, 1500.0f, 0.01f);
    }

    public SpringConfig(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
