/*
 * Both public fields start null and are assigned after construction; there is no synchronisation.
 */
package unnamed;

/**
 * A producer's scope of a bundled library: the lazily made client it closes at the end, and its
 * channel.
 */
public final class ScopeOwner {
    public ClientHolder<?> holder;
    public Sender channel;

    /** Where the producer sends values. */
    public interface Sender {
        void send(Object value);
    }
}
