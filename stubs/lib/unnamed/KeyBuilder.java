// Part of the stand-in for a bundled library's internals (builder of a request Key) (shape only: what its callers use).
package unnamed;

public class KeyBuilder {
    public Object value;
}
