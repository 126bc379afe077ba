/*
 * The outcome of one compression attempt: CompressionSuccess, CompressionFailed, CompressionSkipped
 * or Cancelled.
 */
package app.media3;

public interface CompressionResult {
}
