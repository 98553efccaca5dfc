/*
 * One shared instance sits in the static field, which is null until assigned; subclasses implement
 * resolve.
 */
package unnamed;

/** Resolves a name; resolve passes the caller's continuation and returns the result. */
public abstract class Resolver {
    public static Resolver instance;

    public abstract Object resolve(String name, Object continuation);
}
