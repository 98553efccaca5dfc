// Part of the stand-in for protobuf's ByteString.ByteIterator under the name the bundled rope uses: an iterator of bytes.
package unnamed;

import java.util.Iterator;

public abstract class ByteCursor implements Iterator {
    public abstract byte nextByte();

    @Override
    public Object next() {
        return nextByte();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
