/*
 * Unsigned 160-bit arithmetic on five-word int arrays, word 0 least significant, with products and
 * squares held in ten words. Each helper reads words through a 0xFFFFFFFF mask into a long, adds
 * or multiplies, stores the low 32 bits and carries the rest into the next word, returning the
 * final carry or borrow. fromBigInteger and toBigInteger convert at the edges. multiplyAddRow,
 * multiplyAddReduced and multiplyAddWord fold high words back into the low five by multiplying by
 * fixed constants and adding, and they hand a leftover carry to BinaryFieldFactory.reduce.
 * Subclasses supply a domain-parameters object, which getCachedField builds once and keeps.
 */
package unnamed;

import java.math.BigInteger;

public abstract class FieldArithmetic160 {

    /**
     * Filled by getCachedField on its first call and null until then; it also stays null if
     * createField returns null.
     */
    public EcDomainParametersStructure cachedField;

    /**
     * Adds multiplier times 0x80000001 into words[0] and words[1]. If no carry leaves word 1 the
     * result is 0; otherwise the method calls BinaryFieldFactory.reduce with the arguments 5,
     * words, 0 and 2 and returns its value.
     */
    public static int multiplyAddWord(int unusedLength,
            int multiplier,
            int[] words,
            int unusedOffset) {

        // The product can reach 2^63 + 2^31 - 1, which is past Long.MAX_VALUE, so the carry is
        // taken with the unsigned shift >>> and not >>. Adding words[0] still keeps the sum below
        // 2^64.
        long partialProductLow =
                (multiplier & 0xFFFFFFFFL) * 0x80000001L +
                        (words[0] & 0xFFFFFFFFL);
        words[0] = (int) partialProductLow;

        long partialProductHigh =
                (partialProductLow >>> 32) +
                        (words[1] & 0xFFFFFFFFL);

        words[1] = (int) partialProductHigh;

        if ((partialProductHigh >>> 32) == 0) {
            return 0;
        }

        return BinaryFieldFactory.reduce(
                5,
                words,
                0,
                2);
    }

    /**
     * Splits the 64-bit multiplier into words lo and hi and adds multiplier * (2^32 + 0x538D) into
     * words[0..3]: word 0 gets lo * 0x538D, word 1 gets lo + hi * 0x538D, and word 2 gets hi, each
     * plus the running carry. Example: multiplier 1 with all words zero gives words[0] = 0x538D,
     * words[1] = 1 and a return of 0. A carry out of word 3 instead returns the value of
     * BinaryFieldFactory.reduce.
     */
    public static int multiplyAddReduced(int unusedLength,
            long multiplier,
            int[] words,
            int unusedOffset) {

        long ShiftedPartialProductLow =
                (multiplier & 0xFFFFFFFFL) * 0x538DL;
        ShiftedPartialProductLow +=
                (words[0] & 0xFFFFFFFFL);
        words[0] = (int) ShiftedPartialProductLow;

        // multiplier >>> 32 is the upper word. The unsigned shift keeps it non-negative even when
        // bit 63 is set.
        long ShiftedPartialProductHigh =
                (ShiftedPartialProductLow >>> 32) +
                        ((multiplier & 0xFFFFFFFFL) +
                                (multiplier >>> 32) * 0x538DL +
                                (words[1] & 0xFFFFFFFFL));

        words[1] = (int) ShiftedPartialProductHigh;

        ShiftedPartialProductHigh =
                (ShiftedPartialProductHigh >>> 32) +
                        ((multiplier >>> 32) +
                                (words[2] & 0xFFFFFFFFL));

        words[2] = (int) ShiftedPartialProductHigh;


        ShiftedPartialProductHigh =
                (ShiftedPartialProductHigh >>> 32) +
                        (words[3] & 0xFFFFFFFFL);

        words[3] = (int) ShiftedPartialProductHigh;

        if ((ShiftedPartialProductHigh >>> 32) == 0) {
            return 0;
        }

        return BinaryFieldFactory.reduce(
                5,
                words,
                0,
                4);
    }

