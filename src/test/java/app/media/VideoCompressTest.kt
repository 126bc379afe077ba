/*
 * One video compressed by the app's VideoCompressor (TranscodeContinuation's plan, then the
 * MediaExtractor → MediaCodec decoder → scaled YUV frame → MediaCodec encoder → MediaMuxer transcode)
 * on the device's stand-in (mediastore.DeviceVideo): every frame is decoded, re-encoded and muxed,
 * the audio track is copied unchanged, and the output is smaller than the original. The encoder is
 * configured with the planned AVC bitrate and the source's size.
 */
package app.media

import android.Manifest
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import app.media3.CompressMode
import app.media3.CompressionSuccess
import com.example.memorylens.MemoryLensApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import mediastore.DeviceVideo
import mediastore.FolderMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaCodec

@RunWith(RobolectricTestRunner::class)
class VideoCompressTest {
    @Test
    fun transcodesEveryFrameAndCopiesTheAudio() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        TestVideo.write(File(folder, "clip.mp4"), 400_000)
        DeviceVideo.install()
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val c = app.container
        c.mediaRepository.refresh()
        val item = c.mediaRepository.items.value.single()
        var configured: MediaFormat? = null
        val encoder = DeviceVideo.Encoder()
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(DeviceVideo.MAX_FRAME, DeviceVideo.MAX_FRAME,
            object : ShadowMediaCodec.CodecConfig.Codec by encoder {
                override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
                    configured = format
                    encoder.onConfigured(format, surface, crypto, flags)
                }
            }))
        val progress = ArrayList<Double>()

        val result = c.videoCompressor.value.transcode(item, c.appUsage.value.workDir(), CompressMode.BALANCED) { progress.add(it) }

        val output = (result as CompressionSuccess).output
        assertEquals(File(c.appUsage.value.workDir(), "clip-压缩.mp4"), output.file)
        // 60 frames of every 2nd byte of a 64x48 frame (592 kbps), and 2 s of 128 kbps sound.
        assertEquals(60L * 2304 + 32_000, output.file.length())
        assertEquals(output.file.length(), output.bytes)
        assertEquals(400_000L, output.originalBytes)
        assertTrue(output.isWorthwhile())
        assertEquals(1.0, progress.last(), 0.0)
        val format = configured!!
        assertEquals(listOf(64, 48), listOf(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT)))
        // 400,000 bytes × 0.45 × 8 over 2 s, less the audio track's 128 kbps.
        assertEquals(720_000 - 128_000, format.getInteger(MediaFormat.KEY_BIT_RATE))
    }
}
