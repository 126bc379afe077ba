/*
 * Supplies the image steps that the compress task calls in order: it reads the orientation tag,
 * swaps dimensions for rotated orientations, builds the rotated or mirrored bitmap and copies
 * selected metadata to the output file. Each read opens its own stream from the app's content
 * resolver and closes it before returning.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import com.example.memorylens.MemoryLensApp;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class ImageHelper {
    public static final CompressedFiles Companion = new CompressedFiles();

    public final MemoryLensApp app;

    public ImageHelper(MemoryLensApp app) {
        this.app = app;
    }

    public static final Bitmap rotateBitmap(ImageHelper imageHelper, Bitmap bitmap, int i) {
        imageHelper.getClass();
        Matrix matrix = new Matrix();
        // Orientation codes 2 to 8 map to mirrors and quarter turns; for example, 6 is a 90 degree
        // turn, and 5 is the same turn followed by a horizontal mirror because postScale applies
        // after postRotate.
        switch (i) {
            case 2:
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.postRotate(180.0f);
                break;
            case 4:
                matrix.postScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.postRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.postRotate(90.0f);
                break;
            case 7:
                matrix.postRotate(270.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.postRotate(270.0f);
                break;
            // Code 1, the fallback from readOrientation, and any unknown value return the input
            // itself, and the caller relies on that identity.
            default:
                return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    public static final void copyExif(ImageHelper imageHelper, Uri uri, File file) {
        imageHelper.getClass();
        try {
            InputStream openInputStream = imageHelper.app.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return;
            }
            o1.h_2 source;
            try {
                source = new o1.h_2(openInputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(openInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(openInputStream, null);
            o1.h_2 target = new o1.h_2(file);
            // Each listed tag found in the original is written to the new file, and tags whose
            // lookup returns null are skipped.
            for (String str : (List<String>) M3.m_2.S(new String[]{"DateTime", "DateTimeOriginal", "DateTimeDigitized", "Make", "Model", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp"})) {
                String value = source.c(str);
                if (value != null) {
                    target.G(str, value);
                }
            }
            // The pixels were already turned by rotateBitmap, so the orientation is reset to 1 to
            // stop a viewer from turning them again.
            target.G("Orientation", "1");
            target.C();
        } catch (Exception unused) {
        }
    }

    public static final Pair<Integer, Integer> orientedSize(ImageHelper imageHelper, int i, int i2, int i3) {
        imageHelper.getClass();
        // Codes 5 to 8 include a quarter turn, so a 4000x3000 image with code 6 is reported as
        // 3000x4000.
        if (i3 == 5 || i3 == 6 || i3 == 7 || i3 == 8) {
            return new Pair<>(i2, i);
        }
        return new Pair<>(i, i2);
    }

    public static final int readOrientation(ImageHelper imageHelper, Uri uri) {
        imageHelper.getClass();
        try {
            InputStream openInputStream = imageHelper.app.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                // Both a null stream and any exception return 1, the value that rotateBitmap
                // leaves untouched.
                return 1;
            }
            int orientation;
            try {
                orientation = new o1.h_2(openInputStream).d();
            } catch (Throwable th) {
                CloseableKt.closeFinally(openInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(openInputStream, null);
            return orientation;
        } catch (Exception unused) {
            return 1;
        }
    }
}
