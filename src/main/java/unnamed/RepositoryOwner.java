/*
 * Exposes its DataRepository through one accessor that implementers provide.
 */
package unnamed;

import net.brirovel.data.DataRepository;

/** Owns the repository that it reloads. */
public interface RepositoryOwner {
    DataRepository repository();
}
