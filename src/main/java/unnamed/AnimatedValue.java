package unnamed;

/** An animated value of the bundled animation library. */
public class AnimatedValue {
}
