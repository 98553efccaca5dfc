/*
 * A single-method callback that receives a FormatsResult through deliver.
 */
package unnamed;

/** Where the QR scanner's configuration goes (the scanner's launcher). */
public interface ResultSink {
    void deliver(FormatsResult config);
}
