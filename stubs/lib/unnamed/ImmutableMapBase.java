// Part of the stand-in for Guava's immutable collections under the names the bundled files use: ImmutableMap under another name.
package unnamed;

public abstract class ImmutableMapBase extends FixedMap {
}
