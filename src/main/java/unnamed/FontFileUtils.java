/*
 * Helpers for loading font data from content URIs and copying font bytes into cache files.
 * loadFontBuffers walks the request items, skips those with a nonzero result code or an already
 * seen URI, and maps each remaining URI read-only through mapFontFile, which opens a file
 * descriptor via ResolverCompat. createTempFontFile reserves a fresh file in the cache directory,
 * and writeRawResource or writeStream fill a file by streaming 1024-byte chunks, with closeQuietly
 * releasing streams. Failures come back as null or false rather than as exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class FontFileUtils {
    public static class ResolverCompat {
        public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri,
                                                              String mode, CancellationSignal cancellationSignal)
                throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }

    /**
     * Close the closable. Exceptions are ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * Create a uniquely named temp file in the cache directory.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Without a cache directory no file can be created, so callers must handle a null result.
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep concurrent callers on different names; for pid 1234 and tid
        // 5678 the candidates are .font1234-5678-0, then .font1234-5678-1 and so on.
        final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Check up to 100 times to create the temp file.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the loop moves to
                // the next suffix; after 100 failed names (suffixes 0 to 99) the method returns
                // null.
                boolean created = file.createNewFile();
                if (created) {
                    return file;
                }
            } catch (IOException e) {
                // Keep trying
            }
        }
        return null;
    }

    public static ByteBuffer mapFontFile(Context context, CancellationSignal cancellationSignal,
                                         Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor on every path, including the early null return.
        try (ParcelFileDescriptor pfd =
                     ResolverCompat.openFileDescriptor(resolver, uri, "", cancellationSignal)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // The mapped buffer stays usable after the stream and descriptor close, since a
                // mapping remains valid until the buffer itself is collected.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            // Any I/O error while opening or mapping yields null instead of an exception.
            return null;
        }
    }

    public static Map<Uri, ByteBuffer> loadFontBuffers(Context context,
                                                       FontContract.FontRequestItem[] items, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> resultMap = new HashMap<>();
        for (FontContract.FontRequestItem item : items) {
            // Only items whose result code is 0 are loaded; others get no map entry at all.
            if (item.getResultCode() != 0) {
                continue;
            }
            Uri uri = item.getUri();
            // Several items may share a URI; the first mapping is kept rather than mapping the
            // same file again.
            if (resultMap.containsKey(uri)) {
                continue;
            }
            ByteBuffer buffer = mapFontFile(context, cancellationSignal, uri);
            // A failed mapping still stores a null value, so containsKey is then true for that URI
            // and a later duplicate item will not retry it.
            resultMap.put(uri, buffer);
        }
        return Collections.unmodifiableMap(resultMap);
    }

    // Copy the raw resource into the given file.
    @SuppressWarnings("StrictModeCustomViolation")
    public static boolean writeRawResource(File file, Resources res, int id) {
        InputStream inputStream = null;
        boolean success = true;

        try {
            inputStream = res.openRawResource(id);
            // If openRawResource throws, the exception propagates after the finally block;
            // otherwise the result is whatever writeStream reports.
            success = writeStream(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
        return success;
    }

    @SuppressWarnings("StrictModeCustomViolation")
    public static boolean writeStream(File file, InputStream inputStream) {
        // Disk writes are permitted on this thread for the copy, and the previous policy is
        // restored in finally so the relaxation never outlives the call, even on error.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // Passing false opens the file for overwriting, so existing contents are replaced
            // rather than appended.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream; writing only readLen bytes keeps a short final
            // read from copying stale buffer data.
            for (int readLen = inputStream.read(buffer); readLen != -1;
                 readLen = inputStream.read(buffer)) {
                outputStream.write(buffer, 0, readLen);
            }
        } catch (IOException e) {
            Log.e(StringTable.get(2084), "Error copying resource contents to temp file: "
                    + e.getMessage());
            // The file may already hold a partial copy at this point; the caller only learns
            // false.
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(prevPolicy);
        }
        return true;
    }
}
