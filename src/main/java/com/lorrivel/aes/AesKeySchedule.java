/*
 * Builds the AES-128 tables and key schedules. The static initializer fills the S-box first and
 * then its inverse, four tables of inverse-MixColumns columns, and the round constants; this order
 * matters because the later tables read the S-box. expandKey turns a 16-byte key into 4 * (nr + 1)
 * big-endian round-key words. makeDecryptKey passes those words to inverseKeySchedule, which
 * reorders them for decryption.
 */
package com.lorrivel.aes;

public class AesKeySchedule {
  static final byte[] sbox = new byte[256];
  static final byte[] inverseSbox = new byte[256];
  static final int[] te0 = new int[256];
  static final int[] te1 = new int[256];
  static final int[] te2 = new int[256];
  static final int[] te3 = new int[256];

  static final int[] rcon = new int[10];

  static {
    initSbox();

    int poly = 0x11b; // AES polynomial
    for (int i = 0; i < 256; i++) {
      byte sboxByte = sbox[i];
      inverseSbox[sboxByte & 0xff] = (byte) i;

      // e0, e1 and e2 are i times 2, 4 and 8 in the AES field; XOR with 0x11b clears bit 8
      // whenever a doubling overflows.
      int e0 = (i << 1);
      if (e0 >= 0x100) e0 ^= poly;

      int e1 = (e0 << 1);
      if (e1 >= 0x100) e1 ^= poly;

      int e2 = (e1 << 1);
      if (e2 >= 0x100) e2 ^= poly;

      // inverse MixColumns column: 14, 9, 13, 11 times i
      int e3 = e2 ^ i;
      // Example: for i = 1, e0 = 2, e1 = 4, e2 = 8 and e3 = 9, so entry = 0x0e090d0b.
      int entry = (e0 ^ (e1 ^ e2)) << 24 | e3 << 16 | (e3 ^ e1) << 8 | e3 ^ e0;
      // The tables are indexed by the S-box output instead of by i, so te0[sbox[x]] yields the
      // column for x itself; te1 to te3 hold the same entry rotated right by 8, 16 and 24 bits.
      te0[sboxByte & 0xff] = entry;
      te1[sboxByte & 0xff] = entry << 24 | entry >>> 8;
      te2[sboxByte & 0xff] = entry << 16 | entry >>> 16;
      te3[sboxByte & 0xff] = entry <<  8 | entry >>> 24;
    }

    initRcon(poly);
  }

  private static int[] inverseKeySchedule(byte[] key, int[] w, int nr) throws IllegalArgumentException {
    if (key.length != 16) {
      throw new IllegalArgumentException();
    }

    int[] k = new int[4 * (nr + 1)];
    int offset = nr * 4;
    // The last forward round key becomes the first decryption key and is copied without inverse
    // MixColumns, and the same happens to w[0..3] at the end.
    k[0] = w[offset];
    k[1] = w[offset + 1];
    k[2] = w[offset + 2];
    k[3] = w[offset + 3];
    int out = 4;
    offset -= 4;

    // round keys are taken in reverse order and run through inverse MixColumns
    for (int i = 1; i < nr; i++) {
      int w0 = w[offset];
      // Looking up sbox first cancels the sbox indexing of the tables, so each byte contributes
      // the inverse-MixColumns column of its own value.
      k[out] =
        te0[sbox[w0 >>>24] & 0xff]
        ^  te1[sbox[(w0 >>> 16) & 0xff] & 0xff]
        ^  te2[sbox[(w0 >>> 8) & 0xff] & 0xff]
        ^  te3[sbox[w0 & 0xff] & 0xff];
      int w1 = w[offset + 1];
      k[out + 1] =
            te0[sbox[w1 >>> 24] & 0xff]
            ^ te1[sbox[(w1 >>> 16) & 0xff] & 0xff]
            ^ te2[sbox[(w1 >>> 8) & 0xff] & 0xff]
            ^ te3[sbox[w1 & 0xff] & 0xff];
      int w2 = w[offset + 2];
      k[out + 2] =
            te0[sbox[w2 >>> 24] & 0xff]
            ^ te1[sbox[(w2 >>> 16) & 0xff] & 0xff]
            ^ te2[sbox[(w2 >>> 8) & 0xff] & 0xff]
            ^ te3[sbox[w2 & 0xff] & 0xff];
      int w3 = w[offset + 3];
      k[out + 3] =
            te0[sbox[w3 >>> 24] & 0xff]
            ^ te1[sbox[(w3 >>> 16) & 0xff] & 0xff]
            ^ te2[sbox[(w3 >>> 8) & 0xff] & 0xff]
            ^ te3[sbox[w3 & 0xff] & 0xff];

      out += 4;
      offset -= 4;
    }

    k[out] = w[offset];
    k[out + 1] = w[offset + 1];
    k[out + 2] = w[offset + 2];
    k[out + 3] = w[offset + 3];

    return k;
  }

