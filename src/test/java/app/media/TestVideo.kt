/*
 * Test helper: writes a video file as the device's stand-in (mediastore.DeviceVideo) reads it, an MP4
 * of the given size whose header gives its width, height and duration, with a sound track unless told
 * otherwise; and gates the stand-in's H.264 decoder, so that a test decides when each frame is decoded.
 */
package app.media

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import mediastore.DeviceVideo
import org.robolectric.shadows.ShadowMediaCodec

object TestVideo {
    fun write(file: File, bytes: Int, width: Int = 64, height: Int = 48, durationMs: Int = 2000, sound: Boolean = true) {
        val tracks = trak(1, durationMs, width, height, "vide") + if (sound) trak(2, durationMs, 0, 0, "soun") else ByteArray(0)
        val head = box("ftyp", "isom".toByteArray(), int(512), "isomavc1".toByteArray()) +
            box("moov", box("mvhd", ByteArray(12), int(1000), int(durationMs), ByteArray(80)), tracks)
        file.writeBytes(head + box("mdat", ByteArray(bytes - head.size - 8) { (it % 251).toByte() }))
    }

    private fun trak(id: Int, durationMs: Int, width: Int, height: Int, handler: String) = box("trak",
        box("tkhd", int(7), ByteArray(8), int(id), ByteArray(4), int(durationMs), ByteArray(52), int(width shl 16), int(height shl 16)),
        box("mdia", box("hdlr", ByteArray(8), handler.toByteArray(), ByteArray(13))))

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { all, part -> all + part }
        return int(8 + body.size) + type.toByteArray() + body
    }

    private fun int(value: Int) = ByteBuffer.allocate(4).putInt(value).array()

    /** The stand-in's H.264 decoder, waiting for one permit of the gate per frame. */
    fun gate(gate: Semaphore) {
        val decoder = DeviceVideo.Decoder()
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(DeviceVideo.MAX_SAMPLE, DeviceVideo.MAX_FRAME,
            object : ShadowMediaCodec.CodecConfig.Codec {
                override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) =
                    decoder.onConfigured(format, surface, crypto, flags)

                override fun process(input: ByteBuffer, output: ByteBuffer) {
                    if (input.hasRemaining() && !gate.tryAcquire(20, TimeUnit.SECONDS)) throw IllegalStateException("gate never opened")
                    decoder.process(input, output)
                }
            }))
    }
}
