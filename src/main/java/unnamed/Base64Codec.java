/*
 * Encodes bytes to standard Base64 text and decodes Base64 text back to bytes, writing both
 * results into a caller's ByteArrayOutputStream. Encoding works in 54-byte input chunks, each
 * filling at most 72 output characters, and pads a final partial group with '='. Decoding first
 * trims trailing whitespace. It then decodes every complete quad before the last four significant
 * characters, in 54-byte batches, and decodes that last quad on its own so padding is handled only
 * there. Both directions share the alphabet and the decodeTable the constructor builds from it, so
 * the two must stay in step.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import strings.StringTable;

public final class Base64Codec implements ByteSink2 {
  public byte[] alphabet =
      new byte[] {
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
        'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z',
        'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm',
        'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        '+', '/'
      };
  
  public byte padding = (byte)'=';
  
  /**
   * Maps an ASCII code to its 6-bit value, or to -1 for characters outside the alphabet. It is
   * indexed directly by char, so it covers codes 0 to 127.
   */
  public byte[] decodeTable = new byte[128];
  
  public Base64Codec() {
    initDecodeTable();
  }
  
  private void initDecodeTable() {
    // Filled with -1 first so that, after the second loop, any character outside the alphabet
    // decodes to a negative value that the decoder rejects.
    for (int i = 0; i < decodeTable.length; i++) {
      decodeTable[i] = -1;
    }
    for (int i = 0; i < alphabet.length; i++) {
      decodeTable[alphabet[i]] = (byte)i;
    }
  }
  
  /**
   * Returns the encoded length ((n + 2) / 3) * 4, which matches what is written because every
   * partial group is padded to four characters. For example, 5 input bytes give (7 / 3) * 4 = 8.
   */
  @Override
  public final int writeBytes(byte[] data, int off, int length, ByteArrayOutputStream bOut)
      throws IOException {
    int inputLength = length;
    byte[] encodedData = new byte[72];

    while (length > 0) {
      // 54 bytes is 18 full groups, so only the last chunk can leave a 1- or 2-byte tail.
      int outputLen = Math.min(54, length);
      int end = off + outputLen;

      // full 3-byte groups of this chunk
      int last = end - 2;
      int inPos = off;
      int outPos = 0;
      // Runs only while at least three bytes remain. With 5 bytes, one group is encoded and inPos
      // stops at off + 3, leaving remaining = 2.
      while (inPos < last) {
        byte b1 = data[inPos];
        int b2 = data[inPos + 1] & 0xff;
        byte b3 = data[inPos + 2];
        inPos += 3;
        encodedData[outPos] = alphabet[b1 >>> 2 & 0x3f];
        encodedData[outPos + 1] = alphabet[(b1 << 4 | b2 >>> 4) & 0x3f];
        encodedData[outPos + 2] = alphabet[(b2 << 2 | (b3 & 0xff) >>> 6) & 0x3f];
        encodedData[outPos + 3] = alphabet[b3 & 0x3f];
        outPos += 4;
      }
      int remaining = outputLen - (inPos - off);
      // One leftover byte yields two characters and two '=' signs, and its low two bits fill the
      // top of the second character.
      if (remaining == 1) {
        int p0 = data[inPos] & 0xff;
        encodedData[outPos] = alphabet[p0 >>> 2 & 0x3f];
        encodedData[outPos + 1] = alphabet[(p0 << 4) & 0x3f];
        encodedData[outPos + 2] = padding;
        encodedData[outPos + 3] = padding;
        outPos += 4;
      } else if (remaining == 2) {
        int p0 = data[inPos] & 0xff;
        int p1 = data[inPos + 1] & 0xff;
        encodedData[outPos] = alphabet[p0 >>> 2 & 0x3f];
        encodedData[outPos + 1] = alphabet[((p0 << 4) | (p1 >>> 4)) & 0x3f];
        encodedData[outPos + 2] = alphabet[(p1 << 2) & 0x3f];
        encodedData[outPos + 3] = padding;
        outPos += 4;
      }
      bOut.write(encodedData, 0, outPos);
      length -= outputLen;
      off = end;
    }

    return ((inputLength + 2) / 3) * 4;
  }
  
  /**
   * Returns the number of decoded bytes written. Empty or whitespace-only input writes nothing and
   * returns 0.
   */
  @Override
  public final int writeString(String data, ByteArrayOutputStream bOut) throws IOException {
    byte[] decodedData = new byte[54];

    int outLen = 0;
    int length = data.length();

    while (length > 0) {
      if (!((data.charAt(length - 1) == '\n') || (data.charAt(length - 1) == '\r') ||
          (data.charAt(length - 1) == '\t') || (data.charAt(length - 1) == ' '))) {
        break;
      }
      length--;
    }

    if (length == 0) {
      return outLen;
    }

    // the last four significant characters are decoded separately below
    int end = length;

    int i = 0;
    // Walks back from the trimmed end past exactly four non-whitespace characters, stepping over
    // any whitespace between them, so that end marks where the final quad starts.
    while (end > 0 && i != 4) {
      if (!((data.charAt(end - 1) == '\n') || (data.charAt(end - 1) == '\r') ||
          (data.charAt(end - 1) == '\t') || (data.charAt(end - 1) == ' '))) {
        i++;
      }
      end--;
    }

    int index = skipWhitespace(data, 0, end);
    int outIndex = 0;
    while (index < end) {
      // Each quad gives three bytes. For example, values 19, 22, 5 and 46 give (19<<2)|(22>>4) =
      // 77, then 352|1 truncated to 97, then 320|46 truncated to 110.
      byte b1 = decodeTable[data.charAt(index++)];
      
      index = skipWhitespace(data, index, end);

      byte b2 = decodeTable[data.charAt(index++)];
      
      index = skipWhitespace(data, index, end);

      byte b3 = decodeTable[data.charAt(index++)];

      index = skipWhitespace(data, index, end);

      byte b4 = decodeTable[data.charAt(index++)];

      // Any -1 from decodeTable makes the OR negative, so one check covers all four characters.
      if ((b1 | b2 | b3 | b4) < 0) {
            throw new IOException(StringTable.a(8510));
      }

      decodedData[outIndex++] = (byte)((b1 << 2) | (b2 >> 4));
      decodedData[outIndex++] = (byte)((b2 << 4) | (b3 >> 2));
      decodedData[outIndex++] = (byte)((b3 << 6) | b4);

      outLen += 3;

      // decodedData holds exactly 18 quads' worth of bytes, so it is flushed whenever it fills,
      // and any remainder is written after the loop.
      if (outIndex == decodedData.length) {
        bOut.write(decodedData);
        outIndex = 0;
      }

      index = skipWhitespace(data, index, end);
    }

    if (outIndex > 0) {
      bOut.write(decodedData, 0, outIndex);
    }

    // Locates the four final significant characters, with each search starting one past the
    // previous hit.
    int pos1 = skipWhitespace(data, index, length);
    int pos2 = skipWhitespace(data, pos1 + 1, length);
    int pos3 = skipWhitespace(data, pos2 + 1, length);
    int pos4 = skipWhitespace(data, pos3 + 1, length);

    char c1 = data.charAt(pos1);
    char c2 = data.charAt(pos2);
    char c3 = data.charAt(pos3);
    char c4 = data.charAt(pos4);

    // A '=' in third place requires '=' in fourth place and yields one byte. For example, 'Q','Q'
    // (16, 16) gives (16<<2)|(16>>4) = 65.
    if (c3 == padding) {
      if (c4 != padding) {
        throw new IOException("invalid characters encountered at end of base64 data");
      }
      byte b1 = decodeTable[c1];
      byte b2 = decodeTable[c2];
      if ((b1 | b2) < 0) {
        throw new IOException("invalid characters encountered at end of base64 data");
      }
      bOut.write((b1 << 2) | (b2 >> 4));
      outLen += 1;
    } else if (c4 == padding) {
      byte b1 = decodeTable[c1];
      byte b2 = decodeTable[c2];
      byte b3 = decodeTable[c3];
      if ((b1 | b2 | b3) < 0) {
        throw new IOException("invalid characters encountered at end of base64 data");
      }
      bOut.write((b1 << 2) | (b2 >> 4));
      bOut.write((b2 << 4) | (b3 >> 2));
      outLen += 2;
    } else {
      byte b1 = decodeTable[c1];
      byte b2 = decodeTable[c2];
      byte b3 = decodeTable[c3];
      byte b4 = decodeTable[c4];
      if ((b1 | b2 | b3 | b4) < 0) {
        throw new IOException("invalid characters encountered at end of base64 data");
      }
      bOut.write((b1 << 2) | (b2 >> 4));
      bOut.write((b2 << 4) | (b3 >> 2));
      bOut.write((b3 << 6) | b4);
      outLen += 3;
    }

    return outLen;
  }

  /**
   * Returns the first index at or after index that is not a newline, carriage return, tab or
   * space, or returns length if there is none. It never reads at or past length.
   */
  public final int skipWhitespace(String str, int index, int length) {
    while ((index < length) && (str.charAt(index) == '\n' || str.charAt(index) == '\r' ||
        str.charAt(index) == '\t' || str.charAt(index) == ' ')) {
      index++;
    }

    return index;
  }

}
