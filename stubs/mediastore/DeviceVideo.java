/*
 * Stand-in for the device's video parser and its H.264 and AAC codecs, on Robolectric's media classes
 * (the start's device and the tests). MediaMetadataRetriever and MediaExtractor (shadows listed in
 * src/test/resources/robolectric.properties) describe each file itself from its own MP4 header: the
 * duration from mvhd, the width and height from the tkhd of the video trak, sound where a trak's hdlr
 * is "soun". The file's bytes are the samples: those of a 128 kbps AAC track from its end when it has
 * sound, the rest those of one video track at 30 frames a second. The retriever's frame at a time (in
 * the video's size, or the size asked for) is a grey picture of the video sample at that time, its bytes
 * in order spread over the pixels as their levels, so equal files give equal frames. install() gives
 * Robolectric's MediaCodec decoders that turn each sample into a whole frame (a 4:2:0 picture whose luma
 * is the sample's first byte and chroma grey; 1024 16-bit PCM frames of that byte) and encoders that
 * turn each frame into a sample of evenly spaced bytes of it, as many as the configured bit rate gives
 * one frame. Pictures up to 1920x1080 fit the codecs' buffers. No picture is really coded; a file
 * without an MP4 header describes nothing and can't be extracted.
 */
package mediastore;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Surface;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

public final class DeviceVideo {
    public static final int FRAME_RATE = 30;
    public static final int AUDIO_BIT_RATE = 128_000;
    /** The codecs' buffers: a sample of up to 1 MB, a 4:2:0 frame of up to 1920x1080 pixels. */
    public static final int MAX_SAMPLE = 1 << 20;
    public static final int MAX_FRAME = 1920 * 1080 * 3 / 2;

    long durationUs;
    int width;
    int height;
    boolean sound;
    /** The trak being read: its tkhd size and hdlr type. */
    private int trakWidth;
    private int trakHeight;
    private String handler;

