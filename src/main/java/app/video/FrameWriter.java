/*
 * Copies a prepared 1080x1920 frame into the three planes of an Image. The frame is held as a luma
 * array plus an interleaved UV array of half height. lumaData, chromaData and the stride fields
 * must be set before fillImage, which writes nothing if either array is null. valid is not read
 * here.
 */
package app.video;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FrameWriter {
    public boolean valid;
    public byte[] lumaData;
    public byte[] chromaData;
    public int yRowStride;
    public int uRowStride;
    public int vRowStride;
    public int uPixelStride;
    public int vPixelStride;

    public final void fillImage(Image image) {
        byte[] luma = this.lumaData;
        if (luma == null) {
            return;
        }
        byte[] chroma = this.chromaData;
        if (chroma == null) {
            return;
        }
        ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();
        
        // When the U plane has 1080-byte rows and both chroma planes step by 2, each whole
        // interleaved row goes into the U buffer in one put. vBuffer is written only when the U
        // buffer ends before the last V byte.
        if (this.yRowStride == 1080 && this.uRowStride == 1080 && this.uPixelStride == 2 && this.vPixelStride == 2) {
            // 如果系统给出的 stride 直接兼容，就可以用极速 put 直接填充
            for (int row = 0; row < 1920; row++) {
                ((Buffer) yBuffer).position(this.yRowStride * row);
                yBuffer.put(luma, row * 1080, 1080);
            }
            // Chroma has 960 rows, half the luma height, each holding 540 UV pairs.
            for (int row = 0; row < 960; row++) {
                ((Buffer) uBuffer).position(this.uRowStride * row);
                int n = Math.min(1080, uBuffer.remaining());
                uBuffer.put(chroma, row * 1080, n);
                if (n < 1080) {
                    vBuffer.put(this.vRowStride * row + this.vPixelStride * 539, chroma[row * 1080 + 1079]);
                }
            }
        } else {
            for (int row = 0; row < 1920; row++) {
                ((Buffer) yBuffer).position(this.yRowStride * row);
                yBuffer.put(luma, row * 1080, 1080);
            }
            // 交错的 UV 数据逐个写入各自的平面
            for (int row = 0; row < 960; row++) {
                for (int col = 0; col < 540; col++) {
                    // Pair col of row sits at chroma[row*1080 + 2*col]; row 2, col 5 gives U at
                    // 2170 and V at 2171.
                    int i = (col << 1) + (row * 1080);
                    // Absolute puts place each byte by the plane's own row and pixel strides
                    // without moving the buffer position.
                    uBuffer.put(this.uRowStride * row + this.uPixelStride * col, chroma[i]);
                    vBuffer.put(this.vRowStride * row + this.vPixelStride * col, chroma[i + 1]);
                }
            }
        }
    }
}
