// Stand-in for the maker's base library (com.viterbi.common): app folders, saving bitmaps into the
// app's pictures folder and adding saved images and videos to the gallery.
package com.viterbi.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {

    private static final String TAG = "VtbFileUtil";

    /** The folder sub under the app's external files folder, created if missing. */
    public static String getBaseFilePath(Context context, String sub) {
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), sub);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName, boolean addToGallery) {
        return saveImage(context, bitmap, dirName, fileName, addToGallery, Bitmap.CompressFormat.JPEG, "image/jpeg");
    }

    public static String saveImageToGalleryPNG(Context context, Bitmap bitmap, String dirName, String fileName, boolean addToGallery) {
        return saveImage(context, bitmap, dirName, fileName, addToGallery, Bitmap.CompressFormat.PNG, "image/png");
    }

    /** Adds a video file that is already written to the gallery's movies. */
    public static void saveVideoToAlbum(Context context, String path) {
        addToGallery(context, new File(path), "video/mp4", Environment.DIRECTORY_MOVIES,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * Writes the bitmap to pictures/dirName/fileName in the app's files and returns its absolute
     * path, or null when it could not be written.
     */
    private static String saveImage(Context context, Bitmap bitmap, String dirName, String fileName, boolean addToGallery,
                                    Bitmap.CompressFormat format, String mimeType) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(pictures != null ? pictures : new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES), dirName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return null;
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                Log.e(TAG, "cannot encode " + file);
                return null;
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            return null;
        }
        if (addToGallery) {
            addToGallery(context, file, mimeType, Environment.DIRECTORY_PICTURES + File.separator + dirName,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        return file.getAbsolutePath();
    }

    /**
     * From Android 10 on, a copy goes into the shared collection through MediaStore; before that,
     * the media scanner indexes the file where it is. A host without a media provider leaves the
     * file only where it was written.
     */
    private static void addToGallery(Context context, File file, String mimeType, String relativePath, Uri collection) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        try {
            Uri uri = resolver.insert(collection, values);
            if (uri == null) {
                return;
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    return;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot add " + file + " to the gallery", e);
        }
    }
}