    /**
     * Adds two five-word numbers into result and returns the carry out of word 4, which is 0 or 1.
     * Each index is read before it is written, so result may be the same array as left or right.
     */
    public static int add(int[] left,
            int[] right,
            int[] result) {

        long intermediateBits;

        intermediateBits =
                (left[0] & 0xFFFFFFFFL) + (right[0] & 0xFFFFFFFFL);

        result[0] = (int) intermediateBits;
        intermediateBits =
                (intermediateBits >>> 32) +
                        ((left[1] & 0xFFFFFFFFL) + (right[1] & 0xFFFFFFFFL));

        result[1] = (int) intermediateBits;
        intermediateBits =
                (intermediateBits >>> 32) +
                        ((left[2] & 0xFFFFFFFFL) + (right[2] & 0xFFFFFFFFL));

        result[2] = (int) intermediateBits;
        intermediateBits =
                (intermediateBits >>> 32) +
                        ((left[3] & 0xFFFFFFFFL) + (right[3] & 0xFFFFFFFFL));

        result[3] = (int) intermediateBits;
        intermediateBits =
                (intermediateBits >>> 32) +
                        ((left[4] & 0xFFFFFFFFL) + (right[4] & 0xFFFFFFFFL));

        result[4] = (int) intermediateBits;

        int carry = (int) (intermediateBits >>> 32);
        return carry;
    }

    /**
     * Treats rightOperand[5..9] as one 160-bit value, multiplies it by 2^32 + 0x538D, adds
     * words[0..4] and writes five words to result. The part above result[4] is returned and not
     * stored, and it can exceed 32 bits. Example: rightOperand[5] = 1 with the other inputs zero
     * gives result[0] = 0x538D, result[1] = 1 and a return of 0.
     */
    public static long multiplyAddRow(int unusedLength,
            int[] rightOperand,
            int unusedOperandOffset,
            int[] words,
            int unusedWordsOffset,
            int[] result,
            int unusedResultOffset) {

        long longWord = rightOperand[5] & 0xFFFFFFFFL;

        longWord = longWord * 0x538DL +
                (words[0] & 0xFFFFFFFFL);
        result[0] = (int) longWord;

        // From here on, word i collects rightOperand[5 + i] * 0x538D plus rightOperand[4 + i],
        // because the 2^32 part of the multiplier moves each source word up one position.
        longWord = (longWord >>> 32) +
                (rightOperand[5] & 0xFFFFFFFFL) +
                (rightOperand[6] & 0xFFFFFFFFL) * 0x538DL +
                (words[1] & 0xFFFFFFFFL);

        result[1] = (int) longWord;
        longWord = (longWord >>> 32) +
                (rightOperand[7] & 0xFFFFFFFFL) * 0x538DL +
                (rightOperand[6] & 0xFFFFFFFFL) +
                (words[2] & 0xFFFFFFFFL);

        result[2] = (int) longWord;
        longWord = (longWord >>> 32) +
                (rightOperand[8] & 0xFFFFFFFFL) * 0x538DL +
                (rightOperand[7] & 0xFFFFFFFFL) +
                (words[3] & 0xFFFFFFFFL);

        result[3] = (int) longWord;
        longWord = (longWord >>> 32) +
                (rightOperand[9] & 0xFFFFFFFFL) * 0x538DL +
                (rightOperand[8] & 0xFFFFFFFFL) +
                (words[4] & 0xFFFFFFFFL);

        result[4] = (int) longWord;
        longWord = (longWord >>> 32) + (rightOperand[9] & 0xFFFFFFFFL);

        return longWord;
    }

    /**
     * Word i is written at byte offset (4 - i) * 4, since the subtraction binds before the shift.
     * Word 4 therefore takes the most significant bytes at offset 0, and word 0 lands at offset
     * 16.
     */
    public static BigInteger toBigInteger(int[] words) {

        byte[] data = new byte[20];
        for (int index = 0; index < 5; index++) {
            int integerWord = words[index];
            // Zero words are skipped because the new byte array already holds zeros.
            if (integerWord != 0) {
                BinaryFieldFactory.encodeInt(
                        integerWord,
                        data,
                        (4 - index << 2));
            }
        }

        // Signum 1 keeps the value non-negative even when the top bit of word 4 is set. An
        // all-zero array gives zero.
        int POSITIVE_SIGN = 1;
        return new BigInteger(POSITIVE_SIGN, data);
    }

