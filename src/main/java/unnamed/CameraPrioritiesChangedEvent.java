/*
 * A single shared camera event signalling that camera priorities changed, with a fixed label from
 * toString.
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends CameraEvent
{
    public static final CameraPrioritiesChangedEvent INSTANCE;
    
    static {
        INSTANCE = new CameraPrioritiesChangedEvent();
    }
    
    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
