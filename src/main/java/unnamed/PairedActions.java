/*
 * Exposes a first and a second action through getters, for callers that run them.
 */
package unnamed;

/** Two optional actions run one after the other. */
public interface PairedActions {
    Action getFirst();

    Action getSecond();
}
