/*
 * Keeps the given list as it is, without copying it, so later changes to that list show through
 * getFiles.
 */
package unnamed;

import java.util.List;

/** The files the app may download (the GeoIP database): name, URL and version of each. */
public final class ExternalFiles {
    private final List<ExternalFile> files;

    public ExternalFiles(List<ExternalFile> files) {
        this.files = files;
    }

    public List<ExternalFile> getFiles() {
        return files;
    }
}
