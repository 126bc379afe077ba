/*
 * Sits in front of another output. When the factory can build a decoder for the current format,
 * sample bytes are held in pendingBytes and decoded as each sample is committed, and the format
 * sent downstream is rewritten to a cues format. Otherwise every call passes straight through. b
 * must run first, since it picks the decoder that the other methods check.
 */
package media.subtitle;

import Q1.H;
import Q1.I;

import java.io.EOFException;

import u1.o_2;
import u1.p_2;

import x1.v_2;

import z1.B_2;
import z1.q_2;
import z1.t_2;
import z1.x_2;

public final class SubtitleTrackOutput implements I {
  public final I output;
  public final SubtitleDecoderFactory factory;
  public final x1.p_2 scratch;
  /**
   * Unread bytes lie between readStart and writeEnd.
   */
  public byte[] pendingBytes;
  public int readStart;
  public int writeEnd;
  public p_2 decoderFormat;
  public SubtitleDecoder decoder;

  public SubtitleTrackOutput(I output, SubtitleDecoderFactory factory) {
    this.output = output;
    this.factory = factory;
    readStart = 0;
    writeEnd = 0;
    pendingBytes = v_2.f;
    scratch = new x1.p_2();
  }

  @Override
  public final int a(u1.h_2 input, int length, boolean allowEndOfStream)
      throws EOFException, B_2, z1.a_2, z1.d_2, q_2, t_2,
          x_2 {
    if (decoder == null) {
      return output.a(input, length, allowEndOfStream);
    }
    ensureCapacity(length);
    int bytesRead =
        input.x(
            pendingBytes, writeEnd, length);
    // A result of -1 means end of input. It is returned only when allowed; otherwise an
    // EOFException is thrown.
    if (bytesRead == -1) {
      if (allowEndOfStream) {
        return -1;
      }
      throw new EOFException();
    }
    writeEnd += bytesRead;
    return bytesRead;
  }

  @Override
  public final void b(p_2 format) {
    format.n.getClass();
    String mimeType = format.n;
    x1.i_2.e(u1.I.g(mimeType) == 3);
    // The same format keeps the existing decoder. An unsupported format sets it to null, which
    // turns every method into a pass-through.
    if (!format.equals(decoderFormat)) {
      decoderFormat = format;
      decoder =
          factory.supportsFormat(format) ? factory.createDecoder(format) : null;
    }
    SubtitleDecoder currentDecoder = decoder;
    if (currentDecoder == null) {
      output.b(format);
      return;
    }
    // The rebuilt format uses the cues MIME type and also carries the original MIME type and the
    // factory's replacement behaviour.
    o_2 formatBuilder = format.a();
    formatBuilder.m = u1.I.l("application/x-media3-cues");
    formatBuilder.j = mimeType;
    formatBuilder.r = Long.MAX_VALUE;
    formatBuilder.H = factory.getCueReplacementBehavior(format);
    output.b(new p_2(formatBuilder));
  }

  @Override
  public final void c(
      long timeUs, int flags, int size, int offset, H cryptoData) {
    if (decoder == null) {
      output.c(timeUs, flags, size, offset, cryptoData);
      return;
    }
    x1.i_2.d("DRM on subtitles is not supported", cryptoData == null);
    // The sample ends offset bytes before writeEnd. For example, writeEnd 300, offset 20 and size
    // 100 give start 180.
    int start = writeEnd - offset - size;
    decoder.decodeInto(
        pendingBytes,
        start,
        size, CompressionHistoryDao.c, new D1.c_2(
            this, timeUs, flags));
    // When every buffered byte has been consumed, both indices reset to zero, so the array is
    // reused from its start.
    readStart = start + size;
    if (readStart == writeEnd) {
      readStart = 0;
      writeEnd = 0;
    }
  }

  @Override
  public final void d(
      x1.p_2 data, int length, int offset) {
    if (decoder == null) {
      output.d(data, length, offset);
      return;
    }
    ensureCapacity(length);
    data.f(pendingBytes, writeEnd, length);
    writeEnd += length;
  }

  /**
   * Makes room for space more bytes after writeEnd. It first slides the unread bytes to the front
   * and allocates a larger array only when that is not enough.
   */
  public final void ensureCapacity(int space) {
    if (pendingBytes.length - writeEnd >= space) {
      return;
    }
    int remainingLength = writeEnd - readStart;
    // For example, 30 unread bytes in a 100-byte array with 20 wanted gives 60, so the array is
    // compacted in place. With 80 unread and 30 wanted it gives 160, so a new array is made.
    int newLength = Math.max(remainingLength * 2, remainingLength + space);
    byte[] newData = newLength <= pendingBytes.length ? pendingBytes : new byte[newLength];
    System.arraycopy(pendingBytes, readStart, newData, 0, remainingLength);
    readStart = 0;
    writeEnd = remainingLength;
    pendingBytes = newData;
  }
}
