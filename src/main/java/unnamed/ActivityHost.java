/*
 * Lets code start an activity for a result and reach the Activity that hosts it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();
}
