/*
 * A marker for a binder-based callback; it adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
