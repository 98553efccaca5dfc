/*
 * A single getter through which a screen model exposes its DataRepository.
 */
package unnamed;

import net.brirovel.data.DataRepository;

/** A screen model that loads the repository. */
public interface DataViewModel {
    DataRepository getRepository();
}
