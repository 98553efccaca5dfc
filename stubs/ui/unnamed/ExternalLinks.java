// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the URI handler
// (LocalUriHandler) under the names the files call; it opens an address with ACTION_VIEW.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ExternalLinks {
    private final Context context;

    public ExternalLinks(Context context) {
        this.context = context;
    }

    public void open(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
