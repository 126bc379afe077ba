/*
 * Builds a portrait 1080×1920 memory video from media items. planClips orders the items and
 * splits the total duration into equal slots, and loadOrientedBitmap and drawFrame turn each item
 * into a frame. encodeAudio mixes the sound of video items into one AAC track. Audio work runs in
 * a fixed order: decodeAudio turns each track into PCM and feeds a SegmentAudioResampler, every
 * mixer gets the same sample array, then that array is cut into 1024-frame chunks for the encoder,
 * and drainEncoder collects copies of finished output after every chunk. exportVideo hands the
 * whole job to VideoFrameEncoder on a background dispatcher.
 */
package app.video;

import Z3.u_2;

import M3.CollectionsKt__IterablesKt;
import M3.CollectionsKt___CollectionsKt;
import M3.EmptyList;

import L3.ResultKt;

import a.CloseableKt;

import app.regex.StringsKt__StringsJVMKt;

import o1.ExifInterface;

import app.media3.MediaItem;
import app.media3.MediaKind;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.editor.ItemComparator;

import com.example.memorylens.MemoryLensApp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import k4.BuildersKt__Builders_commonKt;
import k4.Dispatchers;

import r4.DefaultIoScheduler;
import r4.DefaultScheduler;

public final class VideoExporter {
    public static final CompanionHelper Companion = new CompanionHelper();
    /**
     * The application is the Context used to open content URIs and the data source for
     * MediaExtractor.
     */
    public final MemoryLensApp app;
    public final Paint bitmapPaint;
    public final Paint labelBackgroundPaint;
    public final Paint labelTextPaint;

    public VideoExporter(MemoryLensApp app) {
        this.app = app;
        // Flag 2 is FILTER_BITMAP_FLAG, so bitmaps scaled to the frame are filtered rather than
        // drawn with hard pixel steps.
        Paint paint = new Paint(2);
        this.bitmapPaint = paint;
        // Anti-aliased white bold text; drawFrame sets its size on every call, so the paint is
        // shared mutable state between frames.
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.labelTextPaint = paint2;
        Paint paint3 = new Paint(1);
        // Black at alpha 115 of 255, so the pill behind the label dims the picture without hiding
        // it.
        paint3.setColor(Color.argb(115, 0, 0, 0));
        this.labelBackgroundPaint = paint3;
    }