    /**
     * Copies five words into result starting at index lowestBitPos, so result needs at least
     * lowestBitPos + 5 entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copyWords(int[] input,
            int unusedOffset,
            int[] result,
            int lowestBitPos) {

        result[lowestBitPos] = input[0];
        result[lowestBitPos + 1] = input[1];
        result[lowestBitPos + 2] = input[2];
        result[lowestBitPos + 3] = input[3];
        result[lowestBitPos + 4] = input[4];
    }

    /**
     * Works like copyWords but copies seven longs, input[0..6], into
     * result[lowestBitPos..lowestBitPos + 6].
     */
    public static void copyLongs(long[] input,
            int unusedOffset,
            long[] result,
            int lowestBitPos) {

        int indexResult = lowestBitPos;
        result[indexResult] = input[0];
        result[indexResult + 1] = input[1];
        result[indexResult + 2] = input[2];
        result[indexResult + 3] = input[3];
        result[indexResult + 4] = input[4];
        result[indexResult + 5] = input[5];
        result[indexResult + 6] = input[6];
    }

    /**
     * Compares from the top word down and returns at the first word that differs. Equal arrays
     * give true.
     */
    public static boolean isGreaterOrEqual(int[] left, int[] right) {

        for (int i = 4; i >= 0; --i) {
            // Flipping the sign bit maps unsigned order onto signed int order. For example,
            // 0xFFFFFFFF becomes 0x7FFFFFFF and 1 becomes 0x80000001, so 0xFFFFFFFF compares
            // greater than 1.
            int l = ((left[i]) ^ 0x80000000);
            int r = (0x80000000 ^ right[i]);
            if (l < r) {
                return false;
            } else if (l > r) {
                return true;
            }
        }
        return true;
    }

    /**
     * Returns a new five-word array, least significant word first. Negative values or values wider
     * than 160 bits throw IllegalArgumentException, which also bounds the loop to five passes.
     * Zero gives all zeros.
     */
    public static int[] fromBigInteger(BigInteger x) {

        if ((x.signum() < 0) || (x.bitLength() > 160)) {
            throw new IllegalArgumentException();
        }

        int[] words = new int[5];
        int result = 0;

        while (x.signum() != 0) {
            // intValue keeps the low 32 bits. For example, 2^32 + 5 stores 5 in words[0], and
            // after the shift it stores 1 in words[1].
            words[result] = x.intValue();
            x = x.shiftRight(32);
            result++;
        }

        return words;
    }

    /**
     * Computes left - right into result and returns the borrow: 0 when left >= right and -1
     * otherwise.
     */
    public static int subtract(int[] left,
            int[] right,
            int[] result) {

        long longWord = (left[0] & 0xFFFFFFFFL) - (right[0] & 0xFFFFFFFFL);
        result[0] = (int) longWord;
        // The signed shift >>= turns a negative difference into a borrow of -1 for the next word.
        // Example: left = 0 and right = 1 set every word to 0xFFFFFFFF and return -1.
        longWord >>= 32;
        longWord += (left[1] & 0xFFFFFFFFL) - (right[1] & 0xFFFFFFFFL);
        result[1] = (int) longWord;
        longWord >>= 32;
        longWord += (left[2] & 0xFFFFFFFFL) - (right[2] & 0xFFFFFFFFL);
        result[2] = (int) longWord;
        longWord >>= 32;
        longWord += (left[3] & 0xFFFFFFFFL) - (right[3] & 0xFFFFFFFFL);
        result[3] = (int) longWord;
        longWord >>= 32;
        longWord += (left[4] & 0xFFFFFFFFL) - (right[4] & 0xFFFFFFFFL);
        result[4] = (int) longWord;

        int carry = (int) (longWord >> 32);
        return carry;
    }

