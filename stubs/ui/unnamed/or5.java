// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): launch (b) on a scope, as some screens call it (see Launcher).
package unnamed;

public final class or5 {
    public static kotlinx.coroutines.Job b(lo0 scope, Object context, Object start, rh1 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }
}
