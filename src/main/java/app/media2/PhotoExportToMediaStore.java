/*
 * Copies a local media file into the shared MediaStore collection as a new entry, named after a
 * MediaItem and carrying its date taken. k builds the row values, inserts a pending row through
 * the content resolver of the held app, streams $compressedFile into it, and then clears the
 * pending flag. The result is the new content Uri, or null when any step fails. i and h follow the
 * same copy-then-run pattern as the other tasks here, and i also stores its extra argument in L$0.
 */
package app.media2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import app.media3.MediaItem;
import app.media3.MediaKind;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class PhotoExportToMediaStore extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public Object L$0;
    public final MediaItem $original;
    public final AppContextHolder $appHolder;
    public final File $compressedFile;

    public PhotoExportToMediaStore(MediaItem mediaItem, AppContextHolder appContextHolder, File file,
                                   P3.d_2 continuation) {
        super(2, continuation);
        this.$original = mediaItem;
        this.$appHolder = appContextHolder;
        this.$compressedFile = file;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        PhotoExportToMediaStore photoExportToMediaStore;
        photoExportToMediaStore = new PhotoExportToMediaStore(this.$original, this.$appHolder,
                this.$compressedFile, continuation);
        // L$0 receives the argument passed to i, but k never reads it.
        photoExportToMediaStore.L$0 = obj;
        return photoExportToMediaStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PhotoExportToMediaStore) i((P3.d_2) obj2, (k4.w_2) obj))
                .k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        Uri contentUri;
        ContentValues contentValues;
        try {
            // The item's kind picks everything that follows: the collection, the fallback name,
            // the extension, the MIME type and the folder. Anything that is not VIDEO is treated
            // as a JPEG photo.
            boolean z = this.$original.kind == MediaKind.VIDEO;
            if (z) {
                contentUri = MediaStore.Video.Media.getContentUri("external_primary");
            } else {
                contentUri = MediaStore.Images.Media.getContentUri("external_primary");
            }
            String filename = this.$original.filename;
            // With no stored filename, a default base name is used, so the display name can always
            // be built.
            if (filename == null) {
                filename = z ? "video.mp4" : "photo.jpg";
            }
            // Original name without its extension, marked as compressed.
            String displayName = h4.k_2.t1(filename, '.') + "-\u538b\u7f29" + (z ? ".mp4" : ".jpg");
            contentValues = new ContentValues();
            contentValues.put("_display_name", displayName);
            contentValues.put("mime_type", z ? "video/mp4" : "image/jpeg");
            contentValues.put("relative_path",
                    z ? "Movies/\u76f8\u518c\u5b9d"
                            : "Pictures/\u76f8\u518c\u5b9d");
            // Marking the row pending while bytes are copied in keeps other readers away from the
            // incomplete file until the flag is cleared at the end.
            contentValues.put("is_pending", Integer.valueOf(1));
            Long takenAtMs = this.$original.takenAtMs;
            // datetaken is optional here, so a null takenAtMs simply leaves the column unset.
            if (takenAtMs != null) {
                long jLongValue = takenAtMs.longValue();
                contentValues.put("datetaken", Long.valueOf(jLongValue));
            }
        } catch (Exception e) {
            return null;
        }
        Context app2 = this.$appHolder.app;
        Uri uriInsert;
        try {
            uriInsert = app2.getContentResolver().insert(contentUri, contentValues);
            // A null insert result means no row was created, so there is nothing to clean up.
            if (uriInsert == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        try {
            OutputStream outputStreamOpenOutputStream = app2.getContentResolver()
                    .openOutputStream(uriInsert);
            if (outputStreamOpenOutputStream == null) {
                // When no output stream is available, null is returned straight away. The delete
                // in the catch below is not reached.
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(this.$compressedFile);
                try {
                    J4.l_2.x(fileInputStream, outputStreamOpenOutputStream);
                } catch (Throwable t) {
                    a.a_2.n(fileInputStream, t);
                    throw t;
                }
                a.a_2.n(fileInputStream, null);
            } catch (Throwable t) {
                a.a_2.n(outputStreamOpenOutputStream, t);
                throw t;
            }
            a.a_2.n(outputStreamOpenOutputStream, null);
            // Only is_pending goes into the update, so the other columns set at insert stay as
            // they were.
            contentValues.clear();
            contentValues.put("is_pending", Integer.valueOf(0));
            app2.getContentResolver().update(uriInsert, contentValues, null, null);
            // Callers get the published content Uri. Every failure path returns null instead.
            return uriInsert;
        } catch (Exception e) {
            // Remove the half-written entry.
            try {
                new Integer(app2.getContentResolver().delete(uriInsert, null, null));
            } catch (Throwable e2) {
                L3.a_2.b(e2);
            }
            return null;
        }
    }
}
