/*
 * Exception with a message and an optional cause, both passed straight to A1.e_2.
 */
package media.subtitle;

public final class SubtitleDecodeException extends A1.e_2 {
  public SubtitleDecodeException(String str) {
    super(str);
  }

  public SubtitleDecodeException(String str, Throwable th) {
    super(str, th);
  }
}
