// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: an
// activity-result contract (kind 4: scan a QR code, whose result is the scanned text).
package unnamed;

public class ObserverList {
    public final int kind;

    public ObserverList(int kind) {
        this.kind = kind;
    }
}
