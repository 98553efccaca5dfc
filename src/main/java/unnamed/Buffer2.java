package unnamed;

/** A thin adapter on Okio's Buffer (final there: held, not extended). */
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
