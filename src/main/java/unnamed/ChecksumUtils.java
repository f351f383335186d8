/*
 * Groups static helpers: a digest over the contents of a list of files returned as Base64 text,
 * little-endian unsigned reads from a byte array, predicates over small integer type codes, and a
 * lazily built AssetPackExtractionInjector shared by all callers. Only getInstance keeps state, in
 * sInstance.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import strings.StringTable;

public final class ChecksumUtils
{
    public static String computeChecksum(List<File> apkFiles)
            throws NoSuchAlgorithmException, IOException {
        // Bytes from every file feed one digest in list order, so the same files in another order
        // give a different result; an empty list digests no input at all.
        MessageDigest digest = MessageDigest.getInstance(StringTable.get(10517));
        byte[] buffer = new byte[8192];
        for (File file : apkFiles) {
            InputStream fis = new FileInputStream(file);
            try {
                while (true) {
                    // A read of 0 bytes updates nothing and loops again; only -1 ends the file.
                    int nread = fis.read(buffer);
                    if (nread > 0) {
                        digest.update(buffer, 0, nread);
                    }
                    if (nread == -1)
                        break;
                }
            } catch (Throwable th) {
                // On failure the stream is closed before rethrowing, and a failure while closing
                // is attached to the original error as suppressed so the first cause is kept.
                try {
                    fis.close();
                } catch (Throwable th2) {
                    ErrorLogger.addSuppressed(th, th2);
                }
                throw th;
            }
            fis.close();
        }
        return Base64.encodeToString(digest.digest(), 11);
    }

    public static long readUnsignedInt(byte[] buf, int offset) {
        // Combines two little-endian shorts with the high one at offset + 2: bytes 78 56 34 12
        // give 0x12345678.
        return ((((long) readUnsignedShort(buf, offset + 2)) << 16) | ((long) readUnsignedShort(buf, offset))) & 4294967295L;
    }

    public static int readUnsignedShort(byte[] buf, int offset) {
        // Reads buf[offset] as the low byte; masking with 255 stops sign extension, so bytes 0xFF
        // 0x01 give 0x01FF = 511 rather than a negative value.
        return ((buf[offset + 1] & 255) << 8) | (buf[offset] & 255);
    }

    public static boolean isPrimaryType(int typeId) {
        return typeId == 1 || typeId == 7 || typeId == 2 || typeId == 3;
    }

    public static boolean isSecondaryType(int typeId) {
        return typeId == 5 || typeId == 6 || typeId == 4;
    }

    public static boolean isTertiaryType(int typeId) {
        return typeId == 2 || typeId == 7 || typeId == 3;
    }

    /**
     * Returns true for existing 5 with any other candidate, 6 with anything but 5 or 6, 4 with
     * anything else, 3 with 1, 2, 7 or 8, and 2 with 1 or 8; so (3, 2) is true while (2, 3) and
     * (5, 5) are false.
     */
    public static boolean isCompatibleType(int existingType, int candidateType) {
        if (existingType == 5 && candidateType != 5) {
            return true;
        }
        if (existingType == 6 && candidateType != 6 && candidateType != 5) {
            return true;
        }
        if (existingType == 4 && candidateType != 4) {
            return true;
        }
        if (existingType == 3 && (candidateType == 2 || candidateType == 7 || candidateType == 1 || candidateType == 8)) {
            return true;
        }
        if (existingType != 2 || (candidateType != 1 && candidateType != 8)) {
            return false;
        }
        return true;
    }

    public static synchronized AssetPackExtractionInjector getInstance(Context context) {
        // The instance is built once under the class lock; contexts passed on later calls are
        // ignored.
        if (sInstance == null) {
            AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(null);
            analyticsBuilder.setAppContextProvider(new AppContextProvider(HashUtils.appContext(context)));
            sInstance = analyticsBuilder.build();
        }
        return sInstance;
    }

    public static AssetPackExtractionInjector sInstance;
}
