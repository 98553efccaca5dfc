package unnamed;

/**
 * Shared static defaults; every caller receives these same instances.
 */
public abstract class AnimationDefaults {
    public static final FlingSpec defaultFlingSpec = new FlingSpec(new DecayCurve(15), 1);
    public static final SpringConfig defaultSpringSpec = new SpringConfig();
    /** The text magnifier's spring and its visibility threshold (ContentLambda case 4). */
    public static final MotionSpec DEFAULT_SPEC = new MotionSpec() { };
    public static final long DEFAULT_THRESHOLD = Offsets.pack(0.01f, 0.01f);
}