    /** Gives Robolectric's MediaCodec the device's H.264 and AAC decoders and encoders. */
    public static void install() {
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(MAX_SAMPLE, MAX_FRAME, new Decoder()));
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(MAX_FRAME, MAX_FRAME, new Encoder()));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, new Decoder()));
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, new Encoder()));
    }

    /** The file's header, or null when it has no moov box with an mvhd. */
    static DeviceVideo read(FileChannel file) throws IOException {
        long at = 0;
        while (at + 8 <= file.size()) {
            ByteBuffer head = bytes(file, at, 16);
            long size = head.getInt() & 0xFFFFFFFFL;
            int type = head.getInt();
            int headSize = 8;
            if (size == 1) {
                size = head.getLong();
                headSize = 16;
            } else if (size == 0) {
                size = file.size() - at;
            }
            if (size < headSize) {
                return null;
            }
            if (type == 0x6d6f6f76) { // moov
                DeviceVideo video = new DeviceVideo();
                video.durationUs = -1;
                video.boxes(bytes(file, at + headSize, (int) Math.min(size - headSize, 1 << 24)));
                return video.durationUs < 0 ? null : video;
            }
            at += size;
        }
        return null;
    }

    /** The video track of a file of this size: its bytes less the sound's at its end, at the frame rate. */
    Track videoTrack(long size) {
        long soundBytes = sound ? Math.min(size / 2, durationUs * AUDIO_BIT_RATE / 8 / 1_000_000L) : 0;
        Track track = new Track(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height),
                0, size - soundBytes, (int) Math.max(1, (durationUs * FRAME_RATE + 500_000) / 1_000_000L), durationUs);
        track.format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        return track;
    }

    private static ByteBuffer bytes(FileChannel file, long at, int count) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(count);
        while (buffer.hasRemaining() && file.read(buffer, at + buffer.position()) > 0) {
        }
        buffer.flip();
        return buffer;
    }

    /** Walks the boxes of moov, opening trak and mdia, and notes what mvhd, tkhd and hdlr say. */
    private void boxes(ByteBuffer in) {
        while (in.remaining() >= 8) {
            int start = in.position();
            long size = in.getInt() & 0xFFFFFFFFL;
            String type = new String(new byte[] {in.get(), in.get(), in.get(), in.get()}, ISO_8859_1);
            if (size < 8 || size > in.limit() - start) {
                size = in.limit() - start;
            }
            ByteBuffer body = in.duplicate();
            body.limit((int) (start + size));
            body = body.slice();
            boolean v1 = body.remaining() > 0 && body.get(0) == 1;
            switch (type) {
                case "trak":
                    trakWidth = 0;
                    trakHeight = 0;
                    handler = null;
                    boxes(body);
                    if ("soun".equals(handler)) {
                        sound = true;
                    } else if (width == 0 && (trakWidth > 0 || "vide".equals(handler))) {
                        width = trakWidth;
                        height = trakHeight;
                    }
                    break;
                case "mdia":
                    boxes(body);
                    break;
                case "mvhd":
                    if (body.remaining() >= (v1 ? 32 : 20)) {
                        long scale = body.getInt(v1 ? 20 : 12) & 0xFFFFFFFFL;
                        long duration = v1 ? body.getLong(24) : body.getInt(16) & 0xFFFFFFFFL;
                        durationUs = scale == 0 ? 0 : duration * 1_000_000L / scale;
                    }
                    break;
                case "tkhd":
                    if (body.remaining() >= (v1 ? 96 : 84)) {
                        trakWidth = body.getInt(v1 ? 88 : 76) >>> 16;
                        trakHeight = body.getInt(v1 ? 92 : 80) >>> 16;
                    }
                    break;
                case "hdlr":
                    if (body.remaining() >= 12) {
                        handler = new String(new byte[] {body.get(8), body.get(9), body.get(10), body.get(11)}, ISO_8859_1);
                    }
                    break;
                default:
                    break;
            }
            in.position((int) (start + size));
        }
    }

    /** Opens a file path or a content uri (through the content resolver) for reading. */
    static FileChannel open(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return FileChannel.open(Paths.get(uri.getPath()));
        }
        return context.getContentResolver().openAssetFileDescriptor(uri, "r").createInputStream().getChannel();
    }

    /** What the retriever reads from a file. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever {
        private final HashMap<Integer, String> metadata = new HashMap<>();
        private Uri uri;
        private Context context;
        private DeviceVideo video;

        @Implementation
        protected void setDataSource(String path) {
            describe(Uri.fromFile(new java.io.File(path)), null);
        }

        @Implementation
        protected void setDataSource(Context context, Uri uri) {
            describe(uri, context);
        }

        private void describe(Uri uri, Context context) {
            metadata.clear();
            this.uri = uri;
            this.context = context;
            try (FileChannel file = open(context, uri)) {
                video = read(file);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
            if (video != null) {
                metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(video.durationUs / 1000));
                if (video.width > 0) {
                    metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(video.width));
                    metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(video.height));
                }
            }
        }

        @Implementation
        protected String extractMetadata(int key) {
            return metadata.get(key);
        }

        @Implementation
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            return video == null ? null : frame(timeUs, video.width, video.height);
        }

        @Implementation
        protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
            return frame(timeUs, dstWidth, dstHeight);
        }

        /** The video sample at that time as a grey picture: its bytes, in order over the pixels, are their levels. */
        private Bitmap frame(long timeUs, int width, int height) {
            if (video == null || video.width <= 0 || width <= 0 || height <= 0) {
                return null;
            }
            try (FileChannel file = open(context, uri)) {
                Track track = video.videoTrack(file.size());
                int sample = (int) Math.min(track.count - 1, Math.max(0, timeUs) * track.count / Math.max(1, track.durationUs));
                ByteBuffer bytes = bytes(file, track.offset(sample), (int) Math.min(MAX_SAMPLE, track.offset(sample + 1) - track.offset(sample)));
                if (!bytes.hasRemaining()) {
                    return null;
                }
                int[] pixels = new int[width * height];
                for (int i = 0; i < pixels.length; i++) {
                    pixels[i] = 0xFF000000 | (bytes.get((int) ((long) i * bytes.limit() / pixels.length)) & 0xFF) * 0x010101;
                }
                return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /** One track of a file: its format, the bytes it takes, and its samples, all of one length and duration. */
    static final class Track {
        final MediaFormat format;
        final long start;
        final long bytes;
        final int count;
        final long durationUs;
        int next;
        boolean selected;

        Track(MediaFormat format, long start, long bytes, int count, long durationUs) {
            this.format = format;
            this.start = start;
            this.bytes = bytes;
            this.count = count;
            this.durationUs = durationUs;
            format.setLong(MediaFormat.KEY_DURATION, durationUs);
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, (int) Math.min(MAX_SAMPLE, bytes / count + 1));
        }

        long offset(int sample) {
            return start + sample * bytes / count;
        }

        long time() {
            return next * durationUs / count;
        }
    }

    /** The tracks of a file, read sample by sample in time order from the selected ones. */
    @Implements(MediaExtractor.class)
    public static class Extractor {
        private FileChannel file;
        private final ArrayList<Track> tracks = new ArrayList<>();

        @Implementation
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
            file = open(context, uri);
            DeviceVideo video = read(file);
            if (video == null) {
                file.close();
                throw new IOException("No MP4 header in " + uri);
            }
            long size = file.size();
            tracks.add(video.videoTrack(size));
            long sound = size - tracks.get(0).bytes;
            if (sound > 0) {
                // AAC frames of 1024 samples at 44.1 kHz.
                MediaFormat audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44_100, 2);
                audio.setInteger(MediaFormat.KEY_BIT_RATE, AUDIO_BIT_RATE);
                tracks.add(new Track(audio, size - sound, sound, (int) Math.max(1, video.durationUs * 44_100 / 1024 / 1_000_000L), video.durationUs));
            }
        }

        @Implementation
        protected int getTrackCount() {
            return tracks.size();
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            return new MediaFormat(tracks.get(index).format);
        }

        @Implementation
        protected void selectTrack(int index) {
            tracks.get(index).selected = true;
        }

        /** The selected track whose next sample comes first, or null at the end. */
        private Track current() {
            Track first = null;
            for (Track track : tracks) {
                if (track.selected && track.next < track.count && (first == null || track.time() < first.time())) {
                    first = track;
                }
            }
            return first;
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) throws IOException {
            Track track = current();
            if (track == null) {
                return -1;
            }
            int size = (int) Math.min(track.offset(track.next + 1) - track.offset(track.next), buffer.capacity() - offset);
            ByteBuffer target = buffer.duplicate();
            target.limit(offset + size).position(offset);
            while (target.hasRemaining() && file.read(target, track.offset(track.next) + target.position() - offset) > 0) {
            }
            buffer.limit(offset + size).position(offset);
            return size;
        }

        @Implementation
        protected boolean advance() {
            Track track = current();
            if (track != null) {
                track.next++;
            }
            return current() != null;
        }

        @Implementation
        protected long getSampleTime() {
            Track track = current();
            return track == null ? -1 : track.time();
        }

        @Implementation
        protected int getSampleFlags() {
            return current() == null ? -1 : MediaExtractor.SAMPLE_FLAG_SYNC;
        }

        @Implementation
        protected void release() throws IOException {
            if (file != null) {
                file.close();
            }
        }
    }

    /**
     * Each sample becomes a whole frame of the configured format, filled with the sample's first byte:
     * an NV12 picture's luma (its chroma grey), or 1024 frames of 16-bit PCM of each channel.
     */
    public static final class Decoder implements ShadowMediaCodec.CodecConfig.Codec {
        private volatile int luma;
        private volatile int frameBytes;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            boolean picture = format.containsKey(MediaFormat.KEY_WIDTH);
            luma = picture ? format.getInteger(MediaFormat.KEY_WIDTH) * format.getInteger(MediaFormat.KEY_HEIGHT)
                    : 1024 * 2 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            frameBytes = picture ? luma * 3 / 2 : luma;
        }

        @Override
        public void process(ByteBuffer input, ByteBuffer output) {
            if (!input.hasRemaining() || frameBytes == 0 || frameBytes > output.remaining()) {
                return;
            }
            byte[] frame = new byte[frameBytes];
            Arrays.fill(frame, 0, luma, input.get());
            Arrays.fill(frame, luma, frame.length, (byte) 128);
            input.position(input.limit());
            output.put(frame);
        }
    }

    /**
     * Each frame becomes a sample of every n-th byte of it, n such that the sample fits the bit rate's
     * share of a frame: a picture at the frame rate, or 1024 frames of sound at the sample rate.
     */
    public static final class Encoder implements ShadowMediaCodec.CodecConfig.Codec {
        private volatile int frameBytes;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            long bytesPerSecond = format.getInteger(MediaFormat.KEY_BIT_RATE) / 8;
            frameBytes = (int) Math.max(1, format.containsKey(MediaFormat.KEY_FRAME_RATE)
                    ? bytesPerSecond / format.getInteger(MediaFormat.KEY_FRAME_RATE)
                    : bytesPerSecond * 1024 / format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        }

        @Override
        public void process(ByteBuffer input, ByteBuffer output) {
            int step = (input.remaining() + frameBytes - 1) / frameBytes;
            for (int i = input.position(); i < input.limit(); i += step) {
                output.put(input.get(i));
            }
            input.position(input.limit());
        }
    }
}
