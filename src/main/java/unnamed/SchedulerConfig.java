/*
 * corePoolSize is at least 2, so a single-core device gets 2 and an eight-core one 8; idleNanos,
 * read as nanoseconds, is one minute.
 */
package unnamed;

/** Pool sizes of the bundled default dispatcher. */
public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long idleNanos = 60_000_000_000L;
    public static final String name = "DefaultDispatcher";
}
