// Part of the stand-in for Gson's LinkedTreeMap node under the name a bundled file uses (shape only: what its callers use).
package unnamed;

public class MapNode {
    public Object key;
    public Object value;
}
