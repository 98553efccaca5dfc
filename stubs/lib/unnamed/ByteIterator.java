// Part of the stand-in for kotlin's ByteIterator under the name a bundled file uses (thin: the real class, with the kind of the merged iterator).
package unnamed;

public abstract class ByteIterator extends kotlin.collections.ByteIterator {
    public final int kind;

    public ByteIterator(int kind) {
        this.kind = kind;
    }
}
