// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): completes the input handling of an adjuster at a sample time.
package unnamed;

public final class InputHandling {
    public static Object complete(Adjuster.Handler handler, long sampleTime) {
        handler.applyValue(sampleTime, true);
        return kotlin.Unit.INSTANCE;
    }
}
