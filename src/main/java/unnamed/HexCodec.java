package unnamed;

import com.ixlevan.CauseWrapperException;
import com.ixlevan.HexDecodeException;

import java.io.ByteArrayOutputStream;

import strings.StringTable;

public final class HexCodec
{
    public static final HexEncoder HEX_CODEC = new HexEncoder();

    /**
     * Attempts to encode the message data into a Hex String.
     *
     * @param message The data to encode
     */
    public static String toHex(byte[] message) {
        // Encodes the whole array; a null message fails here with a NullPointerException before
        // any encoding starts.
        byte[] data = encodeRange(message, 0, message.length);
        return ByteStrings.fromBytes(data);
    }

    /**
     * Attempts to decode the hex data into a byte buffer, if given any invalid data, an exception will be thrown.
     *
     * @param hex The hex data to decode
     */
    public static byte[] fromHex(String hex) {
        // Any failure from the decoder, including bad characters or odd length, is rethrown as
        // HexDecodeException with the cause kept.
        try {
            return HEX_CODEC.decode(hex, 0, hex.length());
        } catch (Exception e) {
            throw new HexDecodeException(StringTable.get(278) + e.getMessage(), e);
        }
    }

    /**
     * Encodes message from the first offset for the given count into a fresh buffer; encoder
     * failures surface as CauseWrapperException.
     */
    public static byte[] encodeRange(byte[] message, int inSafeControlSign, int outSafeControlSign) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            HEX_CODEC.encode(message, inSafeControlSign, outSafeControlSign, outputStream);
        }
        catch (Exception e) {
            throw new CauseWrapperException("exception encoding Hex string: " + e.getMessage(), e);
        }

        return outputStream.toByteArray();
    }

    public static byte[] encodeAll(byte[] message)
    {
        return encodeRange(message, 0, message.length);
    }
}
