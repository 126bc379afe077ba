/*
 * Publishes an already-encoded MP4 file to the shared video collection under a caller-chosen name
 * and date taken. k builds the row values and inserts a pending row. It then streams $file into
 * that row and clears the pending flag, returning the new Uri, or null at any failure. Unlike the
 * photo export, the name is used as given and the date is required. i and h copy and run the task
 * in the same way as the other classes.
 */
package app.media2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class VideoExportToMediaStore extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public Object L$0;
    public final AppContextHolder $appHolder;
    public final String $fileName;
    /**
     * This must be non-null. Unboxing a null value throws inside the first try, and k then returns
     * null before anything is inserted.
     */
    public final Long $dateTaken;
    public final File $file;

    public VideoExportToMediaStore(AppContextHolder appContextHolder, String str, Long l, File file,
                                   P3.d_2 continuation) {
        super(2, continuation);
        this.$appHolder = appContextHolder;
        this.$fileName = str;
        this.$dateTaken = l;
        this.$file = file;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        VideoExportToMediaStore videoExportToMediaStore;
        videoExportToMediaStore = new VideoExportToMediaStore(this.$appHolder, this.$fileName,
                this.$dateTaken, this.$file, continuation);
        videoExportToMediaStore.L$0 = obj;
        return videoExportToMediaStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VideoExportToMediaStore) i((P3.d_2) obj2, (k4.w_2) obj))
                .k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        L3.a_2.e(obj);
        Uri contentUri;
        ContentValues contentValues;
        try {
            contentUri = MediaStore.Video.Media.getContentUri("external_primary");
            contentValues = new ContentValues();
            // The name is stored exactly as passed, with no extension or suffix added, so the
            // caller must supply the full display name.
            contentValues.put("_display_name", this.$fileName);
            contentValues.put("mime_type", "video/mp4");
            contentValues.put("relative_path", "Movies/\u76f8\u518c\u5b9d");
            // The pending flag hides the row from other readers until the copy finishes and the
            // update below sets it to 0.
            contentValues.put("is_pending", Integer.valueOf(1));
            long jLongValue = this.$dateTaken.longValue();
            contentValues.put("datetaken", Long.valueOf(jLongValue));
        } catch (Exception e) {
            return null;
        }
        Context app2 = this.$appHolder.app;
        Uri uriInsert;
        try {
            uriInsert = app2.getContentResolver().insert(contentUri, contentValues);
            // A null insert result means the provider created no row, so the method gives up with
            // nothing to delete.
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
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(this.$file);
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
            // Clearing the values first means the update touches only is_pending and leaves the
            // inserted name, path and date alone.
            contentValues.clear();
            contentValues.put("is_pending", Integer.valueOf(0));
            app2.getContentResolver().update(uriInsert, contentValues, null, null);
            // The returned Uri points at the finished, visible entry.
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
