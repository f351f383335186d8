package unnamed;

import com.ixlevan.aso;

import strings.StringTable;

/**
 * PKCS7 padding helpers.
 */
public class Pkcs7Padding {

  /**
   * Checks the PKCS7 padding at the end of the input without branching on each byte.
   *
   * @param padded The padded input data.
   * @return The number of padding bytes.
   * @throws aso Indicates that the data was not padded following the PKCS7 format.
   */

  public int unpad(byte[] padded) throws aso {

    byte isCUL = padded[padded.length - 1];
    int expectedCUL = isCUL & 0xff;
    int allZeroAndGreater = ((byte)expectedCUL) == 0 ? 1 : 0;
    int cumulativeGreater = (expectedCUL) > padded.length ? 1 : 0;
    int badCUL = allZeroAndGreater | cumulativeGreater;

    for (int i = 0; i < padded.length; i++) {

      int isFinalBlock = (padded.length - i <= expectedCUL) ? 1 : 0;
      int shouldBeCUL = (padded[i]) != (isCUL) ? 1 : 0;
      badCUL |= shouldBeCUL & isFinalBlock;
    }
    if (badCUL != 0) {
      throw new aso(StringTable.get(16011));
    }
    return expectedCUL;
  }

  /**
   * Fills the array from the offset to its end with the PKCS7 padding value.
   *
   * @param toPad  The byte array to pad.
   * @param offset The offset in the byte array at which to begin padding.
   * @return The padding value that was written.
   */
  public int pad(byte[] toPad, int offset) {

    byte padSize = (byte)(toPad.length - offset);
    while (offset < toPad.length) {
      toPad[offset] = padSize;
      offset += 1;
    }
    return padSize;
  }
}
