// Part of the stand-in for CameraX's Config (a readable option store by key) under the name a bundled file's delegating config reads through (shape only: what its callers use). The bundled file calls it Source; that name is the UI toolkit's mutate priority here.
package unnamed;

import java.util.Set;

public interface ConfigSource {
    boolean isPresent(Key key);

    KeyValue findEntry(Key key);

    Object getOrDefault(Key key, Object fallback);

    Set keys();

    Object peekValue(Key key);

    Set keysFor(Key key);

    Object merge(Key key, KeyValue fallback);

    void visit(Visitor visitor);
}
