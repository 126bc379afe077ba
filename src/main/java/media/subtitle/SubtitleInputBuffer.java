/*
 * An A1.g_2 buffer that also carries a timestamp in microseconds.
 */
package media.subtitle;

public class SubtitleInputBuffer extends A1.g_2 {
  public long timestampUs;

  public SubtitleInputBuffer(int i) {
    super(i);
  }
}
