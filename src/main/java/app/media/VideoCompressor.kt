/*
 * Re-encodes a video smaller. transcode(item, dir, mode) plans the job (TranscodeContinuation.kt);
 * transcode(sourceUri, ...) does it: MediaExtractor reads the first video track, a MediaCodec
 * decoder turns it into YUV frames read as byte planes, each frame is scaled so its longer side
 * fits maxDimension and handed to a MediaCodec encoder (AVC or HEVC at the planned bitrate), and
 * MediaMuxer writes the encoded video with the first audio track copied unchanged from a second
 * extractor into an mp4. Progress goes to the listener as a 0..1 fraction of the source duration.
 * The work checks for cancellation between buffers; codec and muxer errors surface as
 * TranscodeAbortException.
 */
package app.media

import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import app.media3.CompressMode
import app.media3.CompressionResult
import app.media3.CompressionSkipped
import app.media3.MediaItem
import app.transcode.TranscodeAbortException
import app.ui.media.FormatUtils
import com.example.memorylens.MemoryLensApp
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class VideoCompressor(val context: MemoryLensApp) {
    /** True when the device has an HEVC encoder; videos are then re-encoded as HEVC, else AVC. */
    val lazyInstance: Lazy<Boolean> = lazy { hasEncoder(MediaFormat.MIMETYPE_VIDEO_HEVC) }

    /**
     * A result that makes the transcode pointless, or null. The transcoder never goes below
     * 300 kbps of video, so a source whose whole bitrate is already at or under that is skipped.
     */
    fun describeBitrate(item: MediaItem): CompressionResult? {
        val bitrate = item.bitrate
        return if (bitrate > 0.0 && bitrate <= MIN_VIDEO_BITRATE) {
            CompressionSkipped("码率已很低（${FormatUtils.formatBitrate(bitrate)}），无需压缩")
        } else {
            null
        }
    }

    /** Compresses the item's video into cacheDir with the mode's size and bitrate budget. */
    suspend fun transcode(
        item: MediaItem,
        cacheDir: File,
        mode: CompressMode,
        progressListener: (Double) -> Unit,
    ): CompressionResult = transcodeContinuation(item, mode, cacheDir, progressListener)

    /**
     * Decodes sourceUri's first video track, scales each frame to fit maxDimension, encodes it as
     * mimeType at bitrate bits per second and muxes it, with the first audio track copied as is,
     * into destinationFile. sourceWidth and sourceHeight come from the metadata; 0 means unknown,
     * and the track's own size is used.
     */
    suspend fun transcode(
        sourceUri: Uri,
        destinationFile: File,
        mimeType: String,
        bitrate: Int,
        maxDimension: Int,
        sourceWidth: Int,
        sourceHeight: Int,
        progressListener: (Double) -> Unit,
    ) {
        val videoExtractor = MediaExtractor()
        // Audio is read through its own extractor, so the two tracks are read independently.
        val audioExtractor = MediaExtractor()
        var decoder: MediaCodec? = null
        var encoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        var muxerStarted = false
        try {
            videoExtractor.setDataSource(context, sourceUri, null)
            val videoTrack = firstTrack(videoExtractor, "video/") ?: throw TranscodeAbortException("没有视频轨")
            val inputFormat = videoExtractor.getTrackFormat(videoTrack)
            videoExtractor.selectTrack(videoTrack)

            audioExtractor.setDataSource(context, sourceUri, null)
            val audioTrack = firstTrack(audioExtractor, "audio/")
            val audioFormat = audioTrack?.let { audioExtractor.getTrackFormat(it) }
            if (audioTrack != null) audioExtractor.selectTrack(audioTrack)

            val srcWidth = if (sourceWidth > 0) sourceWidth else inputFormat.intOr(MediaFormat.KEY_WIDTH, 0)
            val srcHeight = if (sourceHeight > 0) sourceHeight else inputFormat.intOr(MediaFormat.KEY_HEIGHT, 0)
            if (srcWidth <= 0 || srcHeight <= 0) throw TranscodeAbortException("读不到视频尺寸")
            // Example: 1920×1080 with maxDimension 1280 gives 1280×720; sides are kept even for
            // the 4:2:0 chroma planes, and a smaller source keeps its size.
            val scale = min(1.0, maxDimension.toDouble() / max(srcWidth, srcHeight))
            val outWidth = max(2, (srcWidth * scale).roundToInt() and 1.inv())
            val outHeight = max(2, (srcHeight * scale).roundToInt() and 1.inv())
            val durationUs = inputFormat.longOr(MediaFormat.KEY_DURATION, 0L)
            val frameRate = inputFormat.intOr(MediaFormat.KEY_FRAME_RATE, 30).takeIf { it > 0 } ?: 30

            val inputMime = inputFormat.getString(MediaFormat.KEY_MIME) ?: throw TranscodeAbortException("视频格式未知")
            decoder = MediaCodec.createDecoderByType(inputMime)
            decoder.configure(inputFormat, null, null, 0)
            decoder.start()

            val outputFormat = MediaFormat.createVideoFormat(mimeType, outWidth, outHeight)
            outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
            outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
            outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2)
            encoder = MediaCodec.createEncoderByType(mimeType)
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            encoder.start()

            muxer = MediaMuxer(destinationFile.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val rotation = inputFormat.intOr(MediaFormat.KEY_ROTATION, 0)
            if (rotation != 0) muxer.setOrientationHint(rotation)

            val frame = YuvFrame(outWidth, outHeight)
            val decodeInfo = MediaCodec.BufferInfo()
            val encodeInfo = MediaCodec.BufferInfo()
            val audioBuffer = ByteBuffer.allocateDirect(audioFormat?.intOr(MediaFormat.KEY_MAX_INPUT_SIZE, 0)?.takeIf { it > 0 } ?: (256 * 1024))
            val audioInfo = MediaCodec.BufferInfo()
            var videoTrackIndex = -1
            var audioTrackIndex = -1
            var audioDone = audioFormat == null
            var extractorDone = false
            var decoderDone = false
            var encoderDone = false
            var lastVideoUs = 0L
            var reported = -1.0

            // Copies audio samples up to untilUs (all of them when untilUs is null) into the muxer,
            // so audio and video stay interleaved in the file.
            fun copyAudio(untilUs: Long?) {
                val mux = muxer ?: return
                while (!audioDone && muxerStarted) {
                    val sampleTime = audioExtractor.sampleTime
                    if (untilUs != null && sampleTime > untilUs) return
                    audioBuffer.clear()
                    val size = audioExtractor.readSampleData(audioBuffer, 0)
                    if (size < 0) {
                        audioDone = true
                        return
                    }
                    val flags = if (audioExtractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    audioInfo.set(0, size, max(0L, sampleTime), flags)
                    mux.writeSampleData(audioTrackIndex, audioBuffer, audioInfo)
                    if (!audioExtractor.advance()) audioDone = true
                }
            }

            // Moves finished encoder output into the muxer; the muxer starts once the encoder
            // reports its output format, with the audio track added beside the video track.
            fun drainEncoder(waitUs: Long) {
                val enc = encoder ?: return
                val mux = muxer ?: return
                while (!encoderDone) {
                    val index = enc.dequeueOutputBuffer(encodeInfo, waitUs)
                    if (index == MediaCodec.INFO_TRY_AGAIN_LATER) return
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (muxerStarted) throw TranscodeAbortException("编码格式变化")
                        videoTrackIndex = mux.addTrack(enc.outputFormat)
                        if (audioFormat != null) audioTrackIndex = mux.addTrack(audioFormat)
                        mux.start()
                        muxerStarted = true
                        continue
                    }
                    if (index < 0) continue
                    val buffer = enc.getOutputBuffer(index)
                    val isConfig = encodeInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                    if (buffer != null && !isConfig && encodeInfo.size > 0) {
                        if (!muxerStarted) throw TranscodeAbortException("编码器没有给出格式")
                        buffer.position(encodeInfo.offset)
                        buffer.limit(encodeInfo.offset + encodeInfo.size)
                        mux.writeSampleData(videoTrackIndex, buffer, encodeInfo)
                        lastVideoUs = max(lastVideoUs, encodeInfo.presentationTimeUs)
                        copyAudio(lastVideoUs)
                    }
                    if (encodeInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) encoderDone = true
                    enc.releaseOutputBuffer(index, false)
                }
            }

            // Waits for a free encoder input buffer, draining output meanwhile, then queues the
            // frame (or the end of stream when frame data is null).
            suspend fun queueToEncoder(presentationUs: Long, endOfStream: Boolean) {
                val enc = encoder ?: return
                while (true) {
                    currentCoroutineContext().ensureActive()
                    val index = enc.dequeueInputBuffer(TIMEOUT_US)
                    if (index < 0) {
                        drainEncoder(0L)
                        continue
                    }
                    if (endOfStream) {
                        enc.queueInputBuffer(index, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        return
                    }
                    val image = enc.getInputImage(index)
                    val size = if (image != null) {
                        frame.writeTo(image)
                    } else {
                        val buffer = enc.getInputBuffer(index) ?: throw TranscodeAbortException("编码器没有输入缓冲")
                        frame.writeTo(buffer)
                    }
                    enc.queueInputBuffer(index, 0, size, presentationUs, 0)
                    return
                }
            }

            while (!encoderDone) {
                currentCoroutineContext().ensureActive()
                if (!extractorDone) {
                    val index = decoder.dequeueInputBuffer(TIMEOUT_US)
                    if (index >= 0) {
                        val buffer = decoder.getInputBuffer(index) ?: throw TranscodeAbortException("解码器没有输入缓冲")
                        buffer.clear()
                        val size = videoExtractor.readSampleData(buffer, 0)
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            extractorDone = true
                        } else {
                            decoder.queueInputBuffer(index, 0, size, max(0L, videoExtractor.sampleTime), 0)
                            videoExtractor.advance()
                        }
                    }
                }
                if (!decoderDone) {
                    val index = decoder.dequeueOutputBuffer(decodeInfo, TIMEOUT_US)
                    if (index >= 0) {
                        val ended = decodeInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                        if (decodeInfo.size > 0) {
                            val image = decoder.getOutputImage(index)
                            val read = if (image != null) {
                                frame.readFrom(image)
                            } else {
                                val buffer = decoder.getOutputBuffer(index)
                                buffer != null && frame.readFrom(buffer, decodeInfo, decoder.outputFormat, srcWidth, srcHeight)
                            }
                            decoder.releaseOutputBuffer(index, false)
                            if (read) {
                                queueToEncoder(decodeInfo.presentationTimeUs, false)
                                if (durationUs > 0) {
                                    val progress = min(1.0, decodeInfo.presentationTimeUs.toDouble() / durationUs)
                                    if (progress - reported >= 0.01) {
                                        reported = progress
                                        progressListener(progress)
                                    }
                                }
                            }
                        } else {
                            decoder.releaseOutputBuffer(index, false)
                        }
                        if (ended) {
                            decoderDone = true
                            queueToEncoder(max(0L, decodeInfo.presentationTimeUs), true)
                        }
                    }
                }
                drainEncoder(if (decoderDone) TIMEOUT_US else 0L)
            }
            copyAudio(null)
            if (muxerStarted) {
                muxer.stop()
                muxerStarted = false
            }
            progressListener(1.0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TranscodeAbortException) {
            throw e
        } catch (e: Exception) {
            throw TranscodeAbortException(e.message ?: e.javaClass.simpleName, e)
        } finally {
            runCatching { decoder?.stop() }
            runCatching { decoder?.release() }
            runCatching { encoder?.stop() }
            runCatching { encoder?.release() }
            if (muxerStarted) runCatching { muxer?.stop() }
            runCatching { muxer?.release() }
            runCatching { videoExtractor.release() }
            runCatching { audioExtractor.release() }
        }
    }

    private fun hasEncoder(mimeType: String): Boolean =
        try {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
                info.isEncoder && info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) }
            }
        } catch (e: Exception) {
            false
        }

    private fun firstTrack(extractor: MediaExtractor, prefix: String): Int? {
        for (i in 0 until extractor.trackCount) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith(prefix) == true) return i
        }
        return null
    }

    private fun MediaFormat.intOr(key: String, default: Int): Int =
        if (containsKey(key)) runCatching { getInteger(key) }.getOrElse { runCatching { getFloat(key).toInt() }.getOrDefault(default) } else default

    private fun MediaFormat.longOr(key: String, default: Long): Long =
        if (containsKey(key)) runCatching { getLong(key) }.getOrDefault(default) else default

    /**
     * One scaled 4:2:0 frame as separate Y, U and V planes of the output size. readFrom samples a
     * decoded frame (an Image, or a byte buffer laid out as the decoder's output format says) into
     * it by nearest neighbour; writeTo copies it into an encoder input Image by its strides, or
     * into a byte buffer as NV12 (Y, then interleaved U and V).
     */
    private class YuvFrame(val width: Int, val height: Int) {
        val y = ByteArray(width * height)
        val u = ByteArray((width / 2) * (height / 2))
        val v = ByteArray((width / 2) * (height / 2))

        fun readFrom(image: Image): Boolean {
            val crop = image.cropRect
            val planes = image.planes
            if (planes.size < 3) return false
            val srcW = crop.width()
            val srcH = crop.height()
            sample(srcW, srcH, y, width, height) { x, yy ->
                val plane = planes[0]
                plane.buffer.get((crop.top + yy) * plane.rowStride + (crop.left + x) * plane.pixelStride)
            }
            sample(srcW / 2, srcH / 2, u, width / 2, height / 2) { x, yy ->
                val plane = planes[1]
                plane.buffer.get((crop.top / 2 + yy) * plane.rowStride + (crop.left / 2 + x) * plane.pixelStride)
            }
            sample(srcW / 2, srcH / 2, v, width / 2, height / 2) { x, yy ->
                val plane = planes[2]
                plane.buffer.get((crop.top / 2 + yy) * plane.rowStride + (crop.left / 2 + x) * plane.pixelStride)
            }
            return true
        }

        fun readFrom(buffer: ByteBuffer, info: MediaCodec.BufferInfo, format: MediaFormat, fallbackWidth: Int, fallbackHeight: Int): Boolean {
            val srcW = format.valueOr(MediaFormat.KEY_WIDTH, fallbackWidth)
            val srcH = format.valueOr(MediaFormat.KEY_HEIGHT, fallbackHeight)
            val stride = max(srcW, format.valueOr(MediaFormat.KEY_STRIDE, srcW))
            val sliceHeight = max(srcH, format.valueOr(MediaFormat.KEY_SLICE_HEIGHT, srcH))
            val planar = format.valueOr(MediaFormat.KEY_COLOR_FORMAT, 0) == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
            val base = info.offset
            val chromaStart = base + stride * sliceHeight
            // A buffer too short for one whole frame carries no picture and is skipped.
            if (srcW <= 0 || srcH <= 0 || info.size < stride * sliceHeight + (stride / 2) * (sliceHeight / 2) * 2) return false
            sample(srcW, srcH, y, width, height) { x, yy -> buffer.get(base + yy * stride + x) }
            if (planar) {
                // I420: a U plane then a V plane, each half the stride and half the height.
                val vStart = chromaStart + (stride / 2) * (sliceHeight / 2)
                sample(srcW / 2, srcH / 2, u, width / 2, height / 2) { x, yy -> buffer.get(chromaStart + yy * (stride / 2) + x) }
                sample(srcW / 2, srcH / 2, v, width / 2, height / 2) { x, yy -> buffer.get(vStart + yy * (stride / 2) + x) }
            } else {
                // NV12: one plane of interleaved U and V pairs.
                sample(srcW / 2, srcH / 2, u, width / 2, height / 2) { x, yy -> buffer.get(chromaStart + yy * stride + 2 * x) }
                sample(srcW / 2, srcH / 2, v, width / 2, height / 2) { x, yy -> buffer.get(chromaStart + yy * stride + 2 * x + 1) }
            }
            return true
        }

        fun writeTo(image: Image): Int {
            val planes = image.planes
            put(planes[0], y, width, height)
            put(planes[1], u, width / 2, height / 2)
            put(planes[2], v, width / 2, height / 2)
            return y.size + u.size + v.size
        }

        fun writeTo(buffer: ByteBuffer): Int {
            buffer.clear()
            buffer.put(y)
            for (i in u.indices) {
                buffer.put(u[i])
                buffer.put(v[i])
            }
            return buffer.position()
        }

        private fun put(plane: Image.Plane, data: ByteArray, w: Int, h: Int) {
            val buffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            for (row in 0 until h) {
                for (col in 0 until w) {
                    buffer.put(row * rowStride + col * pixelStride, data[row * w + col])
                }
            }
        }

        private inline fun sample(srcW: Int, srcH: Int, out: ByteArray, outW: Int, outH: Int, read: (Int, Int) -> Byte) {
            if (srcW <= 0 || srcH <= 0) return
            for (row in 0 until outH) {
                val sy = min(srcH - 1, row * srcH / outH)
                for (col in 0 until outW) {
                    val sx = min(srcW - 1, col * srcW / outW)
                    out[row * outW + col] = read(sx, sy)
                }
            }
        }

        private fun MediaFormat.valueOr(key: String, default: Int): Int =
            if (containsKey(key)) runCatching { getInteger(key) }.getOrDefault(default) else default
    }

    private companion object {
        const val MIN_VIDEO_BITRATE = 300_000.0
        const val TIMEOUT_US = 10_000L
    }
}