    /** Mixes the audio of all video entries into one stereo 44.1 kHz track and encodes it as AAC. */
    public static final TrackData encodeAudio(VideoExporter exporter, List list, double durationSeconds)
            throws IOException, InterruptedException {
        // Output is 44100 frames per second plus 1024 spare frames, one encoder chunk. For
        // example, 2.0 s gives 88200 + 1024 = 89224 frames and 178448 interleaved stereo samples,
        // left then right.
        int frameCount = (int) (44100 * durationSeconds) + 1024;
        int sampleCount = frameCount * 2;
        short[] samples = new short[sampleCount];
        // Passed to each SegmentAudioResampler; an encoder is created only when it is true after all
        // items are processed, and otherwise the method returns null.
        Z3.q_2 hasAudio = new Z3.q_2();
        for (Object o : list) {
            Segment entry = (Segment) o;
            MediaItem item = entry.item;
            // Only video items with a positive slot duration contribute sound; other kinds and
            // zero-length entries are skipped.
            if (item.kind == MediaKind.VIDEO && !(entry.durationSec <= 0.0)) {
                try {
                    // Every mixer is given the same samples array and frame count, so all entries
                    // share one output buffer.
                    exporter.decodeAudio(item, new SegmentAudioResampler(entry, frameCount, exporter, samples, hasAudio));
                } catch (Exception ignored) {
                    // Items whose audio cannot be decoded are left silent.
                }
            }
        }
        TrackData result = null;
        if (hasAudio.i) {
            MediaCodec codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
            ArrayList encoded = new ArrayList<>();
            try {
                MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
                format.setInteger("bitrate", 128000);
                format.setInteger("aac-profile", 2);
                // Flag 1 is CONFIGURE_FLAG_ENCODE; profile 2 is AAC-LC, here at 128 kbit/s stereo.
                codec.configure(format, null, null, 1);
                codec.start();
                // A chunk of 1024 frames × 2 channels × 2 bytes is 4096 bytes, so one full chunk
                // fills this buffer exactly.
                ByteBuffer pcm = ByteBuffer.allocateDirect(4096);
                pcm.order(ByteOrder.LITTLE_ENDIAN);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                // Its i field stays null until drainEncoder sees a format change; output arriving
                // earlier is not kept, and no result is built without a format.
                u_2 outputFormat = new u_2(0);
                int offset = 0;
                while (offset < frameCount) {
                    // The last chunk may be shorter: 89224 frames end with 89224 − 87 × 1024 = 136
                    // frames.
                    int chunk = Math.min(1024, frameCount - offset);
                    ((Buffer) pcm).clear();
                    for (int j = 0; j < chunk; j++) {
                        int index = (offset + j) * 2;
                        pcm.putShort(index < sampleCount ? samples[index] : (short) 0);
                        pcm.putShort(++index < sampleCount ? samples[index] : (short) 0);
                    }
                    ((Buffer) pcm).flip();
                    // If no input buffer frees up within 10 ms, offset does not advance, so the
                    // same chunk is rebuilt and retried after draining output.
                    int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                        ((Buffer) inputBuffer).clear();
                        inputBuffer.put(pcm);
                        // The presentation time in microseconds comes from the frame position:
                        // offset 44100 gives 1,000,000 µs, one second.
                        codec.queueInputBuffer(inputIndex, 0, pcm.position(), offset * 1000000L / 44100, 0);
                        offset += chunk;
                    }
                    // A non-waiting drain after every chunk returns output buffers to the codec so
                    // it keeps accepting input.
                    drainEncoder(codec, info, outputFormat, encoded, false);
                }
                int attempts = 0;
                boolean endQueued = false;
                // Up to 500 tries, each waiting up to 10 ms for an input buffer, to queue the
                // empty end-of-stream buffer; if none frees up, the loop gives up and draining
                // still follows.
                while (!endQueued && attempts < 500) {
                    int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        // flag 4: end of stream
                        codec.queueInputBuffer(inputIndex, 0, 0, offset * 1000000L / 44100, 4);
                        endQueued = true;
                        continue;
                    }
                    drainEncoder(codec, info, outputFormat, encoded, false);
                    attempts++;
                }
                // Waits for the end-of-stream output so the final encoded frames are collected
                // too.
                drainEncoder(codec, info, outputFormat, encoded, true);
                // Null is returned when the encoder produced no samples or never reported its
                // output format.
                if (!encoded.isEmpty() && outputFormat.i != null) {
                    result = new TrackData((MediaFormat) outputFormat.i, encoded);
                }
            } finally {
                // Stop and release each catch their own errors, so a failing stop still lets
                // release run and neither replaces an exception from the encoding block.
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
            }
        }
        return result;
    }

    /**
     * Draws one frame on opaque black: the bitmap fitted and centred inside 1080×1920, then the
     * optional label in a pill near the bottom. For example, a 540×480 bitmap gets scale min(2.0,
     * 4.0) = 2.0 and fills 1080×960 at (0, 480)-(1080, 1440).
     */
    public static final void drawFrame(VideoExporter exporter, Canvas canvas, Bitmap bitmap, String label, float progress) {
        RectF scale;
        canvas.drawColor(-16777216);
        if (bitmap != null) {
            // A zero-sized bitmap gets an empty rectangle instead of dividing by zero, so nothing
            // visible is drawn.
            if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                scale = new RectF();
            } else {
                float scale2 = Math.min(((float) 1080) / ((float) bitmap.getWidth()), ((float) 1920) / ((float) bitmap.getHeight()));
                float w = ((float) bitmap.getWidth()) * scale2;
                float h = ((float) bitmap.getHeight()) * scale2;
                scale = new RectF((((float) 1080) - w) / 2.0f, (((float) 1920) - h) / 2.0f, (((float) 1080) + w) / 2.0f, (((float) 1920) + h) / 2.0f);
            }
            RectF dest = scale;
            Paint paint = exporter.bitmapPaint;
            // Above 1 the drawn rectangle is progress times the fitted size, clipped to it:
            // progress 1.2 gives f 0.6 and a picture 120% as large. Up to 1 the plain fitted size
            // is used.
            if (progress > 1.0f) {
                canvas.save();
                canvas.clipRect(dest);
                float f = progress / 2.0f;
                canvas.drawBitmap(bitmap, (Rect) null, new RectF(dest.centerX() - (dest.width() * f), dest.centerY() - (dest.height() * f), dest.centerX() + (dest.width() * f), dest.centerY() + (dest.height() * f)), paint);
                canvas.restore();
            } else {
                canvas.drawBitmap(bitmap, (Rect) null, dest, paint);
            }
        }
        if (!(label == null || label.length() == 0)) {
            String it = "「" + label + "」";
            // The label tries 44 px first, falls back to 28 px, and is truncated only if it is
            // still wider than 960 px, which leaves 60 px of margin per side.
            exporter.labelTextPaint.setTextSize(44.0f);
            float textWidth = exporter.labelTextPaint.measureText(it);
            if (textWidth > ((float) 960)) {
                exporter.labelTextPaint.setTextSize(28.0f);
                textWidth = exporter.labelTextPaint.measureText(it);
            }
            if (textWidth > ((float) 960)) {
                StringBuilder sb = new StringBuilder();
                String text = it;
                int length = text.length();
                // Characters are added while the text plus an ellipsis stays within 960 px; if
                // even the first one does not fit, only the ellipsis remains.
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    StringBuilder sb2 = sb;
                    if (exporter.labelTextPaint.measureText(sb2.toString() + ch + "…") > ((float) 960)) {
                        break;
                    }
                    sb2.append(ch);
                }
                StringBuilder sb3 = sb;
                sb.append("…");
                it = sb3.toString();
                textWidth = exporter.labelTextPaint.measureText(it);
            }
            Paint.FontMetrics fm = exporter.labelTextPaint.getFontMetrics();
            // Ascent is negative, so descent minus ascent is the full line height.
            float textHeight = fm.descent - fm.ascent;
            float padH = ((float) 26) * 2.0f;
            float padV = (float) 26;
            // The box is centred with 26 px of padding on each side, and its bottom edge lands at
            // 1920 − 2 × 26 = 1868, leaving 52 px below it.
            float bx = (((float) 1080) - textWidth - padH) / 2.0f;
            float by = (((float) 1920) - textHeight) - (3.0f * padV);
            RectF box = new RectF(bx, by, bx + textWidth + padH, by + textHeight + padV);
            // A corner radius of half the height makes both ends fully round.
            canvas.drawRoundRect(box, box.height() / 2.0f, box.height() / 2.0f, exporter.labelBackgroundPaint);
            // The baseline is the top plus half the vertical padding minus ascent, so the glyphs
            // start 13 px below the box top.
            canvas.drawText(it, box.left + ((float) 26), (box.top + (padV / 2.0f)) - fm.ascent, exporter.labelTextPaint);
        }
    }

    /**
     * Loads an item as an upright bitmap downsampled for the frame, opening three separate streams
     * on the URI: bounds only, the sampled decode and the EXIF read. A failed decode or any
     * exception gives null.
     */
    public static final Bitmap loadOrientedBitmap(VideoExporter exporter, MediaItem mediaItem) {
        Bitmap bitmap;
        Context context = exporter.app;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(mediaItem.getUri());
            if (inputStream != null) {
                InputStream it = inputStream;
                try {
                    BitmapFactory.decodeStream(it, null, options);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(it, th);
                    throw th;
                }
                CloseableKt.closeFinally(it, null);
            }
            int sampleSize = 1;
            // sampleSize doubles while one more halving still keeps width ≥ 540 and height ≥ 480.
            // For 4032×3024 it goes to 2 (2016×1512), then 4 (1008×756); 8 would give 504 wide, so
            // it stops at 4.
            while (options.outWidth / (2 * sampleSize) >= 540 && options.outHeight / (2 * sampleSize) >= 480) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream inputStream2 = context.getContentResolver().openInputStream(mediaItem.getUri());
            if (inputStream2 != null) {
                InputStream it2 = inputStream2;
                Bitmap decodeStream;
                try {
                    decodeStream = BitmapFactory.decodeStream(it2, null, options2);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(it2, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(it2, null);
                bitmap = decodeStream;
            } else {
                bitmap = null;
            }
            Bitmap decoded = bitmap;
            if (decoded == null) {
                return null;
            }
            InputStream inputStream4 = context.getContentResolver().openInputStream(mediaItem.getUri());
            // degrees stays 0 when no stream opens or the orientation is any value other than 3, 6
            // or 8, and the decoded bitmap is then returned as is.
            float degrees = 0.0f;
            if (inputStream4 != null) {
                InputStream it3 = inputStream4;
                int orientation;
                try {
                    orientation = new ExifInterface(it3).d();
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(it3, th3);
                    throw th3;
                }
                // EXIF orientation codes 3, 6 and 8 mean rotated by 180, 90 and 270 degrees
                switch (orientation) {
                    case 3:
                        degrees = 180.0f;
                        break;
                    case 6:
                        degrees = 90.0f;
                        break;
                    case 8:
                        degrees = 270.0f;
                        break;
                }
                CloseableKt.closeFinally(it3, null);
            }
            Bitmap it4 = decoded;
            if (degrees == 0.0f) {
                Bitmap bitmap2 = it4;
                return bitmap2;
            }
            Bitmap bitmap3 = it4;
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // The filtered rotation may return the source bitmap itself, so the source is recycled
            // only when a new bitmap was made.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap3, 0, 0, bitmap3.getWidth(), bitmap3.getHeight(), matrix, true);
            if (!createBitmap.equals(bitmap3)) {
                bitmap3.recycle();
            }
            return createBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /** Moves finished encoder output into the list; with endOfStream it waits until the codec signals the end. */
    public static final void drainEncoder(MediaCodec codec, MediaCodec.BufferInfo info, u_2 outputFormat, ArrayList list,
            boolean endOfStream) throws InterruptedException {
        // Without endOfStream the dequeue does not wait, and the method returns as soon as nothing
        // is ready. With it, each empty poll waits 10 ms plus a 10 ms sleep, at most 500 times,
        // about 10 s in all.
        int waits = 0;
        while (true) {
            int outputIndex = codec.dequeueOutputBuffer(info, endOfStream ? 10000L : 0L);
            // -2: output format changed
            if (outputIndex == -2) {
                // Kept so encodeAudio can build its result; samples are stored only once this is
                // set.
                outputFormat.i = codec.getOutputFormat();
                continue;
            }
            // -1: no output available yet
            if (outputIndex == -1) {
                if (!endOfStream) {
                    return;
                }
                if (++waits > 500) {
                    return;
                }
                Thread.sleep(10L);
                continue;
            }
            // Other negative codes fall through, and the loop polls again.
            if (outputIndex >= 0) {
                // flag 2: codec config data, not a sample
                if ((info.flags & 2) == 0 && info.size > 0 && outputFormat.i != null) {
                    ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                    ((Buffer) outputBuffer).position(info.offset);
                    ((Buffer) outputBuffer).limit(info.offset + info.size);
                    // The codec reuses the buffer once it is released, so the bytes go into a
                    // direct buffer of their own; copyInfo uses offset 0 because the copy starts
                    // at position 0.
                    ByteBuffer copy = ByteBuffer.allocateDirect(info.size);
                    copy.put(outputBuffer);
                    ((Buffer) copy).flip();
                    MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
                    copyInfo.set(0, info.size, info.presentationTimeUs, info.flags);
                    list.add(new EncodedSample(copy, copyInfo));
                }
                // flag 4: end of stream
                boolean ended = (info.flags & 4) != 0;
                codec.releaseOutputBuffer(outputIndex, false);
                if (ended) {
                    return;
                }
            }
        }
    }

    /** Orders labelled items first and gives every item an equal share of the total duration. */
    public static List planClips(ArrayList list, LinkedHashMap map, GenerationConfig config) {
        // An empty list returns EmptyList before dividing, so count is never zero. For example, 4
        // items and 12.0 s total give 3.0 s slots starting at 0, 3, 6 and 9.
        List timeline;
        if (list.isEmpty()) {
            timeline = EmptyList.INSTANCE;
        } else {
            ArrayList labelled = new ArrayList<>();
            for (Object o : list) {
                // An item counts as labelled only when the map holds non-empty text for its id;
                // missing and empty text both leave it unlabelled.
                CharSequence text = (CharSequence) map.get(((MediaItem) o).id);
                if (text != null && text.length() != 0) {
                    labelled.add(o);
                }
            }
            // Labelled items are reordered with ItemComparator(6); unlabelled items keep their
            // input order and follow them.
            List sortedLabelled = CollectionsKt___CollectionsKt.sortedWith(labelled, new ItemComparator(6));
            ArrayList unlabelled = new ArrayList<>();
            for (Object o : list) {
                CharSequence text = (CharSequence) map.get(((MediaItem) o).id);
                if (text != null && text.length() != 0) {
                    continue;
                }
                unlabelled.add(o);
            }
            List ordered = CollectionsKt___CollectionsKt.plus(sortedLabelled, unlabelled);
            double count = ordered.size();
            double slot = config.totalDuration / count;
            ArrayList entries = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(ordered, 10));
            int index = 0;
            for (Object o : ordered) {
                MediaItem item = (MediaItem) o;
                // For unlabelled items map.get gives null or an empty string, which becomes the
                // entry's label unchanged.
                entries.add(new Segment(item, (String) map.get(item.id), index * slot, slot));
                index++;
            }
            timeline = entries;
        }
        return timeline;
    }

    /** Decodes the first audio track of the item to 16-bit PCM and hands it to the mixer. */
    public final void decodeAudio(MediaItem mediaItem, SegmentAudioResampler mixer) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(this.app, mediaItem.getUri(), null);
            int trackCount = extractor.getTrackCount();
            MediaFormat trackFormat = null;
            int track = -1;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString("mime");
                // The first track whose MIME type starts with "audio/" (case-sensitive) is used;
                // if there is none, the method returns without calling the mixer.
                if (mime != null && StringsKt__StringsJVMKt.startsWith(mime, "audio/", false)) {
                    trackFormat = format;
                    track = i;
                    break;
                }
            }
            if (trackFormat == null) {
                return;
            }
            extractor.selectTrack(track);
            String mime = trackFormat.getString("mime");
            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(trackFormat, null, null, 0);
            codec.start();
            // These values come from the container and are replaced when the decoder reports its
            // own output format.
            int sampleRate = trackFormat.getInteger("sample-rate");
            int channelCount = trackFormat.getInteger("channel-count");
            ArrayList<short[]> chunks = new ArrayList<>();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                        int readSampleData = extractor.readSampleData(inputBuffer, 0);
                        // A negative read means the extractor is exhausted; an empty buffer with
                        // flag 4 then marks the end of input and feeding stops.
                        if (readSampleData < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, readSampleData, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                // -2: output format changed
                if (outputIndex == -2) {
                    sampleRate = codec.getOutputFormat().getInteger("sample-rate");
                    channelCount = codec.getOutputFormat().getInteger("channel-count");
                    continue;
                }
                // -1 (no output available yet) and the other negative codes: an empty poll keeps
                // looping, also once input is done, until the end-of-stream output appears.
                if (outputIndex < 0) {
                    continue;
                }
                if ((info.flags & 4) == 0) {
                    if (info.size > 0) {
                        ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                        ((Buffer) outputBuffer).position(info.offset);
                        ((Buffer) outputBuffer).limit(info.offset + info.size);
                        // Output is read as 16-bit little-endian, so 4096 bytes become 2048
                        // samples interleaved by channelCount.
                        short[] pcm = new short[info.size / 2];
                        outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcm);
                        chunks.add(pcm);
                    }
                    codec.releaseOutputBuffer(outputIndex, false);
                    continue;
                }
                codec.releaseOutputBuffer(outputIndex, false);
                break;
            }
            // The whole track is collected and merged into one array, so the mixer gets contiguous
            // PCM in a single call, with the last reported rate and channel count.
            if (chunks.isEmpty()) {
                return;
            }
            int total = 0;
            for (short[] chunk : chunks) {
                total += chunk.length;
            }
            short[] merged = new short[total];
            int position = 0;
            for (short[] chunk : chunks) {
                System.arraycopy(chunk, 0, merged, position, chunk.length);
                position += chunk.length;
            }
            mixer.g(merged, sampleRate, channelCount);
        } finally {
            // Cleanup follows the same pattern as encoding: each step catches its own error so the
            // extractor is always released.
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            if (codec != null) {
                try {
                    codec.release();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            try {
                extractor.release();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Runs VideoFrameEncoder with all inputs through withContext on DefaultIoScheduler, so the
     * caller suspends while the export runs off its thread; withContext's value or suspension
     * marker is returned as is.
     */
    public final Object exportVideo(ArrayList list, LinkedHashMap map, GenerationConfig generationConfig, File file,
            kotlin.jvm.functions.Function2 progressUpdate, kotlin.coroutines.Continuation continuation) {
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return BuildersKt__Builders_commonKt.withContext(DefaultIoScheduler.INSTANCE,
                new VideoFrameEncoder(list, this, map, generationConfig, file, progressUpdate, null), continuation);
    }
}