  public static int[] expandKey(byte[] key, int nr) throws IllegalArgumentException {
    if (key.length != 16) {
      throw new IllegalArgumentException();
    }

    int[] base = new int[4 * (nr + 1)];

    int idx = 0;
    for (int i = 0; i < (128 / (8 * 4)); i++) {
      // The first byte needs no 0xff mask, because the << 24 shift pushes its sign-extended high
      // bits out of the int.
      base[i] = (key[idx++] << 24)
          | ((key[idx++] & 0xff) << 16)
          |  ((key[idx++] & 0xff) << 8)
          | (key[idx++] & 0xff);
    }

    int rIndex = 0;
    int step = 0;
    // Example: with nr = 10 the loop fills words 4 to 43 and rotates at words 4, 8, ..., 40, which
    // uses rcon[0] to rcon[9]; an nr above 10 runs past the end of rcon and throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 4, iThreshold = 4 *(nr +1); i < iThreshold; i++) {
      int temp = base[i - 1];
      if (step == 0) {
          int s2 = sbox[(temp >>> 16) & 0xff] & 0xff;
          int s1 = sbox[(temp >>> 8) & 0xff] & 0xff;
          int s0 = sbox[temp & 0xff] & 0xff;
          int sMost = sbox[temp >>> 24] & 0xff;

        // RotWord and SubWord
        temp = s2 << 24 | s1 << 16 | s0 << 8 | sMost;

        temp ^= rcon[rIndex++];
        step = 4;
      }

      base[i] = temp ^ base[i - 4];
      step --;
    }

    return base;
  }

  private static int rotateLeft8(byte val, int shift) {
    int byteValue = val & 0xff;
    // The result can carry bits above bit 7, and the byte cast in initSbox drops them.
    return byteValue >> (8 - shift) | byteValue << shift;
  }

  public static int[] makeDecryptKey(byte[] key, int rounds)
      throws IllegalArgumentException {

    int[] w = expandKey(key, rounds);
    int[] inverseW = inverseKeySchedule(key, w, rounds);
    return inverseW;
  }

  public static byte[][] splitBytes(int value) {
    final byte[][] result = new byte[4][];

    for (int i = 0; i < result.length; i++) {
      int shiftNeeded = i << 3;
      int shifted = value >>> shiftNeeded;

      byte[] byteValue = new byte[] {};
      result[i] = byteValue;
    }

    return result;
  }

  private static void initRcon(int poly) {
    int r = 1;
    rcon[0] = r << 24;
    for (int i = 1; i < rcon.length; i++) {
      r <<= 1;
      // Over the ten entries this gives 1, 2, 4, ..., 128, then 256 ^ 0x11b = 0x1b, then 0x36.
      if (r > 128) {
         r ^= poly;
      }

      rcon[i] = r << 24;
    }
  }

  private static void initSbox() {
    byte p = 1, q = 1;

    // p visits all 255 nonzero field values because 3 generates them, and q stays the inverse of
    // p, so the loop ends when p returns to 1.
    do {
      byte mask = 27;

      // multiply p by 3
      p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? mask : 0));

      // divide q by 3 (equals multiplication by 0xf6)
      q ^= (q << 1);
      q ^= (q << 2);
      q ^= (q << 4);
      q ^= ((q & 0x80) != 0 ? 0x09 : 0);

      // compute the affine transformation
      byte xformed = (byte) (q ^ rotateLeft8(q, 1)
              ^ rotateLeft8(q, 2)
              ^ rotateLeft8(q, 3)
              ^ rotateLeft8(q, 4));

      sbox[p & 0xff] = (byte) (xformed ^ 0x63);
    } while (p != 1);

    // Zero has no inverse and p never reaches it, so its entry is set here to the affine constant
    // alone.
    sbox[0] = 0x63;
  }
}
