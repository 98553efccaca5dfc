/*
 * Value holding one LocalDateTime, set at construction.
 */
package unnamed;

import java.time.LocalDateTime;

public final class TimestampValue extends ValueBase {
    public final LocalDateTime dateTime;

    public TimestampValue(LocalDateTime dateTime) {
        super();
        this.dateTime = dateTime;
    }
}
