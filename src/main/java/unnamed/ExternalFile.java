/*
 * An immutable value that describes an external file by its filename, url and version. It has
 * value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ExternalFile
{
    public static final int $stable = 0;
    private final String filename;
    private final String url;
    private final int version;
    
    public ExternalFile(final String filename, final String url, final int version) {
        // A null filename or url throws NullPointerException before any field is set.
        filename.getClass();
        url.getClass();
        this.filename = filename;
        this.url = url;
        this.version = version;
    }
    
    public final String getFilename() {
        return this.filename;
    }
    
    public final String getUrl() {
        return this.url;
    }
    
    public final int getVersion() {
        return this.version;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalFile)) {
            return false;
        }
        final ExternalFile externalFile = (ExternalFile)o;
        // Two files are equal only when filename, url and version all match.
        return Objects2.areEqual(this.filename, externalFile.filename) && Objects2.areEqual(this.url, externalFile.url) && this.version == externalFile.version;
    }
    
    @Override
    public final int hashCode() {
        // mixHash combines the url with the filename's hash times 31, and the version's hash is
        // added to the result, so equal objects hash equally.
        return Integer.hashCode(this.version) + ClassHelper.mixHash(this.url, this.filename.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final String filename = this.filename;
        final String url = this.url;
        final int version = this.version;
        // Builds text of the form ExternalFile(filename=..., url=..., version=...).
        final StringBuilder builder = Errors.builderOf("ExternalFile(filename=", filename, ", url=", url, ", version=");
        return Errors.finish(builder, version, ")");
    }
}
