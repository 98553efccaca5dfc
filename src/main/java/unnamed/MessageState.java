/*
 * A StateBase state that carries a single message string.
 */
package unnamed;

public final class MessageState extends StateBase {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}
