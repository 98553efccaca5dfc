package unnamed;

/** A key of a bundled library's request. */
public interface Key {
}
