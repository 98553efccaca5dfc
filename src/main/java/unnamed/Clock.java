package unnamed;

/** Takes the current time, in milliseconds. */
public interface Clock {
    void update(long timeMillis);
}
