/*
 * Holds four public fields and no logic or checks; the three positions are plain ints into the
 * buffer Y.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * The emoji metadata's flatbuffer root (emoji2's MetadataList): the table position (V), its
 * vtable position (W) and size (X), and the buffer (Y).
 */
public final class yg2 {
    public int V;
    public int W;
    public int X;
    public ByteBuffer Y;
}
