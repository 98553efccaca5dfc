// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a step of input handling at a sample time (a suspend block's shape).
package unnamed;

public class InputStep {
    public final long sampleTime;
    public final Object completion;

    public InputStep(long sampleTime, Object completion) {
        this.sampleTime = sampleTime;
        this.completion = completion;
    }
}