    /**
     * Adds both operands into result in place and returns the carry out of word 4. Three words are
     * summed per column, so that carry can be 0, 1 or 2.
     */
    public static int addAndAccumulate(int[] rightOperand,
            int[] leftOperand,
            int[] result) {

        long longWord = (rightOperand[0] & 0xFFFFFFFFL) +
                (leftOperand[0] & 0xFFFFFFFFL) +
                (result[0] & 0xFFFFFFFFL);
        result[0] = (int) longWord;

        longWord = (longWord >>> 32) +
                (rightOperand[1] & 0xFFFFFFFFL) +
                (leftOperand[1] & 0xFFFFFFFFL) +
                (result[1] & 0xFFFFFFFFL);
        result[1] = (int) longWord;
        longWord = (longWord >>> 32) +
                (rightOperand[2] & 0xFFFFFFFFL) +
                (leftOperand[2] & 0xFFFFFFFFL) +
                (result[2] & 0xFFFFFFFFL);
        result[2] = (int) longWord;
        longWord = (longWord >>> 32) +
                (rightOperand[3] & 0xFFFFFFFFL) +
                (leftOperand[3] & 0xFFFFFFFFL) +
                (result[3] & 0xFFFFFFFFL);
        result[3] = (int) longWord;
        longWord = (longWord >>> 32) +
                (rightOperand[4] & 0xFFFFFFFFL) +
                (leftOperand[4] & 0xFFFFFFFFL) +
                (result[4] & 0xFFFFFFFFL);
        result[4] = (int) longWord;

        int unsigned = (int) (longWord >>> 32);
        return unsigned;
    }

    /**
     * Squares a five-word value into ten words of result. result must be a separate array, because
     * result[2..9] is written before words 1 to 4 of rightOperand are read again. The square of
     * each word is laid down first, shifted right by one bit, and each cross product is added
     * once; the final left shift doubles the cross products and restores the squares. Example:
     * input 2^32 (word 1 = 1) leaves the loop with r0 = 1 and column1 = 0x80000000, and the shift
     * gives result[2] = 1 with every other word 0, which is 2^64.
     */
    public static void square(int[] rightOperand,
            int[] result) {

        long leftOperand = rightOperand[0] & 0xFFFFFFFFL;
        int r0;
        int i = 4;
        int g = 10;

        long longWord;

        // squares of the upper words, stored shifted right by one bit
        r0 = 0;
        // Runs for words 4 down to 1. r0 keeps the low word of the previous, higher square, so its
        // bit 0, lost in the right shift, goes into bit 31 of the next lower word.
        do {
            longWord = rightOperand[i] & 0xFFFFFFFFL;
            longWord *= longWord;
            int z1 = r0 << 31 | (int) (longWord >>> 33);
            r0 = (int) longWord;
            result[g - 1] = z1;
            result[g - 2] = (int) (longWord >>> 1);

            g -= 2;
            --i;
        } while (i > 0);

        // The lowest square stays unshifted in result[0], and only its upper half enters the
        // halved sum. Bit 32 of that square is put back into result[1] directly.
        longWord = leftOperand * leftOperand;
        result[0] = (int) longWord;

        long r2 = result[2] & 0xFFFFFFFFL;

        long rightoperand1 = rightOperand[1] & 0xFFFFFFFFL;

        // add the cross products column by column, then shift everything left by one bit
        long column1 = (longWord >>> 33 | r0 << 31 & 0xFFFFFFFFL) + rightoperand1 * leftOperand;
        int word1 = (int) column1;
        result[1] = word1 << 1 | (int) (longWord >>> 32) & 1;

        long rightOperand2 = rightOperand[2] & 0xFFFFFFFFL;
        int r3 = result[3];
        int r4 = result[4];
        long column2 = r2 + (column1 >>> 32) + rightOperand2 * leftOperand;
        int word2 = (int) column2;
        result[2] = word2 << 1 | word1 >>> 31;
        long partial3 = (r3 & 0xFFFFFFFFL) + ((column2 >>> 32) + rightOperand2 * rightoperand1);
        long partial4 = (r4 & 0xFFFFFFFFL) + (partial3 >>> 32);

        long rightOperand3 = rightOperand[3] & 0xFFFFFFFFL;
        long partial5 = (result[5] & 0xFFFFFFFFL) + (partial4 >>> 32);
        int r6 = result[6];
        long column3 = (partial3 & 0xFFFFFFFFL) + rightOperand3 * leftOperand;
        int word3 = (int) column3;
        result[3] = word3 << 1 | word2 >>> 31;
        long mid4 = (partial4 & 0xFFFFFFFFL) + ((column3 >>> 32) + rightOperand3 * rightoperand1);
        long mid5 = (partial5 & 0xFFFFFFFFL) + ((mid4 >>> 32) + rightOperand3 * rightOperand2);
        long partial6 = (r6 & 0xFFFFFFFFL) + (partial5 >>> 32) + (mid5 >>> 32);

        long rightOperand4 = rightOperand[4] & 0xFFFFFFFFL;
        long partial7 = (result[7] & 0xFFFFFFFFL) + (partial6 >>> 32);
        int r8 = result[8];
        long column4 = (mid4 & 0xFFFFFFFFL) + rightOperand4 * leftOperand;
        int word4 = (int) column4;
        result[4] = word3 >>> 31 | word4 << 1;
        long column5 = (mid5 & 0xFFFFFFFFL) + ((column4 >>> 32) + rightoperand1 * rightOperand4);
        long column6 = (partial6 & 0xFFFFFFFFL) + ((column5 >>> 32) + rightOperand4 * rightOperand2);
        long column7 = (partial7 & 0xFFFFFFFFL) + ((column6 >>> 32) + rightOperand4 * rightOperand3);
        long column8 = (r8 & 0xFFFFFFFFL) + (partial7 >>> 32) + (column7 >>> 32);

        int word5 = (int) column5;
        result[5] = word4 >>> 31 | word5 << 1;
        int word6 = (int) column6;
        result[6] = word6 << 1 | word5 >>> 31;
        int word7 = (int) column7;
        result[7] = word6 >>> 31 | word7 << 1;
        int word8 = (int) column8;
        result[8] = word7 >>> 31 | word8 << 1;
        // Precedence matters here: result[9] plus the final carry is computed first, then shifted
        // left, then combined with the top bit of word 8.
        result[9] = word8 >>> 31 | result[9] + (int) (column8 >>> 32) << 1;
    }

