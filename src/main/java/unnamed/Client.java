/*
 * Declares a single close call, the only member its owner uses.
 */
package unnamed;

/** A client a bundled library closes when its scope ends. */
public interface Client {
    void close();
}
