/*
 * Three offer kinds, read through wi4.e(), one per offered update.
 */
package unnamed;

/**
 * How an app update is offered (AppUpdate's type): OK only tells, UPDATE must be installed, Later
 * can be put off.
 */
public enum aj4 {
    OK, UPDATE, Later
}
