/*
 * Decodes the first video track of a media item one frame at a time into a downscaled ARGB Bitmap.
 * The constructor opens the item through exporter.app and starts a decoder with no output surface.
 * It then decodes one frame, so frame and timestampUs are ready right after construction. Each
 * later decodeFrame call advances by one decoded frame. Once the end of stream is reached,
 * outputEnded makes further calls return at once. release must be called to free the codec and the
 * extractor.
 */
package app.video;

import app.media3.MediaItem;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class VideoFrameDecoder {
    public final VideoExporter exporter;
    public final MediaExtractor extractor = new MediaExtractor();
    public final MediaCodec codec;
    public Bitmap frame;
    /**
     * Stays -1 until a frame has been converted; after that it holds the presentation time of the
     * last frame in frame.
     */
    public long timestampUs = -1;
    /**
     * inputEnded stops feeding samples after end of stream; outputEnded stops decodeFrame
     * entirely.
     */
    public boolean inputEnded;
    public boolean outputEnded;
    public final MediaCodec.BufferInfo bufferInfo;

    public VideoFrameDecoder(VideoExporter exporter, MediaItem item) throws IOException {
        this.exporter = exporter;
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.extractor.setDataSource(exporter.app, item.getUri(), null);
        
        int trackIndex = -1;
        MediaFormat format = null;
        int trackCount = this.extractor.getTrackCount();
        // Only the first track whose mime starts with "video/" is used; any audio tracks are
        // ignored.
        for (int i = 0; i < trackCount; i++) {
            MediaFormat trackFormat = this.extractor.getTrackFormat(i);
            Z3.j_2.d(trackFormat, "getTrackFormat(...)");
            String mime = trackFormat.getString("mime");
            if (mime != null && h4.r_2.O0(mime, "video/", false)) {
                trackIndex = i;
                format = trackFormat;
                break;
            }
        }
        
        if (format != null) {
            this.extractor.selectTrack(trackIndex);
            String mime = format.getString("mime");
            Z3.j_2.b(mime);
            MediaCodec codecInstance = MediaCodec.createDecoderByType(mime);
            // Configured with a null surface, so decoded frames are read back as Images instead of
            // being rendered.
            codecInstance.configure(format, null, null, 0);
            codecInstance.start();
            this.codec = codecInstance;
            decodeFrame();
            return;
        }
        // Thrown when no track has a video mime, so codec stays unassigned and no decoder is
        // created.
        this.extractor.release();
        throw new IllegalStateException("视频没有画面轨");
    }

    /**
     * Alternates between queuing one input sample and polling for output until one output buffer
     * arrives or end of stream. It returns after that single buffer, even if the buffer gave no
     * Image.
     */
    public final void decodeFrame() {
        MediaCodec codecInstance = this.codec;
        if (codecInstance == null) {
            return;
        }
        while (!this.outputEnded) {
            if (!this.inputEnded) {
                // Each dequeue waits up to 10000 µs; a failed input dequeue just falls through to
                // polling output.
                int inputBufferIndex = codecInstance.dequeueInputBuffer(10000L);
                if (inputBufferIndex >= 0) {
                    ByteBuffer inputBuffer = codecInstance.getInputBuffer(inputBufferIndex);
                    Z3.j_2.b(inputBuffer);
                    int sampleSize = this.extractor.readSampleData(inputBuffer, 0);
                    if (sampleSize < 0) {
                        // Flag 4 is BUFFER_FLAG_END_OF_STREAM; an empty buffer with it tells the
                        // codec no more input follows.
                        codecInstance.queueInputBuffer(inputBufferIndex, 0, 0, 0L, 4);
                        this.inputEnded = true;
                    } else {
                        codecInstance.queueInputBuffer(inputBufferIndex, 0, sampleSize, this.extractor.getSampleTime(), 0);
                        this.extractor.advance();
                    }
                }
            }
            
            MediaCodec.BufferInfo info = this.bufferInfo;
            int outputIndex = codecInstance.dequeueOutputBuffer(info, 10000L);
            // 超时或格式/缓冲区变化时继续等待输出
            if (outputIndex < 0) {
                continue;
            }
            
            // The end-of-stream output carries no frame, so frame and timestampUs keep the last
            // picture.
            if ((info.flags & 4) != 0) {
                codecInstance.releaseOutputBuffer(outputIndex, false);
                this.outputEnded = true;
                return;
            }
            
            // 注意：实际上解码器由于我们设置的是 null surface，所以我们使用 YUV 读取方法。
            Image output = codecInstance.getOutputImage(outputIndex);
            if (output != null) {
                int srcWidth = output.getWidth();
                int srcHeight = output.getHeight();
                
                // 加速：计算合适的下采样比例 (scale) 目标长宽最大 720px
                int targetMaxSize = 720;
                int maxDim = Math.max(srcWidth, srcHeight);
                // Picks an integer step so the larger side ends near 720: for 1920x1080, scale =
                // (1920+719)/720 = 3, giving 640x360.
                int scale = Math.max(1, (maxDim + targetMaxSize - 1) / targetMaxSize);
                
                // Ceiling division matches how many times the loops below step by scale, so rgb is
                // filled exactly.
                int targetW = Math.max(1, (srcWidth + scale - 1) / scale);
                int targetH = Math.max(1, (srcHeight + scale - 1) / scale);

                // Planes 0, 1 and 2 are read as Y, U and V, with strides taken from each plane.
                android.media.Image.Plane yPlane = output.getPlanes()[0];
                android.media.Image.Plane uPlane = output.getPlanes()[1];
                android.media.Image.Plane vPlane = output.getPlanes()[2];
                
                java.nio.ByteBuffer yBuffer = yPlane.getBuffer();
                java.nio.ByteBuffer uBuffer = uPlane.getBuffer();
                java.nio.ByteBuffer vBuffer = vPlane.getBuffer();
                
                int[] rgb = new int[targetW * targetH];
                int pixelIndex = 0;
                for (int srcY = 0; srcY < srcHeight; srcY += scale) {
                    for (int srcX = 0; srcX < srcWidth; srcX += scale) {
                        int yPos = srcY * yPlane.getRowStride() + srcX * yPlane.getPixelStride();
                        byte yByte = yBuffer.get(yPos);
                        
                        // Chroma is sampled at half resolution in both directions, so pixel (5,7)
                        // reads chroma at (2,3).
                        int uPos = (srcY >> 1) * uPlane.getRowStride() + (srcX >> 1) * uPlane.getPixelStride();
                        byte uByte = uBuffer.get(uPos);
                        
                        int vPos = (srcY >> 1) * vPlane.getRowStride() + (srcX >> 1) * vPlane.getPixelStride();
                        byte vByte = vBuffer.get(vPos);

                        // YCbCr to RGB fast formula (fixed-point integer shift)
                        int u = (uByte & 255) - 128;
                        int v = (vByte & 255) - 128;
                        
                        int c = (yByte & 255) - 16;
                        // The coefficients are BT.601 limited-range factors scaled by 1024, and >>
                        // 10 removes the scale. For example, Y=235 with neutral chroma gives
                        // 1192*219>>10 = 254.
                        int c1192 = 1192 * c;
                        
                        int r = (c1192 + 1634 * v) >> 10;
                        int g = (c1192 - 833 * v - 400 * u) >> 10;
                        int b = (c1192 + 2066 * u) >> 10;

                        if (r < 0) { r = 0; } else if (r > 255) { r = 255; }
                        if (g < 0) { g = 0; } else if (g > 255) { g = 255; }
                        if (b < 0) { b = 0; } else if (b > 255) { b = 255; }
                        
                        // Packs each pixel with full alpha in ARGB order, row by row, to match
                        // createBitmap's layout.
                        rgb[pixelIndex++] = 0xFF000000 | (r << 16) | (g << 8) | b;
                    }
                }
                this.frame = Bitmap.createBitmap(rgb, targetW, targetH, Bitmap.Config.ARGB_8888);
                this.timestampUs = info.presentationTimeUs;

            } // if output != null end
            // The buffer is returned without rendering, since there is no surface.
            codecInstance.releaseOutputBuffer(outputIndex, false);
            return;
        }
    }

    /**
     * Stops and releases the codec, then releases the extractor. Each step's failure goes to
     * L3.a_2.b, so a failed step does not skip the later ones.
     */
    public final void release() {
        MediaCodec codecInstance = this.codec;
        if (codecInstance != null) {
            try {
                codecInstance.stop();
            } catch (Throwable e) {
                L3.a_2.b(e);
            }
        }
        if (codecInstance != null) {
            try {
                codecInstance.release();
            } catch (Throwable e) {
                L3.a_2.b(e);
            }
        }
        try {
            this.extractor.release();
        } catch (Throwable e) {
            L3.a_2.b(e);
        }
    }
}
