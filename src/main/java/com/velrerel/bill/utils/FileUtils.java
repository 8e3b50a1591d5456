package com.velrerel.bill.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FileUtils {

    /**
     * File path behind a file:// or content:// Uri, or null when the Uri cannot be mapped to a
     * file.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids look like "primary:DCIM/a.jpg" or "image:12".
            String docId = DocumentsContract.getDocumentId(uri);
            String[] split = docId.split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Only the primary volume maps to a path; ids on any other volume give null.
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    // For "primary:DCIM/a.jpg" this gives the external storage root followed by
                    // "/DCIM/a.jpg".
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            // Only image documents are looked up, and other media types return null. For
            // "image:12" the row with _id 12 is read from the images table.
            if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                if (!"image".equals(split[0])) {
                    return null;
                }
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        // Other content Uris are queried directly for their _data column.
        return getDataColumn(context, uri, null, null);
    }

    /**
     * Value of the _data column of the first matching row, or null.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex gives -1 when the column is absent, so null is returned instead
                // of an exception.
                return index >= 0 ? cursor.getString(index) : null;
            }
            return null;
        } catch (RuntimeException e) {
            // A provider without that column or without read permission cannot give a path.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
