/* Stand-in for media3's MediaCodecUtil.MediaCodecListCompat under an invented name. */
package app.media.info;

import android.media.MediaCodecInfo;

public interface CodecInfoSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int position);

    boolean isSecurePlaybackAvc(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean requiresFlush();
}
