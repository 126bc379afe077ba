/*
 * For each format, says whether a decoder can be built, gives the cue replacement behaviour, and
 * creates the decoder.
 */
package media.subtitle;

import u1.p_2;

public interface SubtitleDecoderFactory {
  Q1.e_2 DEFAULT_OPTIONS = new Q1.e_2(26, false);

  boolean supportsFormat(p_2 format);

  int getCueReplacementBehavior(p_2 format);

  SubtitleDecoder createDecoder(p_2 format);
}
