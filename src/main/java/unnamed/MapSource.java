package unnamed;

/** A map of the bundled kotlin library (AbstractMap), whose toString marks itself. */
public interface MapSource {
}
