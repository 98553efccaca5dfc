/*
 * qo3 stores one uj and passes it unchanged into DnsServerSelector.
 */
package unnamed;

import net.brirovel.data.AppRepository;

/** A service that gives its repository (g), as the DNS selector takes it. */
public interface uj {
    AppRepository g();
}
