// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an I/O failure that is passed on as it is.
package unnamed;

import java.io.IOException;

public class ExpectedIoException extends IOException {
    public ExpectedIoException(String message) {
        super(message);
    }
}
