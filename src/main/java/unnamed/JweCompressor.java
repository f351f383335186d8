/*
 * Applies or reverses the payload compression named by a JWE header's zip parameter. A header with
 * no algorithm passes the bytes through unchanged, DEF goes to DeflateUtils, and any other
 * algorithm raises a JOSEException. Failures inside DeflateUtils are wrapped in a JOSEException
 * that keeps the original exception as its cause.
 */
package unnamed;

import com.nimbusds.jose.CompressionAlgorithm;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;

import strings.StringTable;

public class JweCompressor {
    public static byte[] compress(JWEHeader header, byte[] bytes) throws JOSEException {
        CompressionAlgorithm algorithm = header.getCompressionAlgorithm();
        if (algorithm == null) {
            // The same array is returned, so the caller gets its own input back, not a copy.
            return bytes;
        }
        if (algorithm.equals(CompressionAlgorithm.DEF)) {
            try {
                return DeflateUtils.compress(bytes);
            } catch (Exception e) {
                throw new JOSEException(StringTable.get(11059) + e.getMessage(), e);
            }
        }
        // Reached for every algorithm other than DEF, after the null and DEF checks have both
        // failed.
        throw new JOSEException("Unsupported compression algorithm: " + algorithm);
    }

    public static byte[] decompress(JWEHeader header, byte[] bytes) throws JOSEException {
        CompressionAlgorithm algorithm = header.getCompressionAlgorithm();
        if (algorithm == null) {
            return bytes;
        }
        if (algorithm.equals(CompressionAlgorithm.DEF)) {
            try {
                return DeflateUtils.decompress(bytes);
            } catch (Exception e) {
                throw new JOSEException("Couldn't decompress plain text: " + e.getMessage(), e);
            }
        }
        throw new JOSEException("Unsupported compression algorithm: " + algorithm);
    }
}
