package unnamed;

/** A thin adapter on Okio's Timeout. */
public class Timeout extends okio.Timeout {
}
