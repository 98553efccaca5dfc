/*
 * Builds a SpringConfig; bit 0 of flags forces a damping ratio of 1, so a ratio of 0.5 with flags
 * 1 gives 1.
 */
package unnamed;

/** spring(...) with defaulted arguments: bit 0 of flags leaves the damping ratio at 1. */
public final class SpringFactory {
    public static SpringConfig create(float dampingRatio, float stiffness, float visibilityThreshold, int flags) {
        return new SpringConfig((flags & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
