package unnamed;

/** A thin adapter on DataStore's Closeable. */
public interface CloseableResource extends androidx.datastore.core.Closeable {
}
