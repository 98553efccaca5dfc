package unnamed;

/** The base of TimestampValue: a SendCodeState, as the send-code button tests it. */
public abstract class ValueBase extends SendCodeState {
}
