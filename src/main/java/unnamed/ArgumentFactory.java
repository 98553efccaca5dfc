/*
 * Returns a new random UUID string on every call, so no two registrations get the same key; kind
 * is ignored.
 */
package unnamed;

import java.util.UUID;

/** Makes the key under which an activity-result launcher registers (kind 1). */
public final class ArgumentFactory implements ClickAction {
    public ArgumentFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
