/*
 * Converts a timeout to an int of milliseconds. It throws IllegalArgumentException for negative
 * input, for values over Integer.MAX_VALUE ms, and for positive input that rounds to zero.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's checkDuration: a timeout in milliseconds, at least 1 unless the duration is 0. */
public final class Durations {
    public static int of(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // For example, 500 MICROSECONDS converts to 0 ms and throws, while a duration of 0 in any
        // unit returns 0.
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
