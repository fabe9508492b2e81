/*
 * Resolves a Uri to a filesystem path by its scheme: file Uris directly, content Uris through a
 * query on the content resolver, anything else to null.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picked image's Uri into its file path.
 */
public class ImageFilePath {

    /**
     * A file: Uri gives its own path; a content: Uri the path in the resolver's MediaStore data
     * column. Returns null when neither is known.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor on every exit, and skips the close when query()
            // returned null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                // An empty result leaves moveToFirst() false, so the method returns null.
                if (cursor != null && cursor.moveToFirst()) {
                    // Throws IllegalArgumentException if the provider has no such column; a
                    // present column may still hold null.
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            }
        }
        return null;
    }
}
