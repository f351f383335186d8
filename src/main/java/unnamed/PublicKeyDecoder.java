/*
 * Reads one elliptic-curve point from a stream. A leading format byte chooses the encoded length
 * from the curve field's bit size. The remaining bytes are read into a buffer that keeps the
 * format byte first, and the field decodes that buffer into an EcPoint.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import strings.StringTable;

public class PublicKeyDecoder {
	public Config3 curve;

	public PublicKeyDecoder(Config3 curve) {
		this.curve = curve;
	}

	public EcPoint decodePoint(ByteArrayInputStream inputStream) throws IOException {

		// read returns -1 at end of stream, which falls through to the final else and is reported
		// as an unknown format.
		int encodingType = inputStream.read();
		// A leading zero byte is rejected
		if (encodingType == 0) {
			throw new IOException("Sender's public key invalid.");
		}

		byte[] encodedElement;

		if (encodingType == 0x02 || encodingType == 0x03) {
			// compressed
			encodedElement =
					new byte[1 + (curve.field.getBitLength() + 7) / 8];
		} else if (encodingType == 0x04 || encodingType == 0x06 || encodingType == 0x07) {
			// uncompressed and mixed
			encodedElement =
					new byte[1 + 2 * ((curve.field.getBitLength() + 7) / 8)];
		} else {
			throw new IOException(StringTable.get(14477) + Integer.toString(encodingType, 16));
		}

		// The prefix is stored back so decodeElement sees the whole encoding. For a 256-bit field,
		// (256+7)/8 = 32, so compressed input is 1+32 = 33 bytes and uncompressed is 1+2*32 = 65.
		encodedElement[0] = (byte) encodingType;
		StreamUtils
				.readFullyAt(
						inputStream,
						encodedElement,
						1,
						encodedElement.length - 1
				);

		return new EcPoint(curve.field.decodeElement(encodedElement), curve);
	}
}
