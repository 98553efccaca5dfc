// Part of the stand-in for Guava's immutable collections under the names the bundled files use: ImmutableList under another name.
package unnamed;

public abstract class ImmutableListImpl extends ImmutableListBase {
}
