/*
 * FrameWriter copies a prepared 1080x1920 frame into an Image's planes: the per-pixel path splits
 * the interleaved UV pairs into the U and V planes by their own strides.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.media.Image;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameWriterTest {

    /**
     * Builds a plane that reports the given strides and returns the test's own buffer, so each
     * assertion reads what fillImage wrote straight from the ByteBuffer it allocated.
     */
    private static Image.Plane plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new Image.Plane() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return pixelStride; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }

    /**
     * Wraps the planes in an image fixed at 1080x1920, the frame size the writer's luma and chroma
     * arrays are sized for in these tests.
     */
    private static Image image(Image.Plane[] planes) {
        return new Image() {
            @Override public int getFormat() { return 35; }
            @Override public int getWidth() { return 1080; }
            @Override public int getHeight() { return 1920; }
            @Override public long getTimestamp() { return 0; }
            @Override public Image.Plane[] getPlanes() { return planes; }
            @Override public void close() { }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
        };
    }

    @Test
    public void splitsInterleavedChromaIntoSeparatePlanes() {
        FrameWriter writer = new FrameWriter();
        writer.lumaData = new byte[1080 * 1920];
        writer.chromaData = new byte[1080 * 960];
        writer.lumaData[1080 * 5 + 7] = 9;
        // Chroma bytes are interleaved as U then V, so byte 10 of chroma row 2 is the U of pair 5
        // and byte 11 its V; both should land at column 5 of row 2 in the separate planes.
        writer.chromaData[2 * 1080 + 10] = 3;
        writer.chromaData[2 * 1080 + 11] = 4;
        // Row strides wider than the frame (1088 over 1080, 544 over 540) make the writer step
        // over padding at each row's end instead of copying one run.
        writer.yRowStride = 1088;
        writer.uRowStride = writer.vRowStride = 544;
        writer.uPixelStride = writer.vPixelStride = 1;
        ByteBuffer y = ByteBuffer.allocate(1088 * 1920);
        ByteBuffer u = ByteBuffer.allocate(544 * 960);
        ByteBuffer v = ByteBuffer.allocate(544 * 960);

        writer.fillImage(image(new Image.Plane[] {plane(y, 1088, 1), plane(u, 544, 1), plane(v, 544, 1)}));

        // Luma row 5, column 7 moves from offset 1080*5+7 in lumaData to 1088*5+7 under the padded
        // stride.
        assertEquals(9, y.get(1088 * 5 + 7));
        assertEquals(3, u.get(544 * 2 + 5));
        assertEquals(4, v.get(544 * 2 + 5));
    }

    @Test
    public void fillsSemiPlanarChromaWhoseUPlaneEndsAtItsLastByte() {
        FrameWriter writer = new FrameWriter();
        writer.lumaData = new byte[1080 * 1920];
        writer.chromaData = new byte[1080 * 960];
        writer.chromaData[1080 * 960 - 2] = 5;
        writer.chromaData[1080 * 960 - 1] = 6;
        writer.yRowStride = writer.uRowStride = writer.vRowStride = 1080;
        writer.uPixelStride = writer.vPixelStride = 2;
        // A device's semi-planar frame: U and V are views of one interleaved buffer, V one byte on.
        ByteBuffer uv = ByteBuffer.allocate(1080 * 960);
        // U ends one byte before uv's end and V starts one byte in, so each view holds 1080*960-1
        // bytes and the last pair's U is u's final byte.
        ByteBuffer u = ((ByteBuffer) uv.duplicate().limit(1080 * 960 - 1)).slice();
        ByteBuffer v = ((ByteBuffer) uv.duplicate().position(1)).slice();

        writer.fillImage(image(new Image.Plane[] {plane(ByteBuffer.allocate(1080 * 1920), 1080, 1), plane(u, 1080, 2),
                plane(v, 1080, 2)}));

        // Through the two views, the last pair comes back in interleaved order: U at uv's
        // second-to-last byte, V at its last.
        assertEquals(5, uv.get(1080 * 960 - 2));
        assertEquals(6, uv.get(1080 * 960 - 1));
    }

    @Test
    public void writesNothingWithoutChroma() {
        FrameWriter writer = new FrameWriter();
        // With no chroma data and a single plane, fillImage leaves the luma buffer alone, so byte
        // 0 stays 0 although lumaData holds 1.
        writer.lumaData = new byte[] {1};
        ByteBuffer y = ByteBuffer.allocate(4);
        writer.fillImage(image(new Image.Plane[] {plane(y, 1080, 1)}));
        assertEquals(0, y.get(0));
    }
}
