package unnamed;

import java.util.Arrays;

import strings.StringTable;

public class GaloisBlockUtil {

  // Pads a partial block to 16 bytes with 0x80 followed by zeros
  public static byte[] padBlock(byte[] value) {
    if (value.length >= 16) {
      throw new IllegalArgumentException(StringTable.get(3370));
    }
    // Needs fewer than 16 bytes so the marker fits; e.g. 5 bytes give 0x80 at index 5 and zeros in
    // 6 to 15.
    byte[] mod = Arrays.copyOf(value, 16);
    mod[value.length] = (byte) 0x80;
    return mod;
  }

  // Shifts the block left by one bit and folds the carried-out bit back in with 0x87
  public static byte[] multiplyByX(byte[] x) {
    if (x.length == 16) {
      byte[] result = new byte[16];

      for (int i = 0; i < 16; i++) {
        result[i] = (byte) ((x[i] << 1) & 0xFE);
        if (i < 15) {
          result[i] |= (byte) (((x[i + 1] >> 7) & 0x01));
        }
      }
      // x[0] >> 7 sign-extends to 0xFF when the top bit is set, so the mask gives exactly 0x87 or
      // 0.
      result[15] ^= (byte) ((x[0] >> 7) & 0x87);

      return result;
    } else {
      throw new IllegalArgumentException("value must be a block.");
    }
  }
}
