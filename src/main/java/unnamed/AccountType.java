/*
 * Two constants: by declaration order TRIAL has ordinal 0 and PRO has ordinal 1.
 */
package unnamed;

/** The kind of account the backend reports: a trial or a paid one. */
public enum AccountType {
    TRIAL,
    PRO
}
