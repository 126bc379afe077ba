/*
 * One video compressed by the app's VideoCompressor (TranscodeContinuation's plan, then the
 * MediaExtractor → MediaCodec decoder → scaled YUV frame → MediaCodec encoder → MediaMuxer transcode)
 * on Robolectric's media shadows, with the H.264 codecs of TestVideo: every frame is decoded,
 * re-encoded and muxed, the audio track is copied unchanged, and the output is smaller than the
 * original. The encoder is configured with the planned AVC bitrate and the source's size.
 */
package app.media

import android.Manifest
import android.media.MediaFormat
import app.media3.CompressMode
import app.media3.CompressionSuccess
import com.example.memorylens.MemoryLensApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import mediastore.FolderMediaProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoCompressTest {
    @Test
    fun transcodesEveryFrameAndCopiesTheAudio() = runBlocking {
        val folder = Files.createTempDirectory("media").toFile()
        TestVideo.write(File(folder, "clip.mp4"), 400_000)
        Robolectric.setupContentProvider(FolderMediaProvider::class.java, "media").setFolder(folder)
        val app = RuntimeEnvironment.getApplication() as MemoryLensApp
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val c = app.container
        c.mediaRepository.refresh()
        val item = c.mediaRepository.items.value.single()
        TestVideo.play(app, item.uri, frames = 4)
        var configured: MediaFormat? = null
        TestVideo.installCodecs(configured = { configured = it })
        val progress = ArrayList<Double>()

        val result = c.videoCompressor.value.transcode(item, c.appUsage.value.workDir(), CompressMode.BALANCED) { progress.add(it) }

        val output = (result as CompressionSuccess).output
        assertEquals(File(c.appUsage.value.workDir(), "clip-压缩.mp4"), output.file)
        assertEquals(4L * TestVideo.ENCODED_BYTES + TestVideo.AUDIO_BYTES, output.file.length())
        assertEquals(output.file.length(), output.bytes)
        assertEquals(400_000L, output.originalBytes)
        assertTrue(output.isWorthwhile())
        assertEquals(1.0, progress.last(), 0.0)
        val format = configured!!
        assertEquals(listOf(TestVideo.WIDTH, TestVideo.HEIGHT), listOf(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT)))
        // 400,000 bytes × 0.45 × 8 over 2 s, less the audio track's 96 kbps.
        assertEquals(720_000 - 96_000, format.getInteger(MediaFormat.KEY_BIT_RATE))
    }
}
