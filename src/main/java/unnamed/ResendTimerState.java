/*
 * A send-code state carrying the LocalDateTime that the button's countdown is measured against.
 */
package unnamed;

import java.time.LocalDateTime;

public final class ResendTimerState extends SendCodeState {
    public final LocalDateTime resendAt;

    public ResendTimerState(LocalDateTime resendAt) {
        this.resendAt = resendAt;
    }
}
