// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the input filter's init callback that re-applies the text when emoji load.
package unnamed;

import android.widget.TextView;

public class i31 implements InitCallback {
    public final TextView view;
    public final Object filter;

    public i31(TextView view, Object filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onNotLoaded() {
    }
}
