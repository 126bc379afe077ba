/*
 * Thrown by VideoCompressor.transcode when the source cannot be transcoded (no video track, no
 * codec for it, a codec or muxer error); its message says why.
 */
package app.transcode;

public final class TranscodeAbortException extends Exception {
    public TranscodeAbortException(String message) {
        super(message);
    }

    public TranscodeAbortException(String message, Throwable cause) {
        super(message, cause);
    }
}
