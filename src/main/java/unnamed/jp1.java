/*
 * On click, opens the held update's address with an ACTION_VIEW intent, started from the
 * application instance rather than an activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import net.brirovel.App;

/**
 * The app-update dialog's "Update" (kind 0 for an update that must be installed, kind 1 for one
 * that can be put off; both do the same): opens the update's address in a browser.
 */
public final class jp1 implements bh1 {
    public final qd3 state;
    public final int kind;

    public jp1(qd3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((wi4) state.V).getUrl()));
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it Android throws on startActivity.
        App.instance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return yh4.a;
    }
}
