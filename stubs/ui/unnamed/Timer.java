// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what gives a text
// handle's position (a packed offset).
package unnamed;

public interface Timer {
    long elapsedNanos();
}
