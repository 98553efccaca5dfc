/*
 * Callbacks for a transfer's lifecycle: start, pause, resume, seek to a position, cancel, and
 * progress reported with a state.
 */
package unnamed;

public interface TransferListener
{
    void onProgress(final long p0, final TransferState p1);
    
    void onStart();
    
    void onPause();
    
    void onResume();
    
    void onSeek(final long p0);
    
    void onCancel();
}
