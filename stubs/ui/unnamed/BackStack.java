// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the entries of the back stack, oldest first.
package unnamed;

import java.util.ArrayList;

public class BackStack extends ArrayList<BackStackEntry> {
    public BackStackEntry last() {
        return get(size() - 1);
    }
}
