// Part of the stand-in for a bundled library's internals (kotlin's Unit as some bundled files name it, Unit.instance; outside package unnamed so that no Kotlin file there sees it) (shape only: what its callers use).
package bundled;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
