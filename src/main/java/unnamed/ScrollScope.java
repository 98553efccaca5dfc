package unnamed;

/** The receiver of a scroll block. */
public interface ScrollScope {
}
