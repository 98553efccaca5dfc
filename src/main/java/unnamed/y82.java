package unnamed;

import java.util.ArrayList;

/** kotlin's ListBuilder (what buildList fills); yd0.d ends it. */
public final class y82 extends ArrayList<Object> {
}
