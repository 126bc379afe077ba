/*
 * Decoder contract whose one required method pushes results to a consumer. decode builds on it by
 * handing in a consumer over a fresh builder and wrapping what that builder yields.
 */
package media.subtitle;

import A2.P_2;

import F3.L_2;
import F3.N_2;

public interface SubtitleDecoder {
  default void flush() {}

  default CueTimeline decode(byte[] data, int offset, int length) {
    L_2 builder = N_2.j();
    decodeInto(data, offset, length, CompressionHistoryDao.c, new P_2(21, builder));
    return new MembershipManagerCompanion(builder.i());
  }

  void decodeInto(
      byte[] data,
      int offset,
      int length,
      CompressionHistoryDao cues,
      x1.d_2 timedValueConsumer);
}
