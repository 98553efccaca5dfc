// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the easing curves; only an animation would use them.
package unnamed;

public final class Easings {
    /**
     * A string, not an Easing curve like FastOutSlowInEasing.
     */
    public static final Object defaultEasing = "FastOutSlowIn";
}
