/*
 * Callback interface that receives one EventData per onEvent call.
 */
package unnamed;

public interface Listener2 {
    void onEvent(EventData event);
}
