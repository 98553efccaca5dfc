package unnamed;

/**
 * Where the registration code stands, as the send-code button shows it: idle (an EmptyMarker),
 * LoadingState while it is being sent, ResendTimerState until it may be sent again, ErrorState
 * when sending failed, TimestampValue (shown as idle).
 */
public abstract class SendCodeState {
}
