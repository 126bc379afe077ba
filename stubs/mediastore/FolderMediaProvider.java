/* Stand-in for the platform's media provider (authority "media"): serves the pictures and videos of one folder as MediaStore rows. */
package mediastore;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The rows live in an in-memory SQLite table, so projection, selection, arguments, sort order and
 * limit are applied by SQLite as the platform does. Rows come from a scan of the folder given to
 * {@link #setFolder}; inserted rows get a real file under the folder at their relative_path.
 * Images and videos share one id space, as in the platform's files table. Only the columns the app
 * queries or writes exist (latitude and longitude stay null, as on API 29 and later).
 */
public class FolderMediaProvider extends ContentProvider {
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int MEDIA_TYPE_VIDEO = 3;

    private static final int IMAGES = 1;
    private static final int IMAGES_ID = 2;
    private static final int VIDEO = 3;
    private static final int VIDEO_ID = 4;
    private static final int FILES = 5;
    private static final int FILES_ID = 6;

    private static final String[] VOLUMES = {"external", "external_primary"};

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteDatabase db;
    private File folder;
    private int requestCode;
    private final HashMap<IntentSender, ClipData> requests = new HashMap<>();

    public FolderMediaProvider() {
        matcher.addURI(MediaStore.AUTHORITY, "*/images/media", IMAGES);
        matcher.addURI(MediaStore.AUTHORITY, "*/images/media/#", IMAGES_ID);
        matcher.addURI(MediaStore.AUTHORITY, "*/video/media", VIDEO);
        matcher.addURI(MediaStore.AUTHORITY, "*/video/media/#", VIDEO_ID);
        matcher.addURI(MediaStore.AUTHORITY, "*/file", FILES);
        matcher.addURI(MediaStore.AUTHORITY, "*/file/#", FILES_ID);
    }

    @Override
    public boolean onCreate() {
        // Rows live in a memory-only database, so they vanish when the provider is destroyed, and
        // a new instance starts empty until setFolder scans again. The platform keeps its media
        // database on disk.
        db = SQLiteDatabase.create(null);
        // Only these columns exist, so a projection, selection or sort order that names any other
        // MediaStore column, such as bucket_display_name or orientation, makes SQLite throw. The
        // platform serves those columns.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                + " _display_name TEXT, relative_path TEXT, _size INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, datetaken INTEGER, mime_type TEXT, media_type INTEGER,"
                + " width INTEGER, height INTEGER, duration INTEGER, latitude REAL, longitude REAL,"
                + " is_favorite INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0, owner_package_name TEXT)");
        return true;
    }

    /** Takes the folder whose pictures and videos are the device's media, and scans it. */
    public void setFolder(File folder) {
        this.folder = folder;
        folder.mkdirs();
        rescan();
    }

    /**
     * Adds a row for every picture or video under the folder that has none, and drops published
     * rows whose file is gone. Observers of the collections are told when anything changed.
     */
    public void rescan() {
        HashSet<String> known = new HashSet<>();
        ArrayList<Long> gone = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT _id, _data, is_pending FROM files", null)) {
            while (c.moveToNext()) {
                known.add(c.getString(1));
                if (c.getInt(2) == 0 && !new File(c.getString(1)).exists()) {
                    gone.add(c.getLong(0));
                }
            }
        }
        ArrayList<Long> added = new ArrayList<>();
        scanDir(folder, known, added);
        for (long id : gone) {
            db.delete("files", "_id=" + id, null);
        }
        if (!gone.isEmpty() || !added.isEmpty()) {
            notifyCollections();
        }
    }

    private void scanDir(File dir, HashSet<String> known, ArrayList<Long> added) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File f : children) {
            if (f.isDirectory()) {
                scanDir(f, known, added);
            } else if (!known.contains(f.getAbsolutePath()) && mediaType(mimeOf(f.getName())) != 0) {
                ContentValues values = new ContentValues();
                values.put("_data", f.getAbsolutePath());
                values.put("_display_name", f.getName());
                values.put("relative_path", relativePathOf(f.getParentFile()));
                values.put("mime_type", mimeOf(f.getName()));
                values.put("media_type", mediaType(mimeOf(f.getName())));
                values.put("date_added", f.lastModified() / 1000);
                measure(f, values);
                added.add(db.insert("files", null, values));
            }
        }
    }

    /** Size, date_modified and, from the content, width, height, duration and datetaken. */
    private static void measure(File f, ContentValues values) {
        values.put("_size", f.length());
        values.put("date_modified", f.lastModified() / 1000);
        String mime = values.getAsString("mime_type");
        if (mediaType(mime) == MEDIA_TYPE_IMAGE) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getAbsolutePath(), bounds);
            values.put("width", Math.max(bounds.outWidth, 0));
            values.put("height", Math.max(bounds.outHeight, 0));
            if (!values.containsKey("datetaken")) {
                Long taken = exifDateTaken(f);
                if (taken != null) {
                    values.put("datetaken", taken);
                }
            }
        } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(f.getAbsolutePath());
                values.put("width", parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
                values.put("height", parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    values.put("duration", Long.parseLong(duration.trim()));
                }
            } catch (RuntimeException e) {
                values.put("width", 0);
                values.put("height", 0);
            } finally {
                try {
                    retriever.release();
                } catch (IOException | RuntimeException ignored) {
                }
            }
        }
    }

    /** EXIF DateTimeOriginal in milliseconds, or null when the file has none (the platform leaves datetaken null). */
    private static Long exifDateTaken(File f) {
        try {
            android.media.ExifInterface exif = new android.media.ExifInterface(f.getAbsolutePath());
            long ms = exif.getDateTime();
            return ms > 0 ? Long.valueOf(ms) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String relativePathOf(File dir) {
        String root = folder.getAbsolutePath();
        String path = dir.getAbsolutePath();
        return path.length() <= root.length() ? "" : path.substring(root.length() + 1) + "/";
    }

    static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "heic": return "image/heic";
            case "heif": return "image/heif";
            case "mp4": case "m4v": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "webm": return "video/webm";
            case "mkv": return "video/x-matroska";
            case "mov": return "video/quicktime";
            default: return null;
        }
    }

    private static int mediaType(String mime) {
        if (mime == null) {
            return 0;
        }
        return mime.startsWith("image/") ? MEDIA_TYPE_IMAGE : mime.startsWith("video/") ? MEDIA_TYPE_VIDEO : 0;
    }

    private int match(Uri uri) {
        int code = matcher.match(uri);
        // Only the external and external_primary volumes and the images, video and file
        // collections match. An audio, downloads or internal-volume uri therefore throws
        // IllegalArgumentException in this stub, while the platform serves those uris.
        if (code == UriMatcher.NO_MATCH || !Arrays.asList(VOLUMES).contains(uri.getPathSegments().get(0))) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        return code;
    }

    /** The where clause that limits a uri to its collection and, for an item uri, to its row. */
    private String scope(Uri uri, int code) {
        String where;
        switch (code) {
            case IMAGES: case IMAGES_ID: where = "media_type=" + MEDIA_TYPE_IMAGE; break;
            case VIDEO: case VIDEO_ID: where = "media_type=" + MEDIA_TYPE_VIDEO; break;
            default: where = "media_type IN (" + MEDIA_TYPE_IMAGE + "," + MEDIA_TYPE_VIDEO + ")"; break;
        }
        if (code == IMAGES_ID || code == VIDEO_ID || code == FILES_ID) {
            where += " AND _id=" + Long.parseLong(uri.getLastPathSegment());
        }
        return where;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, null, MediaStore.MATCH_DEFAULT);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (args == null) {
            args = Bundle.EMPTY;
        }
        String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (sort == null && args.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) {
            sort = String.join(", ", args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS));
            if (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_ASCENDING)
                    == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING) {
                sort += " DESC";
            }
        }
        String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null && args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            limit = args.getInt(ContentResolver.QUERY_ARG_LIMIT) + " OFFSET " + args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
        }
        return query(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit,
                args.getInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_DEFAULT));
    }

    /** Pending rows are left out of collection queries unless asked for; an item uri finds its row either way. */
    private Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            String limit, int matchPending) {
        // Every row is returned whoever owns it, with no permission check. The platform shows
        // other apps' media only to callers that hold the matching media read permission.
        int code = match(uri);
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        builder.appendWhere(scope(uri, code));
        boolean item = code == IMAGES_ID || code == VIDEO_ID || code == FILES_ID;
        if (!item && matchPending != MediaStore.MATCH_INCLUDE) {
            builder.appendWhere(matchPending == MediaStore.MATCH_ONLY ? " AND is_pending=1" : " AND is_pending=0");
        }
        Cursor cursor = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder, limit);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        int code = match(uri);
        if (code == IMAGES || code == VIDEO || code == FILES) {
            return null;
        }
        try (Cursor c = db.query("files", new String[]{"mime_type"}, scope(uri, code), null, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Creates the row and an empty file under the folder at relative_path (the platform's rule:
     * the first directory must be DCIM or Pictures for images, DCIM, Movies or Pictures for
     * videos). The calling app becomes the owner.
     */
    @Override
    public Uri insert(Uri uri, ContentValues initial) {
        int code = match(uri);
        if (code != IMAGES && code != VIDEO) {
            throw new UnsupportedOperationException("Invalid URI " + uri);
        }
        if (folder == null) {
            throw new IllegalStateException("No media folder set");
        }
        ContentValues values = new ContentValues(initial);
        String mime = values.getAsString("mime_type");
        String name = values.getAsString("_display_name");
        int type = code == IMAGES ? MEDIA_TYPE_IMAGE : MEDIA_TYPE_VIDEO;
        if (mime == null && name != null) {
            mime = mimeOf(name);
        }
        if (mediaType(mime) != type) {
            throw new IllegalArgumentException("MIME type " + mime + " cannot be inserted into " + uri);
        }
        if (name == null) {
            name = String.valueOf(System.currentTimeMillis());
        }
        if (mimeOf(name) == null) {
            name += "image/jpeg".equals(mime) ? ".jpg" : "video/mp4".equals(mime) ? ".mp4" : "";
        }
        String relative = values.getAsString("relative_path");
        if (relative == null) {
            relative = type == MEDIA_TYPE_IMAGE ? "Pictures/" : "Movies/";
        }
        if (!relative.endsWith("/")) {
            relative += "/";
        }
        String top = relative.substring(0, relative.indexOf('/'));
        List<String> allowed = type == MEDIA_TYPE_IMAGE ? Arrays.asList("DCIM", "Pictures")
                : Arrays.asList("DCIM", "Movies", "Pictures");
        if (!allowed.contains(top)) {
            throw new IllegalArgumentException("Primary directory " + top + " not allowed for " + uri
                    + "; allowed directories are " + allowed);
        }
        File dir = new File(folder, relative);
        dir.mkdirs();
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, dot < 0 ? name + " (" + n + ")" : name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        try {
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create " + file, e);
        }
        long now = System.currentTimeMillis() / 1000;
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("relative_path", relative);
        values.put("mime_type", mime);
        values.put("media_type", type);
        values.put("_size", 0L);
        values.put("date_added", now);
        values.put("date_modified", now);
        values.put("width", 0);
        values.put("height", 0);
        values.put("owner_package_name", getContext().getPackageName());
        long id = db.insertOrThrow("files", null, values);
        notifyRow(type, id);
        return MediaStore.AUTHORITY_URI.buildUpon().appendPath(uri.getPathSegments().get(0))
                .appendPath(type == MEDIA_TYPE_IMAGE ? "images" : "video").appendPath("media")
                .appendPath(String.valueOf(id)).build();
    }

    /** Updates rows the app owns; publishing (is_pending 0) measures the written file. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        for (long[] row : rows(uri, selection, selectionArgs)) {
            checkOwner(row[0]);
            db.update("files", values, "_id=" + row[0], null);
            if (values.containsKey("is_pending") && values.getAsInteger("is_pending") == 0) {
                remeasure(row[0]);
            }
            notifyRow((int) row[1], row[0]);
            count++;
        }
        return count;
    }

    /** Deletes rows the app owns together with their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<long[]> rows = rows(uri, selection, selectionArgs);
        for (long[] row : rows) {
            checkOwner(row[0]);
        }
        for (long[] row : rows) {
            deleteRow(row[0], (int) row[1]);
        }
        return rows.size();
    }

    /** (id, media type) of every row the uri and selection pick, pending ones included. */
    private List<long[]> rows(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        String where = scope(uri, code) + (selection == null ? "" : " AND (" + selection + ")");
        ArrayList<long[]> rows = new ArrayList<>();
        try (Cursor c = db.query("files", new String[]{"_id", "media_type"}, where, selectionArgs, null, null, null)) {
            while (c.moveToNext()) {
                rows.add(new long[]{c.getLong(0), c.getLong(1)});
            }
        }
        return rows;
    }

    private String dataOf(long id) {
        try (Cursor c = db.rawQuery("SELECT _data FROM files WHERE _id=" + id, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Only the owner may change a row; other apps' media need the user's confirmation (a delete request). */
    private void checkOwner(long id) {
        try (Cursor c = db.rawQuery("SELECT owner_package_name FROM files WHERE _id=" + id, null)) {
            if (!c.moveToFirst() || !getContext().getPackageName().equals(c.getString(0))) {
                // A plain SecurityException is thrown in this stub. Under scoped storage the
                // platform throws a RecoverableSecurityException for such writes, whose user
                // action asks the user for consent.
                throw new SecurityException(getContext().getPackageName() + " has no access to media " + id);
            }
        }
    }

    private void remeasure(long id) {
        try (Cursor c = db.rawQuery("SELECT _data, mime_type, datetaken FROM files WHERE _id=" + id, null)) {
            if (!c.moveToFirst()) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put("mime_type", c.getString(1));
            if (!c.isNull(2)) {
                values.put("datetaken", c.getLong(2));
            }
            measure(new File(c.getString(0)), values);
            db.update("files", values, "_id=" + id, null);
        }
    }

    private void deleteRow(long id, int type) {
        String data = dataOf(id);
        if (data != null) {
            new File(data).delete();
        }
        db.delete("files", "_id=" + id, null);
        notifyRow(type, id);
    }

    /**
     * MediaStore.createDeleteRequest arrives here as call("create_delete_request") with the uris in
     * "clip_data"; the answer's "result" is a PendingIntent whose Intent carries the same ClipData,
     * and the request is kept under the PendingIntent's IntentSender.
     * Nothing is deleted until the host confirms with {@link #confirmDeleteRequest}.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Any other method falls through to ContentProvider.call, which returns null. The platform
        // also answers the write, favorite and trash request calls that
        // MediaStore.createWriteRequest, createFavoriteRequest and createTrashRequest make.
        if (!MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method)) {
            return super.call(method, arg, extras);
        }
        ClipData clip = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA, ClipData.class);
        Intent intent = new Intent(method);
        intent.setPackage(getContext().getPackageName());
        intent.setClipData(clip);
        intent.putExtra(MediaStore.EXTRA_CLIP_DATA, clip);
        // The PendingIntent only points back at the app's own package, with the call name as its
        // action, so launching it shows no confirmation and deletes nothing. The platform's
        // request opens a system dialog that asks the user.
        PendingIntent pending = PendingIntent.getActivity(getContext(), ++requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        requests.put(pending.getIntentSender(), clip);
        Bundle result = new Bundle();
        result.putParcelable(MediaStore.EXTRA_RESULT, pending);
        return result;
    }

    /**
     * The user's "Allow" on a delete request: deletes every uri listed in the request whose
     * IntentSender the host passes (the one the app launched), owned or not, with its file, and
     * returns how many went. The host then delivers RESULT_OK to the activity that launched it.
     */
    public int confirmDeleteRequest(IntentSender sender) {
        ClipData clip = requests.remove(sender);
        int count = 0;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            for (long[] row : rows(clip.getItemAt(i).getUri(), null, null)) {
                deleteRow(row[0], (int) row[1]);
                count++;
            }
        }
        return count;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int code = match(uri);
        List<long[]> rows = rows(uri, null, null);
        if (rows.size() != 1 || (code != IMAGES_ID && code != VIDEO_ID && code != FILES_ID)) {
            throw new FileNotFoundException("No item at " + uri);
        }
        if (!"r".equals(mode)) {
            checkOwner(rows.get(0)[0]);
        }
        return ParcelFileDescriptor.open(new File(dataOf(rows.get(0)[0])), ParcelFileDescriptor.parseMode(mode));
    }

    /** Reads report the file's real length. */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        ParcelFileDescriptor pfd = openFile(uri, mode);
        long length = "r".equals(mode) ? new File(dataOf(rows(uri, null, null).get(0)[0])).length()
                : AssetFileDescriptor.UNKNOWN_LENGTH;
        return new AssetFileDescriptor(pfd, 0, length);
    }

    /**
     * With ContentResolver.EXTRA_SIZE (ContentResolver.loadThumbnail) an image is decoded at about
     * that size and served as a JPEG; everything else opens the file itself.
     */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts)
            throws FileNotFoundException {
        Point size = opts == null ? null : opts.getParcelable(ContentResolver.EXTRA_SIZE, Point.class);
        if (size == null) {
            return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
        }
        List<long[]> rows = rows(uri, null, null);
        // Only images get a thumbnail, and a video uri throws FileNotFoundException in this stub.
        // The platform's loadThumbnail also serves thumbnails for videos.
        if (rows.size() != 1 || rows.get(0)[1] != MEDIA_TYPE_IMAGE) {
            throw new FileNotFoundException("No thumbnail for " + uri);
        }
        String data = dataOf(rows.get(0)[0]);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(data, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= size.x
                && bounds.outHeight / (options.inSampleSize * 2) >= size.y) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(data, options);
        if (bitmap == null) {
            throw new FileNotFoundException("Cannot decode " + uri);
        }
        File thumb = new File(getContext().getCacheDir(), "media_thumb_" + rows.get(0)[0] + ".jpg");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return new AssetFileDescriptor(ParcelFileDescriptor.open(thumb, ParcelFileDescriptor.MODE_READ_ONLY), 0,
                thumb.length());
    }

    /** The platform tells observers of both the given volume and "external", and of the files table. */
    private void notifyRow(int type, long id) {
        ContentResolver resolver = getContext().getContentResolver();
        for (String volume : VOLUMES) {
            Uri collection = type == MEDIA_TYPE_IMAGE ? MediaStore.Images.Media.getContentUri(volume)
                    : MediaStore.Video.Media.getContentUri(volume);
            resolver.notifyChange(collection.buildUpon().appendPath(String.valueOf(id)).build(), null);
            resolver.notifyChange(MediaStore.Files.getContentUri(volume, id), null);
        }
    }

    private void notifyCollections() {
        ContentResolver resolver = getContext().getContentResolver();
        for (String volume : VOLUMES) {
            resolver.notifyChange(MediaStore.Images.Media.getContentUri(volume), null);
            resolver.notifyChange(MediaStore.Video.Media.getContentUri(volume), null);
        }
    }
}
