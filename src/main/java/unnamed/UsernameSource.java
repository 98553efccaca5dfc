package unnamed;

/** Where the reset code stands, as the send-code button beside the code field shows it. */
public enum UsernameSource {
    /** No code on its way: the button sends one. */
    IDLE,
    /** A code is being sent: the button shows loading. */
    SENDING
}
