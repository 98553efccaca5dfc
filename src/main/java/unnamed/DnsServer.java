/*
 * Two choices. Because the choice is stored by name, renaming a constant changes what gets stored
 * and read back.
 */
package unnamed;

/** The DNS server choice, stored by its name. */
public enum DnsServer {
    Google,
    Custom
}
