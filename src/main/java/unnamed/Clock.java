/*
 * Update receives the current time in milliseconds; none returns a new empty AnimSpec on each
 * call.
 */
package unnamed;

/** Takes the current time, in milliseconds. */
public interface Clock {
    void update(long timeMillis);

    /** An animation spec that jumps to its target at once (snap), as some internals reach it. */
    static AnimSpec none() {
        return new AnimSpec() {
        };
    }
}
