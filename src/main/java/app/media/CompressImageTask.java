/*
 * Compresses one media item's photo into a JPEG in the cache directory as a coroutine body, and
 * returns CompressionSuccess, CompressionFailed or Cancelled instead of throwing. invoke clones
 * the task through i, which stores the coroutine scope in the clone, and then runs k on that
 * clone. k reads the image size from one stream and decodes a downsampled bitmap from a second. It
 * then applies the stored orientation, shrinks the bitmap to the mode's maxDimension, writes the
 * JPEG and copies metadata with ImageHelper.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.media3.Cancelled;
import app.media3.CompressMode;
import app.media3.CompressionFailed;
import app.media3.CompressionSuccess;
import app.media3.CompressionOutput;
import app.media3.MediaItem;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

// 单个照片压缩作业
public final class CompressImageTask extends R3.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final ImageHelper compressor;
    public final CompressMode options;
    public final File cacheDir;
    public final MediaItem request;

    public CompressImageTask(MediaItem request, ImageHelper compressor, CompressMode options, File cacheDir, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.compressor = compressor;
        this.options = options;
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CompressImageTask) i(R3.Bridges.continuation((Continuation) p2), (CoroutineScope) p1)).k(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 completion, Object value) {
        CompressMode compressMode = this.options;
        File file = this.cacheDir;
        CompressImageTask compressImageTask = new CompressImageTask(this.request, this.compressor, compressMode, file, completion);
        compressImageTask.scope = value;
        return compressImageTask;
    }

    @Override
    public final Object k(Object result) {
        CompressMode compressMode = this.options;
        MediaItem mediaItem = this.request;
        ImageHelper imageHelper = this.compressor;
        // Rethrows if the coroutine was resumed with a failure, before any stream is opened.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        try {
            Uri uri = mediaItem.getUri();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds the decode only fills outWidth and outHeight, and on
            // undecodable data these stay at -1, which the size check below rejects.
            options.inJustDecodeBounds = true;
            InputStream inputStream = imageHelper.app.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return new CompressionFailed("无法读取原图");
            }

            // 只读取尺寸，此时不会返回位图
            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable th8) {
                CloseableKt.closeFinally(inputStream, th8);
                throw th8;
            }
            CloseableKt.closeFinally(inputStream, null);

            int orientation = ImageHelper.readOrientation(imageHelper, uri);
            // Orientations 5 to 8 swap the sides so the sizes describe the picture as shown; the
            // longer side used below is the same either way.
            Pair<Integer, Integer> visualSize = ImageHelper.orientedSize(imageHelper, options.outWidth, options.outHeight, orientation);
            int intValue = visualSize.component1().intValue();
            int component2 = visualSize.component2().intValue();

            if (intValue <= 0 || component2 <= 0) {
                return new CompressionFailed("无法解码原图");
            }

            // 取最大的 2 的幂，使采样后的长边仍不小于目标尺寸
            int inSampleSize = 1;
            int max = Math.max(intValue, component2);
            // For a 4000x3000 photo and maxDimension 1024, next 2 gives 2000, which is not below
            // 1024, so the size becomes 2. Next 4 gives 1000 and stops the loop, so the decode is
            // about 2000x1500.
            while (true) {
                int next = inSampleSize * 2;
                if (max / next < compressMode.maxDimension) {
                    break;
                }
                inSampleSize = next;
            }

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;
            // A second stream is opened because the bounds pass consumed the first one.
            InputStream inputStream2 = imageHelper.app.getContentResolver().openInputStream(uri);
            if (inputStream2 == null) {
                return new CompressionFailed("无法解码原图");
            }

            Bitmap decodeStream2;
            try {
                decodeStream2 = BitmapFactory.decodeStream(inputStream2, null, options2);
            } catch (Throwable th6) {
                CloseableKt.closeFinally(inputStream2, th6);
                throw th6;
            }
            CloseableKt.closeFinally(inputStream2, null);
            Bitmap bitmap2 = decodeStream2;
            if (bitmap2 == null) {
                return new CompressionFailed("无法解码原图");
            }

            try {
                Bitmap rotateBitmap = ImageHelper.rotateBitmap(imageHelper, bitmap2, orientation);
                // rotateBitmap returns the same bitmap when no transform applies, so the old
                // bitmap is recycled only when a new one replaces it.
                if (rotateBitmap != bitmap2) {
                    bitmap2.recycle();
                    bitmap2 = rotateBitmap;
                }

                int max2 = Math.max(bitmap2.getWidth(), bitmap2.getHeight());
                int i = compressMode.maxDimension;
                if (max2 > i) {
                    // Continuing the example, 2000x1500 gives f = 0.512 and a 1024x768 result;
                    // Math.max keeps a very thin image from reaching zero width or height.
                    float f = (float) i / max2;
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(
                            bitmap2,
                            Math.max(1, (int) (bitmap2.getWidth() * f)),
                            Math.max(1, (int) (bitmap2.getHeight() * f)),
                            true);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                    if (createScaledBitmap != bitmap2) {
                        bitmap2.recycle();
                        bitmap2 = createScaledBitmap;
                    }
                }

                CompressedFiles compressedFiles = ImageHelper.Companion;
                File file = this.cacheDir;
                String str = mediaItem.filename;
                compressedFiles.getClass();
                File compressedFile = CompressedFiles.createCompressedFile(file, str, "jpg");
                FileOutputStream outputStream = new FileOutputStream(compressedFile);
                boolean compress;
                try {
                    // quality is multiplied into the 0 to 100 range and truncated, so 0.8 becomes
                    // 80.
                    compress = bitmap2.compress(Bitmap.CompressFormat.JPEG, (int) (compressMode.quality * 100), outputStream);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(outputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(outputStream, null);
                if (!compress) {
                    return new CompressionFailed("JPEG 编码失败");
                }

                k4.y_2.h(coroutineScope.getCoroutineContext());
                // Metadata is copied only after the JPEG is written and closed, and copyExif
                // swallows its own errors, so a failure there still ends in success.
                ImageHelper.copyExif(imageHelper, uri, compressedFile);
                long length = compressedFile.length();
                if (length <= 0) {
                    return new CompressionFailed("编码结果为空");
                }

                return new CompressionSuccess(new CompressionOutput(compressedFile, length, mediaItem.byteSize));
            } finally {
                // Runs on every exit, including the early returns, and recycles whichever bitmap
                // bitmap2 last holds; earlier bitmaps were recycled when they were replaced.
                bitmap2.recycle();
            }
        } catch (CancellationException e5) {
            return Cancelled.INSTANCE;
        } catch (Exception e6) {
            // Any other exception becomes a failure that carries its message, or a generic one
            // when the message is null.
            String message3 = e6.getMessage();
            return new CompressionFailed(message3 != null ? message3 : "照片压缩失败");
        }
    }
}
