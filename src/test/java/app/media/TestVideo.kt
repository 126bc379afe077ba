/*
 * Test helper: makes a video file of the media folder playable on Robolectric's media shadows. Its
 * duration and size go to MediaMetadataRetriever (by path for the media stand-in, by content uri for
 * the app), its tracks to MediaExtractor (a 64x48 H.264 track of `frames` samples and an AAC track),
 * and the H.264 codecs to MediaCodec: the decoder turns each sample into a whole 4:2:0 frame whose
 * luma is the sample's first byte, the encoder turns each frame into a sample of every 16th byte.
 * A gate, when given, makes the decoder wait for one permit per frame; `configured` sees the encoder's
 * format.
 */
package app.media

import android.content.Context
import android.media.MediaCrypto
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.Surface
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

object TestVideo {
    const val WIDTH = 64
    const val HEIGHT = 48
    const val FRAME_BYTES = WIDTH * HEIGHT * 3 / 2
    const val SAMPLE_BYTES = 100
    const val ENCODED_BYTES = FRAME_BYTES / 16
    const val AUDIO_BYTES = 300

    /** A video file of the folder, known to the retriever by path so the media stand-in measures it. */
    fun write(file: File, bytes: Int) {
        file.writeBytes(ByteArray(bytes) { (it % 251).toByte() })
        metadata(DataSource.toDataSource(file.path))
    }

    /** The same video as the app opens it, by its content uri. */
    fun play(context: Context, uri: Uri, frames: Int) {
        val source = DataSource.toDataSource(context, uri)
        metadata(source)
        val video = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, WIDTH, HEIGHT)
        video.setLong(MediaFormat.KEY_DURATION, 2_000_000L)
        video.setInteger(MediaFormat.KEY_FRAME_RATE, 30)
        ShadowMediaExtractor.addTrack(source, video, ByteArray(frames * SAMPLE_BYTES) { (16 + it / SAMPLE_BYTES).toByte() })
        val audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2)
        audio.setInteger(MediaFormat.KEY_BIT_RATE, 96_000)
        ShadowMediaExtractor.addTrack(source, audio, ByteArray(AUDIO_BYTES) { 7 })
    }

    private fun metadata(source: DataSource) {
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$WIDTH")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$HEIGHT")
    }

    fun installCodecs(gate: Semaphore? = null, configured: (MediaFormat) -> Unit = {}) {
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(SAMPLE_BYTES, FRAME_BYTES) { input, output ->
            if (input.hasRemaining()) {
                if (gate != null && !gate.tryAcquire(20, TimeUnit.SECONDS)) throw IllegalStateException("gate never opened")
                val luma = input.get()
                input.position(input.limit())
                for (i in 0 until FRAME_BYTES) output.put(if (i < WIDTH * HEIGHT) luma else 128.toByte())
            }
        })
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(FRAME_BYTES, FRAME_BYTES,
            object : ShadowMediaCodec.CodecConfig.Codec {
                override fun process(input: ByteBuffer, output: ByteBuffer) = encode(input, output)
                override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) = configured(format)
            }))
    }

    /** Every 16th byte of the frame; nothing for the empty end-of-stream buffer. */
    fun encode(input: ByteBuffer, output: ByteBuffer) {
        var i = 0
        while (input.hasRemaining()) {
            val b = input.get()
            if (i++ % 16 == 0) output.put(b)
        }
    }
}
