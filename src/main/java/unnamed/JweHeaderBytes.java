/*
 * Produces byte forms used around a JWE header: the ASCII bytes of a base64url value and an
 * eight-byte length field.
 */
package unnamed;

import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.IntegerOverflowException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class JweHeaderBytes {

    public static byte[] headerBytes(final JWEHeader jweHeader) {
        return base64ToBytes(jweHeader.p());
    }

    public static byte[] base64ToBytes(Base64URL headerBase64) {
        // Base64url text is pure ASCII, so US_ASCII encoding maps each character to exactly one
        // byte.
        return headerBase64.toString().getBytes(StandardCharsets.US_ASCII);
    }

    public static byte[] lengthPrefix(final byte[] bytes) throws IntegerOverflowException {
        int lengthBitBig = ByteUtils.bitLengthChecked(bytes);
        // ByteBuffer writes big-endian, so a value of 128 becomes seven zero bytes followed by
        // 0x80.
        byte[] lengthBytes = ByteBuffer.allocate(8).putLong(lengthBitBig).array();

        return lengthBytes;
    }
}
