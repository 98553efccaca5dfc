// Part of the stand-in for CameraX's listener handed to a ListenerRegistry (shape only: what its callers use).
package unnamed;

public class Listener3 {
}
