/*
 * Eases from start to end after a fixed delay and over a fixed duration. Both times are given in
 * milliseconds and held in nanoseconds. b clamps play time into that window and blends the
 * endpoints by the eased fraction, c estimates the rate by calling b one millisecond apart, and d
 * reports delay plus duration as the total time.
 */
package unnamed;

public final class DelayedEasing implements ha1 {
    public final long durationNanos;
    public final long delayNanos;
    public final v11 easing;
    public final int mode;

    public DelayedEasing(final int mode, final int delayMillis, final v11 easing) {
        this.mode = mode;
        this.easing = easing;
        // mode doubles as the duration in milliseconds; e.g. mode 300 gives 300,000,000 ns, and
        // mode 0 gives a zero-length run.
        this.durationNanos = mode * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float b(final long playTimeNanos, final float start, final float end, final float startVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        final long durationNanos = this.durationNanos;
        if (elapsed > durationNanos) {
            elapsed = durationNanos;
        }
        float fraction;
        // Avoids dividing by a zero duration by jumping straight to the end value.
        if (this.mode == 0) {
            fraction = 1.0f;
        } else {
            fraction = elapsed / (float) durationNanos;
        }
        final float eased = this.easing.a(fraction);
        return end * eased + (1.0f - eased) * start;
    }

    @Override
    public final float c(final long playTimeNanos, final float start, final float end, final float startVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        final long durationNanos = this.durationNanos;
        if (elapsed > durationNanos) {
            elapsed = durationNanos;
        }
        if (elapsed != 0L) {
            // Difference over the last millisecond
            final float previous = this.b(this.delayNanos + elapsed - 1000000L, start, end, startVelocity);
            final float current = this.b(this.delayNanos + elapsed, start, end, startVelocity);
            // Multiplying by 1000 turns change per millisecond into change per second; past the
            // end, elapsed stays at the duration, so this still measures the last millisecond of
            // the curve.
            return (current - previous) * 1000f;
        }
        return startVelocity;
    }

    @Override
    public final long d(final float start, final float end, final float startVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
