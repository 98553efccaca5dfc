/*
 * Event wrapping one SurfaceOutput; it equals only events that hold the same SurfaceOutput
 * instance.
 */
package unnamed;

public final class SurfaceEvent {
    public final SurfaceOutput surfaceOutput;

    public SurfaceEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEvent) {
            SurfaceEvent that = (SurfaceEvent) obj;
            // Identity comparison rather than equals, so two equal but distinct outputs give
            // unequal events.
            return this.surfaceOutput == that.surfaceOutput;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.surfaceOutput.hashCode() ^ 0xD5009D89;
    }

    @Override
    public final String toString() {
        // The event code always prints as 0.
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
