// Stand-in for Play Services' downloadable-fonts provider (authority com.google.android.gms.fonts): it answers a
// family that Google Fonts' directory lists (the local web API stand-in that postero.api.base names) with a copy of a
// font this machine has (Debian's DejaVu Sans, its bold/oblique file when asked), saved under the requested name.
package standin.fonts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FontsProvider extends ContentProvider {
    static final String[] COLUMNS = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight",
            "font_italic", "result_code"};
    static final int OK = 0, FONT_NOT_FOUND = 1, MALFORMED_QUERY = 3;
    static final String MACHINE_FONTS = "/usr/share/fonts/truetype/dejavu/DejaVuSans";

    private final List<File> files = new ArrayList<>();
    private Set<String> families;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** selectionArgs[0]: a family name, or "name=Family&weight=700&italic=1.0&width=100.0". */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String query = selectionArgs[0], family = query.contains("=") ? null : query;
        int weight = 400;
        boolean italic = false;
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        try {
            for (String pair : query.contains("=") ? query.split("&") : new String[0]) {
                String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(pair.indexOf('=') + 1);
                if (key.equals("name")) family = value;
                if (key.equals("weight")) weight = (int) Float.parseFloat(value);
                if (key.equals("italic")) italic = Float.parseFloat(value) >= 0.5f;
            }
        } catch (RuntimeException e) {
            family = null;
        }
        if (family == null || family.isEmpty()) return row(cursor, 0, weight, italic, MALFORMED_QUERY);
        // Whatever weight is asked for, only two files are used: weights of 600 and up get the
        // bold file and lower ones the regular file, while the row still reports the requested
        // weight. The Play Services provider instead serves the requested family's own font.
        String style = (weight >= 600 ? "Bold" : "") + (italic ? "Oblique" : "");
        File source = new File(MACHINE_FONTS + (style.isEmpty() ? "" : "-" + style) + ".ttf");
        if (!source.exists()) source = new File(MACHINE_FONTS + ".ttf");
        if (!listed(family) || !source.exists()) return row(cursor, 0, weight, italic, FONT_NOT_FOUND);
        File copy = new File(getContext().getCacheDir(), "standin-fonts/" + family + "-" + weight + (italic ? "italic" : "") + ".ttf");
        try {
            copy.getParentFile().mkdirs();
            Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            return row(cursor, 0, weight, italic, FONT_NOT_FOUND);
        }
        synchronized (files) {
            if (!files.contains(copy)) files.add(copy);
            return row(cursor, files.indexOf(copy), weight, italic, OK);
        }
    }

    private static Cursor row(MatrixCursor cursor, long fileId, int weight, boolean italic, int result) {
        cursor.addRow(new Object[]{1, fileId, 0, null, weight, italic ? 1 : 0, result});
        return cursor;
    }

    /** Whether Google Fonts' directory, as the local web API serves it, lists the family. */
    private synchronized boolean listed(String family) {
        if (families == null) families = directory();
        return families != null && families.contains(family);
    }

    /** The families the directory lists, read once; null while no directory is reachable (asked again later). */
    private static Set<String> directory() {
        String base = System.getProperty("postero.api.base");
        if (base == null || base.isBlank()) return null;
        try (InputStream in = new URL(base.replaceAll("/+$", "") + "/webfonts/v1/webfonts").openStream()) {
            JSONArray items = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("items");
            Set<String> names = new HashSet<>();
            for (int i = 0; i < items.length(); i++) names.add(items.getJSONObject(i).optString("family"));
            return names;
        } catch (Exception e) {
            return null;
        }
    }

    /** content://com.google.android.gms.fonts/file/<file_id>: the copy the query made. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        synchronized (files) {
            int id = Integer.parseInt(uri.getLastPathSegment());
            if (id < 0 || id >= files.size()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(files.get(id), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        return "font/ttf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