    /**
     * In-place form of subtract: it sets result to result - left and returns the borrow, 0 or -1.
     */
    public static int subtractFrom(int[] left,
            int[] result) {

        long longWord = ((result[0] & 0xFFFFFFFFL) -
                (left[0] & 0xFFFFFFFFL));

        result[0] = ((int) longWord);
        longWord >>= 32;
        longWord += (result[1] & 0xFFFFFFFFL) -
                (left[1] & 0xFFFFFFFFL);
        result[1] = ((int) longWord);
        longWord >>= 32;
        longWord += (result[2] & 0xFFFFFFFFL) -
                (left[2] & 0xFFFFFFFFL);
        result[2] = ((int) longWord);
        longWord >>= 32;
        longWord += (result[3] & 0xFFFFFFFFL) -
                (left[3] & 0xFFFFFFFFL);
        result[3] = ((int) longWord);
        longWord >>= 32;
        longWord += (result[4] & 0xFFFFFFFFL) -
                (0xFFFFFFFFL & left[4]);
        result[4] = ((int) longWord);
        return (int) (longWord >> 32);
    }

    /**
     * Schoolbook product of two five-word values into result[0..9]. The first row writes
     * result[0..5] outright, and each later row k adds into result[k..k+4] and overwrites
     * result[k+5], which no earlier row has written, so result need not be cleared first. result
     * must not be leftOperand, whose words 1 to 4 are read after result[1..5] are written.
     */
    public static void multiply(int[] leftOperand,
            int[] rightOperand,
            int[] result) {

        long multiplicatorLongVersion = rightOperand[0] & 0xFFFFFFFFL;
        long multiplicandLongVersion = rightOperand[1] & 0xFFFFFFFFL;
        long twoLongVersion = rightOperand[2] & 0xFFFFFFFFL;
        long threeLongVersion = rightOperand[3] & 0xFFFFFFFFL;
        long fourLongVersion = rightOperand[4] & 0xFFFFFFFFL;

        long oneWord = leftOperand[0] & 0xFFFFFFFFL;

        long usedWord = oneWord * multiplicatorLongVersion;
        result[0] = (int) usedWord;
        usedWord = (usedWord >>> 32) + oneWord * multiplicandLongVersion;
        result[1] = (int) usedWord;
        usedWord = (usedWord >>> 32) + oneWord * twoLongVersion;
        result[2] = (int) usedWord;
        usedWord = (usedWord >>> 32) + oneWord * threeLongVersion;
        result[3] = (int) usedWord;
        usedWord = (usedWord >>> 32) + oneWord * fourLongVersion;
        result[4] = (int) usedWord;
        result[5] = (int) (usedWord >>> 32);

        int k = 1;

        while (k < 5) {

            oneWord = leftOperand[k] & 0xFFFFFFFFL;

            // A 32x32 product plus two 32-bit words is at most (2^32 - 1)^2 + 2(2^32 - 1) = 2^64 -
            // 1. Each step therefore fits in an unsigned long, and >>> extracts the carry.
            usedWord = oneWord * multiplicatorLongVersion + (result[k] & 0xFFFFFFFFL);
            result[k] = (int) usedWord;

            usedWord = (usedWord >>> 32) +
                    (oneWord * multiplicandLongVersion + (result[k + 1] & 0xFFFFFFFFL));
            result[k + 1] = (int) usedWord;

            usedWord = (usedWord >>> 32) +
                    (oneWord * twoLongVersion + (result[k + 2] & 0xFFFFFFFFL));
            result[k + 2] = (int) usedWord;

            usedWord = (usedWord >>> 32) +
                    (oneWord * threeLongVersion + (result[k + 3] & 0xFFFFFFFFL));
            result[k + 3] = (int) usedWord;

            usedWord = (usedWord >>> 32) +
                    (oneWord * fourLongVersion + (result[k + 4] & 0xFFFFFFFFL));
            result[k + 4] = (int) usedWord;

            result[k + 5] = (int) (usedWord >>> 32);
            ++k;
        }
    }

