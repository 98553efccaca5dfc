// Part of the stand-in for Guava's ImmutableList under the name a bundled file uses (shape only: a list its callers size and index).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
}
