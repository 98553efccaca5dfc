// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the fragment that reports an activity's lifecycle before API 29.
package unnamed;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    public static final int INIT_FLAG = 0;
    public Object listener;
}
