package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's MediaStore (the "media" authority), which the app's host under
 * Robolectric doesn't serve for images: each inserted image is kept as a real file under DCIM, and
 * its "_data" column answers that file's path. A query without an id lists every image inserted.
 * Tests and the start register it with Robolectric.setupContentProvider(AlbumProvider.class, "media").
 */
public class AlbumProvider extends ContentProvider {

    private final List<File> mFiles = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, (mFiles.size() + 1) + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        mFiles.add(file);
        return ContentUris.withAppendedId(uri, mFiles.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        String last = uri.getLastPathSegment();
        for (int i = 0; i < mFiles.size(); i++) {
            if (!last.matches("\\d+") || Long.parseLong(last) == i + 1) {
                cursor.addRow(new Object[]{mFiles.get(i).getAbsolutePath()});
            }
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Stores nothing yet reports one row, unlike MediaStore, which applies the values.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes nothing and reports 0, unlike MediaStore, which deletes matching rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    private File file(Uri uri) throws FileNotFoundException {
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= mFiles.size()) throw new FileNotFoundException(uri.toString());
        return mFiles.get(index);
    }
}
