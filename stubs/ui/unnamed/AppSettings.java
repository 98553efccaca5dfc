// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the handler that
// opens a link in the browser.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppSettings {
    public void openUri(Context context, String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
