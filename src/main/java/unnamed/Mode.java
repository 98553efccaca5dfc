/*
 * Lists the mode values that several unrelated callers share through one enum.
 */
package unnamed;

/**
 * Modes as the decompiled files name them: PRIMARY (ModeApplier), UNDISPATCHED (a coroutine start,
 * which Launcher reads by name) and Open/Closed (a drawer's value).
 */
public enum Mode {
    PRIMARY,
    UNDISPATCHED,
    Open,
    Closed
}
