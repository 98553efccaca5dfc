// Part of the stand-in for a bundled library's internals (a clock read by TimedSource) (shape only: what its callers use).
package unnamed;

public interface ClockSource {
    long read(boolean flag);
}
