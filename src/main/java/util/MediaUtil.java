/*
 * Picks photos and videos with the device's picker, turns a picked Uri into a file path, and tells
 * a file's type from its name.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.util.Locale;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static void pickPhoto(Activity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    public static void pickVideo(Activity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    /**
     * A file: Uri gives its path; any other Uri is asked of the ContentResolver for its data
     * column. Null when there is no path.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static boolean isImageFile(String path) {
        return mimeTypeStartsWith(path, "image/");
    }

    public static boolean isVideoFile(Context context, String path) {
        return mimeTypeStartsWith(path, "video/");
    }

    private static boolean mimeTypeStartsWith(String path, String prefix) {
        if (path == null) {
            return false;
        }
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType != null && mimeType.startsWith(prefix);
    }
}
