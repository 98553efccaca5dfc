package unnamed;

/** The check-your-mailbox dialog, shown once a registration code has been sent. */
public final class ShowDialog implements DialogState {
}
