/*
 * Static helpers turn a bitmap into fingerprints, a 64-bit difference hash and a normalised colour
 * vector, and shrink large bitmaps. Temporary scaled copies are recycled once their pixels are
 * read. The caller's bitmap is recycled only by downscale, and only when asked.
 */
package app.media4;

import android.graphics.Bitmap;

import com.example.memorylens.MemoryLensApp;

public final class ImageFingerprint {

    public static final ImageFingerprintCompanion Companion = new ImageFingerprintCompanion();
    public final MemoryLensApp app;
    public final k4.s_2 scope;

    public ImageFingerprint(MemoryLensApp solriNixApp) {
        this.app = solriNixApp;
        r4.e_2 dispatcher = k4.G_2.a;
        this.scope = r4.d_2.k.H(null, 1);
    }

    /**
     * Scales to 9 by 8 so each of the 8 rows has 8 adjacent pairs, one hash bit per pair, 64 in
     * all. Bit 0 is the top-left pair and bit 63 the bottom-right.
     */
    public static long dhash(Bitmap bitmap) {
        Bitmap scaled;
        if (bitmap.getWidth() == 9 && bitmap.getHeight() == 8) {
            scaled = bitmap;
        } else {
            scaled = Bitmap.createScaledBitmap(bitmap, 9, 8, true);
            Z3.j_2.b(scaled);
        }
        int[] pixels = new int[72];
        scaled.getPixels(pixels, 0, 9, 0, 0, 9, 8);
        int[] gray = new int[72];
        for (int i = 0; i < 72; i++) {
            int pixel = pixels[i];
            // Integer luma uses weights of 299, 587 and 114 per thousand. For example, pure red
            // gives 255*299/1000 = 76.
            gray[i] = (((((pixel >> 16) & 255) * 299) + (((pixel >> 8) & 255) * 587) + ((pixel & 255) * 114))) / 1000;
        }
        if (scaled != bitmap) {
            scaled.recycle();
        }
        long hash = 0;
        int bit = 0;
        // A bit is set when a pixel is brighter than its right neighbour.
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                // Rows are 9 wide, so index+1 stays in the same row for col up to 7.
                int index = (row * 9) + col;
                if (gray[index] > gray[index + 1]) {
                    hash |= 1L << bit;
                }
                bit++;
            }
        }
        return hash;
    }

    /**
     * Returns 3072 values: red, green and blue for each of 32 by 32 pixels in row order. They are
     * shifted to zero mean and scaled to unit length, so the dot product of two vectors is their
     * correlation.
     */
    public static float[] colorFeatureVector(Bitmap bitmap) {
        Bitmap scaled;
        if (bitmap.getWidth() == 32 && bitmap.getHeight() == 32) {
            scaled = bitmap;
        } else {
            scaled = Bitmap.createScaledBitmap(bitmap, 32, 32, true);
            Z3.j_2.b(scaled);
        }
        int[] pixels = new int[1024];
        scaled.getPixels(pixels, 0, 32, 0, 0, 32, 32);
        if (scaled != bitmap) {
            scaled.recycle();
        }
        float[] features = new float[3072];
        int i = 0;
        int out = 0;
        for (int i2 = 0; i2 < 1024; i2++) {
            int pixel = pixels[i2];
            features[out] = ((pixel >> 16) & 255) / 255.0f;
            int blueIndex = out + 2;
            features[out + 1] = ((pixel >> 8) & 255) / 255.0f;
            out += 3;
            features[blueIndex] = (pixel & 255) / 255.0f;
        }
        float sum = 0.0f;
        for (int i5 = 0; i5 < 3072; i5++) {
            sum += features[i5];
        }
        float mean = sum / 3072.0f;
        float squares = 0.0f;
        for (int i6 = 0; i6 < 3072; i6++) {
            float centered = features[i6] - mean;
            features[i6] = centered;
            squares += centered * centered;
        }
        float norm = (float) Math.sqrt(squares);
        // A uniform image leaves every centred value at zero, so the vector stays all zeros rather
        // than being divided by zero.
        if (norm > 0.0f) {
            while (i < 3072) {
                features[i] = features[i] / norm;
                i++;
            }
        }
        return features;
    }

    /**
     * Keeps the aspect ratio, never returns a side below 1, and returns the input unchanged when
     * its longer side already fits. For example, 4000 by 3000 with maxSize 1000 gives scale 0.25
     * and 1000 by 750.
     */
    public static Bitmap downscale(Bitmap bitmap, int maxSize, boolean recycleSource) {
        int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSide <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / maxSide;
        int width = (int) (bitmap.getWidth() * scale);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (bitmap.getHeight() * scale);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
        Z3.j_2.d(scaled, "createScaledBitmap(...)");
        if (recycleSource && !scaled.equals(bitmap)) {
            bitmap.recycle();
        }
        return scaled;
    }
}
