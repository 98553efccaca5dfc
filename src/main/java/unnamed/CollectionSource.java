package unnamed;

/** A collection of the bundled kotlin library (AbstractCollection), whose toString marks itself. */
public interface CollectionSource {
}
