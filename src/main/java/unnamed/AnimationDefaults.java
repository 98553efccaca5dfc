package unnamed;

/**
 * Shared static defaults; every caller receives these same instances.
 */
public abstract class AnimationDefaults {
    public static final FlingSpec defaultFlingSpec = new FlingSpec(new DecayCurve(15), 1);
    public static final SpringConfig defaultSpringSpec = new SpringConfig();
}
