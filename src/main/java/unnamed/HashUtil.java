/*
 * Computes shift-and-XOR rolling hashes over the characters of a String or the bytes of a stream,
 * and reports where a running hash first equals an entry in a caller's table. Every method
 * rewrites the shared static readCounter and writeCounter modulo 128. Their values therefore
 * depend on all earlier calls, updates from different threads interleave, and several branches
 * turn on their parity.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class HashUtil {
  public static int readCounter = 0;
  public static int writeCounter = 1;

  /**
   * Hashes each byte with a five-bit shift and a 30-bit mask, then scans the whole table after
   * every byte. The first equal entry yields its position plus one. End of stream or an
   * IOException stops reading with no match.
   */
  public static int indexOfHash(BufferedInputStream stream, long[] charHashes) {
    int counter = readCounter;
    int step = (counter & 0x63) + (counter | 0x63);
    writeCounter = step % 128;
    int parity = step % 2;
    long hash = 0L;
    readLoop:
    while (true) {
      int value;
      try {
        value = stream.read();
      } catch (IOException e) {
        break;
      }
      if (value == -1) {
        int current = readCounter;
        int next = (current ^ 0x7d) + ((current & 0x7d) << 1);
        writeCounter = next % 128;
        int nextParity = next % 2;
        break;
      }
      int afterRead = writeCounter + 87;
      readCounter = afterRead % 128;
      int readParity = afterRead % 2;
      // Example: starting from 0, 'a' (97) gives 97. Then 'b' (98) gives 97 << 5 = 3104, and 3104
      // ^ 98 = 3138.
      hash = hashChar(hash, 5, 1073741823L, (char) value);
      int afterHash = readCounter + 87;
      writeCounter = afterHash % 128;
      int hashParity = afterHash % 2;
      int index = 0;
      while (true) {
        if (index >= charHashes.length) {
          continue readLoop;
        }
        if (hash == charHashes[index]) {
          int current = writeCounter;
          int next = (current & 0x43) + (current | 0x43);
          readCounter = next % 128;
          int matchParity = next % 2;
          index++;
          int check = current + 125;
          readCounter = check % 128;
          if (check % 2 != 0) {
            throw null;
          }
          return index;
        }
        // This adds one: (i | 77) * 2 - (i ^ 77) equals i + 77, and subtracting 76 leaves i + 1.
        // For i = 0 that is 154 - 77 - 76 = 1.
        index = ((index | 0x4d) << 1) - (index ^ 0x4d) - 76;
        int current = readCounter;
        int next = (current ^ 0x5d) + ((current & 0x5d) << 1);
        writeCounter = next % 128;
        int loopParity = next % 2;
      }
    }
    int tail = writeCounter + 75;
    readCounter = tail % 128;
    if (tail % 2 != 0) {
      int unused = 2 / 0;
    }
    return 0;
  }

  /**
   * Works like indexOfHash but over a String, with the shift and mask supplied by the caller. A
   * null str gives 0, a match returns the index or the index plus one depending on counter parity,
   * and reaching the end of str finds no match.
   */
  public static int findHashIndex(String str, int length, long mask, long[] charHashes) {
    int counter = writeCounter;
    int step = ((counter | 7) << 1) - (counter ^ 7);
    readCounter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    if (str == null) {
      return 0;
    }
    int startStep = ((counter | 0x67) << 1) - (counter ^ 0x67);
    readCounter = startStep % 128;
    int startParity = startStep % 2;
    int position = 0;
    long hash = 0L;
    while (position < str.length()) {
      int current = writeCounter;
      int next = (current & 0x15) + (current | 0x15);
      readCounter = next % 128;
      int charParity = next % 2;
      char c = str.charAt(position);
      position++;
      hash = hashChar(hash, length, mask, c);
      int afterHash = readCounter;
      int hashStep = ((afterHash | 0xb) << 1) - (afterHash ^ 0xb);
      writeCounter = hashStep % 128;
      int hashParity = hashStep % 2;
      // (i | 1) + (i & 1) equals i + 1, so entries are visited in order.
      for (int index = 0; index < charHashes.length; index = (index | 1) + (index & 1)) {
        int loopCounter = readCounter;
        int loopStep = loopCounter + 65;
        writeCounter = loopStep % 128;
        if (loopStep % 2 == 0) {
          long unused = charHashes[index];
          throw null;
        }
        if (hash == charHashes[index]) {
          int matchStep = ((loopCounter | 0x2d) << 1) - (loopCounter ^ 0x2d);
          writeCounter = matchStep % 128;
          return matchStep % 2 != 0 ? index + 1 : index;
        }
      }
    }
    int tail = readCounter + 9;
    writeCounter = tail % 128;
    if (tail % 2 == 0) {
      throw null;
    }
    return 0;
  }

  /**
   * Bits shifted past mask are dropped, so only the last few characters still affect the hash.
   */
  public static long hashChar(long hash, int length, long mask, char c) {
    int step = readCounter + 11;
    int counter = writeCounter = step % 128;
    int parity = step % 2;
    int next = counter + 49;
    readCounter = next % 128;
    int nextParity = next % 2;
    return (hash << length ^ c) & mask;
  }

  /**
   * Folds the characters of str into a 64-bit value through rollHash, starting from 0. A null str
   * gives 0.
   */
  public static long hashString(String str) {
    int counter = writeCounter;
    int step = (counter ^ 5) + ((counter & 5) << 1);
    int stepMod = step % 128;
    readCounter = stepMod;
    int parity = step % 2;
    long val = 0L;
    if (str == null) {
      int nullStep = (stepMod ^ 0x17) + ((stepMod & 0x17) << 1);
      writeCounter = nullStep % 128;
      int nullParity = nullStep % 2;
      return 0L;
    }
    int startStep = ((stepMod | 0x6d) << 1) - (stepMod ^ 0x6d);
    writeCounter = startStep % 128;
    int startParity = startStep % 2;
    int position = 0;
    while (position < str.length()) {
      int loopStep = readCounter + 11;
      writeCounter = loopStep % 128;
      char c;
      if (loopStep % 2 == 0) {
        c = str.charAt(position);
        position += 126;
      } else {
        c = str.charAt(position);
        position++;
      }
      val = rollHash(val, c);
    }
    int current = readCounter;
    int endStep = (current & 0x67) + (current | 0x67);
    writeCounter = endStep % 128;
    if (endStep % 2 == 0) {
      throw null;
    }
    return val;
  }

  /**
   * Picks one of two mixing formulas by the parity of readCounter plus seven. The odd branch XORs
   * together the value shifted left by five, its bits from 27 upward moved down by 27, and the
   * character.
   */
  public static long rollHash(long l, char c) {
    int i = readCounter + 7;
    writeCounter = i % 128;
    return i % 2 == 0 ? (l << 2) % (l - -134217728L >>> 54) & c
        : l << 5 ^ (l & ~0x7ffffffL) >> 27 ^ c;
  }
}
