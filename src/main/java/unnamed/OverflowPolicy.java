/*
 * Offers only SUSPEND, so a full buffer makes the sender wait.
 */
package unnamed;

/** kotlinx.coroutines' BufferOverflow: what a full buffer does to a sender. */
public enum OverflowPolicy {
    SUSPEND
}
