/*
 * Encodes the whole text at once and writes it in a single call; the stream is neither flushed nor
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Writes a text's bytes in the given charset to a stream. */
public final class FileUtil {
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
