// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): wraps an I/O failure with the file it concerns.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileErrors {
    public static IOException wrap(File file, IOException cause) {
        return new IOException("I/O failure on " + file, cause);
    }
}
