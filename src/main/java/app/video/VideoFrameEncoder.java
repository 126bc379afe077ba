/*
 * The body of VideoExporter.exportVideo, run through withContext off the main thread: it plans the
 * clips, mixes and encodes the audio when the config asks for it, then draws every frame of the
 * 1080×1920 video at 30 frames per second (each photo fitted, with the slow push-in of the ZOOM
 * style, each video item decoded frame by frame with VideoFrameDecoder, labels in their pill),
 * converts it to 4:2:0 YUV through FrameWriter, encodes it with an H.264 MediaCodec and writes
 * video and audio samples interleaved into the output mp4 with MediaMuxer. Progress goes to the
 * progress callback (a ProgressUpdate) as a fraction of the frames; the job stops with a
 * cancellation between frames. The result is the output file.
 */
package app.video;

import L3.ResultKt;
import L3.Unit;

import P3.Continuation;
import R3.SuspendLambda;
import Y3.Function2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import app.media3.MediaItem;
import app.media3.MediaKind;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoFrameEncoder extends SuspendLambda implements Function2, Y3.Fn2 {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;
    public static final int FRAME_RATE = 30;
    public static final int BIT_RATE = 8000000;

    public final ArrayList list;
    public final VideoExporter exporter;
    public final LinkedHashMap map;
    public final GenerationConfig config;
    public final File file;
    public final kotlin.jvm.functions.Function2 progressUpdate;

    public VideoFrameEncoder(ArrayList list, VideoExporter exporter, LinkedHashMap map, GenerationConfig config, File file,
            kotlin.jvm.functions.Function2 progressUpdate, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.exporter = exporter;
        this.map = map;
        this.config = config;
        this.file = file;
        this.progressUpdate = progressUpdate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // withContext starts the block through invoke with its own completion; create wraps it.
        return ((VideoFrameEncoder) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VideoFrameEncoder(this.list, this.exporter, this.map, this.config, this.file, this.progressUpdate, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            encode();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("生成回忆影片失败：" + e.getMessage(), e);
        }
        return this.file;
    }

    /** Renders, encodes and muxes the whole video into file. */
    private void encode() throws Exception {
        List timeline = VideoExporter.planClips(this.list, this.map, this.config);
        if (timeline.isEmpty()) {
            throw new IllegalStateException("没有可生成的内容");
        }
        double total = this.config.totalDuration;
        // Audio is optional: items whose sound cannot be decoded or encoded leave the video
        // silent rather than failing it.
        TrackData audio = null;
        if (this.config.includeAudio) {
            try {
                audio = VideoExporter.encodeAudio(this.exporter, timeline, total);
            } catch (Exception e) {
                audio = null;
            }
        }
        int frameCount = Math.max(1, (int) Math.round(total * FRAME_RATE));

        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, WIDTH, HEIGHT);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaMuxer muxer = null;
        Muxing muxing = null;
        Bitmap canvasBitmap = null;
        Source source = null;
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            muxer = new MediaMuxer(this.file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            muxing = new Muxing(codec, muxer, audio);

            canvasBitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(canvasBitmap);
            int[] pixels = new int[WIDTH * HEIGHT];
            FrameWriter writer = new FrameWriter();
            writer.lumaData = new byte[WIDTH * HEIGHT];
            writer.chromaData = new byte[WIDTH * (HEIGHT / 2)];

            int entryIndex = -1;
            int reported = -1;
            for (int i = 0; i < frameCount; i++) {
                kotlinx.coroutines.JobKt.ensureActive(getContext());
                double t = (double) i / FRAME_RATE;
                int index = entryAt(timeline, t);
                Segment entry = (Segment) timeline.get(index);
                if (index != entryIndex) {
                    if (source != null) {
                        source.release();
                    }
                    source = new Source(this.exporter, entry.item);
                    entryIndex = index;
                }
                double local = Math.max(0.0, t - entry.startSec);
                Bitmap bitmap = source.frameAt(local);
                // Photos in the ZOOM style grow from their fitted size to 1.08 times over their
                // slot; videos and the CUT style stay at the fitted size.
                float zoom = 1.0f;
                if (this.config.style == TransitionStyle.ZOOM && entry.item.kind != MediaKind.VIDEO && entry.durationSec > 0.0) {
                    zoom = (float) (1.0 + 0.08 * Math.min(1.0, local / entry.durationSec));
                }
                VideoExporter.drawFrame(this.exporter, canvas, bitmap, entry.mood, zoom);
                canvasBitmap.getPixels(pixels, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
                toYuv(pixels, writer.lumaData, writer.chromaData);
                writer.valid = true;
                muxing.queueFrame(writer, i * 1000000L / FRAME_RATE);

                int percent = (i + 1) * 100 / frameCount;
                if (percent != reported && this.progressUpdate != null) {
                    reported = percent;
                    this.progressUpdate.invoke(Float.valueOf((i + 1) / (float) frameCount), this);
                }
            }
            muxing.finish(frameCount * 1000000L / FRAME_RATE);
        } finally {
            if (source != null) {
                source.release();
            }
            if (canvasBitmap != null) {
                canvasBitmap.recycle();
            }
            try {
                codec.stop();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                codec.release();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            if (muxing != null && muxing.started && !muxing.stopped) {
                try {
                    muxer.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }

    /** The index of the entry whose slot contains t; past the end, the last one. */
    public static int entryAt(List timeline, double t) {
        int found = 0;
        for (int i = 0; i < timeline.size(); i++) {
            if (((Segment) timeline.get(i)).startSec <= t) {
                found = i;
            }
        }
        return found;
    }

    /**
     * ARGB pixels to BT.601 limited-range YUV: a luma plane and one plane of interleaved U and V
     * pairs, each pair the average of a 2×2 block, which is what FrameWriter copies into the codec.
     */
    public static void toYuv(int[] pixels, byte[] luma, byte[] chroma) {
        for (int row = 0; row < HEIGHT; row++) {
            int base = row * WIDTH;
            for (int col = 0; col < WIDTH; col++) {
                int p = pixels[base + col];
                int r = (p >> 16) & 255;
                int g = (p >> 8) & 255;
                int b = p & 255;
                luma[base + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
            }
        }
        for (int row = 0; row < HEIGHT / 2; row++) {
            for (int col = 0; col < WIDTH / 2; col++) {
                int r = 0;
                int g = 0;
                int b = 0;
                for (int dy = 0; dy < 2; dy++) {
                    for (int dx = 0; dx < 2; dx++) {
                        int p = pixels[(row * 2 + dy) * WIDTH + col * 2 + dx];
                        r += (p >> 16) & 255;
                        g += (p >> 8) & 255;
                        b += p & 255;
                    }
                }
                r >>= 2;
                g >>= 2;
                b >>= 2;
                int i = row * WIDTH + col * 2;
                chroma[i] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                chroma[i + 1] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
            }
        }
    }

    /** Where one timeline entry's pictures come from: a loaded photo, or a video decoded as it plays. */
    static final class Source {
        final Bitmap photo;
        final VideoFrameDecoder decoder;

        Source(VideoExporter exporter, MediaItem item) {
            Bitmap photo = null;
            VideoFrameDecoder decoder = null;
            if (item.kind == MediaKind.VIDEO) {
                try {
                    decoder = new VideoFrameDecoder(exporter, item);
                } catch (Exception e) {
                    // An undecodable video shows as a black frame with its label.
                    decoder = null;
                }
            } else {
                photo = VideoExporter.loadOrientedBitmap(exporter, item);
            }
            this.photo = photo;
            this.decoder = decoder;
        }

        /** The picture at local seconds into the entry: a video advances until its frame reaches that time. */
        Bitmap frameAt(double local) {
            VideoFrameDecoder decoder = this.decoder;
            if (decoder == null) {
                return this.photo;
            }
            long targetUs = (long) (local * 1000000.0);
            while (!decoder.outputEnded && decoder.timestampUs < targetUs) {
                long before = decoder.timestampUs;
                decoder.decodeFrame();
                // A decoder that gives no picture (no image output) cannot catch up; stop asking.
                if (decoder.timestampUs == before && decoder.frame == null && decoder.inputEnded) {
                    break;
                }
            }
            return decoder.frame;
        }

        void release() {
            if (this.decoder != null) {
                this.decoder.release();
            }
            if (this.photo != null) {
                this.photo.recycle();
            }
        }
    }

    /**
     * Feeds frames to the encoder and moves its output into the muxer. The muxer starts when the
     * encoder reports its output format, with the audio track beside the video; audio samples are
     * written as soon as the video has reached their time, and the rest at the end.
     */
    static final class Muxing {
        final MediaCodec codec;
        final MediaMuxer muxer;
        final TrackData audio;
        final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int videoTrack = -1;
        int audioTrack = -1;
        int audioNext = 0;
        boolean started;
        boolean stopped;
        boolean ended;

        Muxing(MediaCodec codec, MediaMuxer muxer, TrackData audio) {
            this.codec = codec;
            this.muxer = muxer;
            this.audio = audio;
        }

        /** Copies the frame into a free input buffer (an Image when the codec gives one) and queues it. */
        void queueFrame(FrameWriter writer, long presentationUs) throws InterruptedException {
            int index;
            int attempts = 0;
            while ((index = this.codec.dequeueInputBuffer(10000L)) < 0) {
                drain(false);
                if (++attempts > 1000) {
                    throw new IllegalStateException("编码器没有空闲的输入缓冲");
                }
            }
            Image image = this.codec.getInputImage(index);
            int size;
            if (image != null) {
                Image.Plane[] planes = image.getPlanes();
                writer.yRowStride = planes[0].getRowStride();
                writer.uRowStride = planes[1].getRowStride();
                writer.vRowStride = planes[2].getRowStride();
                writer.uPixelStride = planes[1].getPixelStride();
                writer.vPixelStride = planes[2].getPixelStride();
                writer.fillImage(image);
                size = writer.lumaData.length + writer.chromaData.length;
            } else {
                // Without an Image the frame goes in as NV12: the luma plane, then the
                // interleaved chroma plane.
                ByteBuffer buffer = this.codec.getInputBuffer(index);
                ((Buffer) buffer).clear();
                buffer.put(writer.lumaData);
                buffer.put(writer.chromaData);
                size = buffer.position();
            }
            this.codec.queueInputBuffer(index, 0, size, presentationUs, 0);
            drain(false);
        }

        /** Signals the end of the video, collects the last output, writes the rest of the audio and stops the muxer. */
        void finish(long endUs) throws InterruptedException {
            int index;
            int attempts = 0;
            while ((index = this.codec.dequeueInputBuffer(10000L)) < 0) {
                drain(false);
                if (++attempts > 1000) {
                    throw new IllegalStateException("编码器没有空闲的输入缓冲");
                }
            }
            this.codec.queueInputBuffer(index, 0, 0, endUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drain(true);
            if (!this.started) {
                throw new IllegalStateException("编码器没有输出");
            }
            writeAudio(Long.MAX_VALUE);
            this.muxer.stop();
            this.stopped = true;
        }

        /** Moves ready output into the muxer; with endOfStream it waits for the codec's end of stream. */
        void drain(boolean endOfStream) throws InterruptedException {
            int waits = 0;
            while (!this.ended) {
                int index = this.codec.dequeueOutputBuffer(this.info, endOfStream ? 10000L : 0L);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    if (!this.started) {
                        this.videoTrack = this.muxer.addTrack(this.codec.getOutputFormat());
                        if (this.audio != null) {
                            this.audioTrack = this.muxer.addTrack(this.audio.format);
                        }
                        this.muxer.start();
                        this.started = true;
                    }
                    continue;
                }
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (!endOfStream || ++waits > 500) {
                        return;
                    }
                    continue;
                }
                if (index < 0) {
                    continue;
                }
                MediaCodec.BufferInfo info = this.info;
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && this.started) {
                    ByteBuffer buffer = this.codec.getOutputBuffer(index);
                    ((Buffer) buffer).position(info.offset);
                    ((Buffer) buffer).limit(info.offset + info.size);
                    this.muxer.writeSampleData(this.videoTrack, buffer, info);
                    writeAudio(info.presentationTimeUs);
                }
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    this.ended = true;
                }
                this.codec.releaseOutputBuffer(index, false);
            }
        }

        /** Writes the encoded audio samples whose time is at or before untilUs. */
        void writeAudio(long untilUs) {
            TrackData audio = this.audio;
            if (audio == null || !this.started) {
                return;
            }
            ArrayList samples = audio.samples;
            while (this.audioNext < samples.size()) {
                EncodedSample sample = (EncodedSample) samples.get(this.audioNext);
                if (sample.info.presentationTimeUs > untilUs) {
                    return;
                }
                ((Buffer) sample.buffer).position(sample.info.offset);
                ((Buffer) sample.buffer).limit(sample.info.offset + sample.info.size);
                this.muxer.writeSampleData(this.audioTrack, sample.buffer, sample.info);
                this.audioNext++;
            }
        }
    }
}
