// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a float animation spec: value (b), velocity (c) and duration (d) at a play time.
package unnamed;

public interface ha1 {
    float b(long playTimeNanos, float start, float end, float startVelocity);

    float c(long playTimeNanos, float start, float end, float startVelocity);

    long d(float start, float end, float startVelocity);
}
