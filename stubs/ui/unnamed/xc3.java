// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the restart scope under another name (d holds the re-run block; see RecomposeScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public class xc3 extends RecomposeScope {
    public Function2<Object, Object, Object> d;
    /** The scope's owner (a), which detaches it (s); never set here. */
    public Owner a;

    public interface Owner {
        void s(xc3 scope, Object instance);
    }

    public xc3(Composer composer) {
        super(composer);
    }
}
