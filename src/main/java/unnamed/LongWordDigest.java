/*
 * Reuses the Sha512FamilyDigest machinery with eight 64-bit state words, set to fixed starting
 * values by reset. doFinal calls finish and outputs only the first six words, 48 bytes. Copies go
 * through the copy constructor or reset(CopyableState), so a running digest can be branched.
 */
package unnamed;

import strings.StringTable;

public final class LongWordDigest extends Sha512FamilyDigest {
   @Override
   public final void reset() {
      // super.reset runs first so these eight assignments are the values left in place.
      super.reset();
      this.state0 = -3766243637369397544L;
      this.state1 = 7105036623409894663L;
      this.state2 = -7973340178411365097L;
      this.state3 = 1526699215303891257L;
      this.state4 = 7436329637833083697L;
      this.state5 = -8163818279084223215L;
      this.state6 = -2662702644619276377L;
      this.state7 = 5167115440072839076L;
   }

   @Override
   public final void reset(CopyableState other) {
      // Copies another instance's state into this one; any other CopyableState type throws
      // ClassCastException.
      super.copyIn((LongWordDigest)other);
   }

   // Writes the first six state words big-endian, high half first.
   @Override
   public final int doFinal(byte[] out, int offset) {
      // finish must run before the state words are read, so they hold the final values.
      this.finish();
      long firstValue = this.state0;
      // Each 64-bit word splits into two ints: >>> 32 gives the high half, and the int cast keeps
      // the low 32 bits. Example: 0x0123456789ABCDEF is written as 01 23 45 67 then 89 AB CD EF.
      int word = (int)(firstValue >>> 32);
      BinaryFieldFactory.intToBigEndian(word, out, offset);
      word = (int)(firstValue & -1L);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 4);
      long value = this.state1;
      word = (int)(value >>> 32);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 8);
      word = (int)(value & -1L);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 12);
      value = this.state2;
      word = (int)(value >>> 32);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 16);
      word = (int)(value & -1L);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 20);
      value = this.state3;
      word = (int)(value >>> 32);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 24);
      word = (int)(value & -1L);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 28);
      value = this.state4;
      word = (int)(value >>> 32);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 32);
      word = (int)(value & -1L);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 36);
      value = this.state5;
      word = (int)(value >>> 32);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 40);
      word = (int)(value & -1L);
      BinaryFieldFactory.intToBigEndian(word, out, offset + 44);
      // Resetting afterwards readies the digest for a new message. The caller's buffer needs 48
      // bytes from offset, and state6 and state7 are never output.
      this.reset();
      return 48;
   }

   @Override
   public final int getDigestSize() {
      // Matches the 48 bytes doFinal writes: six words of eight bytes.
      return 48;
   }

   @Override
   public final CopyableState copy() {
      // Uses the copy constructor, so the new instance starts from this digest's current state.
      return new LongWordDigest(this);
   }

   @Override
   public final String getAlgorithmName() {
      return StringTable.get(2587);
   }

   public LongWordDigest() {
   }

   public LongWordDigest(LongWordDigest other) {
      super(other);
   }
}
