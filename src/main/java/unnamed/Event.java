package unnamed;

/** What a home-screen callback is handed (unused by it). */
public interface Event {
}
