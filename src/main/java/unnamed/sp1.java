/*
 * ip1 calls markRead and then dismiss, while os0 calls only dismiss.
 */
package unnamed;

/**
 * What the app-update dialog (ComposeContentLambda variant 3) asks of the screen that shows it:
 * close the dialog, and keep an update's version as read so that it is not offered again.
 */
public interface sp1 {
    void dismiss();

    void markRead(wi4 update);
}
