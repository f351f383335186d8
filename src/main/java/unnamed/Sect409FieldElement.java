/*
 * An element of a 409-bit binary field, stored as seven 64-bit words with word 0 least
 * significant. Addition is word-wise XOR. Multiplication, squaring, square root and reduction are
 * handed to Field409Math, and the multiply-accumulate forms build one 13-word unreduced product
 * before a single reduce. Most operations return a new element, while normalize and shiftLeft with
 * a non-positive count return this. Operands are cast to Sect409FieldElement, so passing any other
 * FieldElement type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class Sect409FieldElement extends FieldElement.Base {
    /**
     * Public and mutable. The long[] constructor stores the caller's array without copying, so
     * later changes to that array show in the element. Every method indexes 0 to 6, so the array
     * needs at least seven words.
     */
    public long[] words;

    public Sect409FieldElement(BigInteger value) {
        // Accepts values from 0 up to 2^409 - 1: bitLength 409 passes and 410 is rejected. Null or
        // negative input also throws IllegalArgumentException with a string-table message.
        if (value == null || value.signum() < 0 || value.bitLength() > 409) {
            throw new IllegalArgumentException(StringTable.get(10355));
        }
        words = Field409Math.fromBigInteger(value);
    }

    public Sect409FieldElement() {
        // Seven zero words, which is the zero element.
        words = new long[7];
    }

    public Sect409FieldElement(long[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] result = new long[7];
        long[] words = this.words;
        long[] otherWords = ((Sect409FieldElement) other).words;
        // Addition in characteristic 2 has no carries. For example, 0b110 + 0b011 = 0b101.
        result[0] = words[0] ^ otherWords[0];
        result[1] = words[1] ^ otherWords[1];
        result[2] = words[2] ^ otherWords[2];
        result[3] = words[3] ^ otherWords[3];
        result[4] = words[4] ^ otherWords[4];
        result[5] = words[5] ^ otherWords[5];
        result[6] = words[6] ^ otherWords[6];
        return new Sect409FieldElement(result);
    }

    @Override
    public final FieldElement addOne() {
        long[] result = new long[7];
        long[] words = this.words;
        // Flipping bit 0 adds the constant 1. The other six words are copied unchanged.
        result[0] = words[0] ^ 1;
        result[1] = words[1];
        result[2] = words[2];
        result[3] = words[3];
        result[4] = words[4];
        result[5] = words[5];
        result[6] = words[6];
        return new Sect409FieldElement(result);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Division is multiplication by the inverse, so dividing by zero throws
        // IllegalStateException from invert.
        FieldElement inverse = other.invert();
        long[] result = new long[7];
        Field409Math.multiply(words, ((Sect409FieldElement) inverse).words, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect409FieldElement)) {
            return false;
        }
        Sect409FieldElement other = (Sect409FieldElement) obj;
        long[] words = this.words;
        long[] otherWords = other.words;
        // All seven words must match, and the scan stops at the first difference, starting from
        // the highest word.
        for (int i = 6; i >= 0; i--) {
            if (words[i] != otherWords[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement frobenius() {
        long[] result = new long[7];
        long[] words = this.words;
        // Separates even- and odd-indexed bits of each word, then folds the odd half back in with shifts.
        long e0 = XmlMapReader.unshuffle(words[0]);
        long e1 = XmlMapReader.unshuffle(words[1]);
        // Each oddN packs the high 32-bit halves of two unshuffled words. The matching low halves
        // are written straight into result words 0 to 2.
        long odd0 = e0 >>> 32 | e1 & ~0xffffffffL;
        long e2 = XmlMapReader.unshuffle(words[2]);
        long e3 = XmlMapReader.unshuffle(words[3]);
        long odd1 = e2 >>> 32 | e3 & ~0xffffffffL;
        long e4 = XmlMapReader.unshuffle(words[4]);
        long e5 = XmlMapReader.unshuffle(words[5]);
        long odd2 = e4 >>> 32 | e5 & ~0xffffffffL;
        long e6 = XmlMapReader.unshuffle(words[6]);
        long odd3 = e6 >>> 32;
        // The packed halves are added at left shifts 44 and 13 and at their complements, right
        // shifts 20 and 51. Each pair sums to 64, so the bits shifted out of one word land in the
        // next.
        result[0] = (e0 & 0xffffffffL | e1 << 32) ^ odd0 << 44;
        result[1] = (e2 & 0xffffffffL | e3 << 32) ^ odd1 << 44 ^ odd0 >>> 20;
        result[2] = (e4 & 0xffffffffL | e5 << 32) ^ odd2 << 44 ^ odd1 >>> 20;
        result[3] = odd2 >>> 20 ^ (odd3 << 44 ^ e6 & 0xffffffffL) ^ odd0 << 13;
        result[4] = e6 >>> 52 ^ odd1 << 13 ^ odd0 >>> 51;
        result[5] = odd2 << 13 ^ odd1 >>> 51;
        result[6] = odd3 << 13 ^ odd2 >>> 51;
        return new Sect409FieldElement(result);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final int hashCode() {
        // Hashes the seven words and XORs in a fixed constant. Equal elements have identical
        // words, so they hash the same.
        return ByteHasher.hash(words, 0, 7) ^ 0x3e68e7;
    }

    @Override
    public final FieldElement invert() {
        // Zero has no inverse, so an all-zero element throws IllegalStateException before the
        // exponentiation chain.
        boolean allZero;
        long[] result = new long[7];
        long[] words = this.words;
        int i = 0;
        while (true) {
            if (i < 7) {
                if (words[i] != 0) {
                    allZero = false;
                    break;
                }
                i++;
            } else {
                allZero = true;
                break;
            }
        }
        if (allZero) {
            throw new IllegalStateException();
        }
        long[] t1 = new long[7];
        long[] t2 = new long[7];
        long[] t3 = new long[7];
        // A fixed chain of squarings and multiplications. t3 keeps an intermediate product from
        // the 12-step stage, and that product is multiplied in again at the very end.
        Field409Math.square(words, t1);
        Field409Math.squareN(t1, 1, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.squareN(t2, 1, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.squareN(t1, 3, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.squareN(t1, 6, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.squareN(t1, 12, t2);
        Field409Math.multiply(t1, t2, t3);
        Field409Math.squareN(t3, 24, t1);
        Field409Math.squareN(t1, 24, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.squareN(t1, 48, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.squareN(t1, 96, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.squareN(t1, 192, t2);
        Field409Math.multiply(t1, t2, t1);
        Field409Math.multiply(t1, t3, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final boolean isOne() {
        long[] words = this.words;
        // Word 0 must be exactly 1 and words 1 to 6 must be zero.
        if (words[0] != 1) {
            return false;
        }
        for (int i = 1; i < 7; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        long[] words = this.words;
        for (int i = 0; i < 7; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement x, FieldElement y) {
        long[] words = this.words;
        long[] xWords = ((Sect409FieldElement) x).words;
        long[] yWords = ((Sect409FieldElement) y).words;
        long[] extended = new long[13];
        // The square of this and the product x·y go into the same unreduced buffer, so only one
        // reduction is needed. Thirteen words (832 bits) hold a product of up to 2·409 - 1 = 817
        // bits.
        Field409Math.squareAddToExt(words, extended);
        Field409Math.multiplyAddToExt(xWords, yWords, extended);
        long[] result = new long[7];
        Field409Math.reduce(extended, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        // Delegates unchanged, so both names give the same result.
        return multiplyAddTwice(b, x, y);
    }

    @Override
    public final FieldElement multiplyAddTwice(FieldElement b, FieldElement x, FieldElement y) {
        long[] words = this.words;
        long[] bWords = ((Sect409FieldElement) b).words;
        long[] xWords = ((Sect409FieldElement) x).words;
        long[] yWords = ((Sect409FieldElement) y).words;
        long[] extended = new long[13];
        // Both products go into one 13-word buffer and are reduced once, not separately.
        Field409Math.multiplyAddToExt(words, bWords, extended);
        Field409Math.multiplyAddToExt(xWords, yWords, extended);
        long[] result = new long[7];
        Field409Math.reduce(extended, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final FieldElement multiplyBy(FieldElement other) {
        long[] result = new long[7];
        Field409Math.multiply(words, ((Sect409FieldElement) other).words, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final FieldElement normalize() {
        // Returns this with no further work.
        return this;
    }

    @Override
    public final FieldElement plus(FieldElement other) {
        return add(other);
    }

    @Override
    public final FieldElement shiftLeft(int i) {
        // A count of zero or below returns this unchanged. A positive count is passed to
        // Field409Math.squareN.
        if (i <= 0) {
            return this;
        }
        long[] result = new long[7];
        Field409Math.squareN(words, i, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[7];
        Field409Math.square(words, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final FieldElement squareRoot() {
        long[] result = new long[7];
        Field409Math.sqrt(words, result);
        return new Sect409FieldElement(result);
    }

    @Override
    public final BigInteger toBigInteger() {
        long[] words = this.words;
        // 56 bytes are seven words of eight bytes each. Word i goes to offset (6 - i)·8 with its
        // high 32 bits first, so word 6 fills bytes 0 to 7 and word 0 fills bytes 48 to 55. Zero
        // words are skipped because the array starts zeroed.
        byte[] bytes = new byte[56];
        for (int i = 0; i < 7; i++) {
            long word = words[i];
            if (word != 0) {
                BinaryFieldFactory.intToBigEndian((int) (word >>> 32), bytes, (6 - i) << 3);
                BinaryFieldFactory.intToBigEndian((int) word, bytes, ((6 - i) << 3) + 4);
            }
        }
        // Signum 1 makes the big-endian bytes read as a non-negative value.
        return new BigInteger(1, bytes);
    }

    @Override
    public final int toBit() {
        // The lowest bit of word 0, as 0 or 1.
        return ((int) words[0]) & 1;
    }

    @Override
    public final boolean testBitZero() {
        return (words[0] & 1) != 0;
    }
}