    /**
     * Adds leftOperand * rightOperand onto the ten words already in result and returns the carry
     * out of result[9]. The loop variable named carry is the row index. wordCarry holds the carry
     * out of result[k+4] from the previous row, which belongs in result[k+5].
     */
    public static int multiplyAccumulate(int[] leftOperand,
            int[] rightOperand,
            int[] result) {
        long longWord;
        long wordCarry = 0L;

        long multiplicandLongVersion;
        long multiplicatorLongVersion = rightOperand[0] & 0xFFFFFFFFL;

        multiplicandLongVersion = rightOperand[1] & 0xFFFFFFFFL;
        long twoLongVersion = rightOperand[2] & 0xFFFFFFFFL;
        long threeLongVersion = rightOperand[3] & 0xFFFFFFFFL;
        long fourLongVersion = rightOperand[4] & 0xFFFFFFFFL;


        int carry;

        for (carry = 0; carry < 5; carry++) {


            long oneWord = leftOperand[carry] & 0xFFFFFFFFL;

            longWord = oneWord * multiplicatorLongVersion;

            longWord += result[carry] & 0xFFFFFFFFL;

            result[carry] = (int) longWord;

            longWord >>>= 32;

            longWord += oneWord * multiplicandLongVersion;

            longWord += result[carry + 1] & 0xFFFFFFFFL;

            result[carry + 1] = (int) longWord;

            longWord >>>= 32;

            longWord += oneWord * twoLongVersion;

            longWord += result[carry + 2] & 0xFFFFFFFFL;

            result[carry + 2] = (int) longWord;

            longWord >>>= 32;

            longWord += oneWord * threeLongVersion;

            longWord += result[carry + 3] & 0xFFFFFFFFL;

            result[carry + 3] = (int) longWord;

            longWord >>>= 32;

            longWord += oneWord * fourLongVersion;

            longWord += result[carry + 4] & 0xFFFFFFFFL;

            result[carry + 4] = (int) longWord;

            longWord >>>= 32;

            longWord += wordCarry + (result[carry + 5] & 0xFFFFFFFFL);
            result[carry + 5] = (int) longWord;

            wordCarry = longWord >>> 32;
        }
        return (int) wordCarry;
    }

    /**
     * Subclasses build the domain-parameters object here. getCachedField calls it and stores what
     * it returns.
     */
    public abstract EcDomainParametersStructure createField();

    // Created on first use and cached afterwards.
    public final synchronized EcDomainParametersStructure getCachedField() {
        // The method is synchronized on this instance, so two threads making the first call cannot
        // both run createField. A null result leaves the cache empty, and the next call tries
        // again.
        if (cachedField == null) {
            cachedField = createField();
        }
        return cachedField;
    }
}
