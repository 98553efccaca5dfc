/*
 * jp1 opens getUrl(), and e() gives the aj4 offer kind.
 */
package unnamed;

/**
 * An offered app update (see AppUpdate): its message (c), how it is offered (e) and its address.
 */
public interface wi4 {
    String c();

    aj4 e();

    String getUrl();
}
