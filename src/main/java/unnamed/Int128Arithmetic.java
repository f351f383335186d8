/*
 * Does unsigned 128-bit arithmetic on little-endian arrays of four 32-bit words, where index 0 is
 * least significant; products take eight words. The class is also a small abstract base with a
 * name, an initialized flag and overridable capability checks. The static helpers keep no state;
 * the caller supplies every array. Each word is masked with 0xffffffffL before 64-bit arithmetic
 * so that a signed int behaves as unsigned. Carries and borrows pass from word to word through the
 * upper 32 bits of the long accumulators.
 */
package unnamed;

public abstract class Int128Arithmetic {

    public boolean initialized;
    public String name;

    public Int128Arithmetic(String name) {
        this.name = name;
        this.initialized = false;
    }

    public boolean hasName() {
        // The check uses getName(), which subclasses define, and not the name field, so the two
        // can disagree.
        return getName() != null;
    }

    /**
     * By default an instance is enabled and supports no marker and no flow info; subclasses
     * override these methods to change that.
     */
    public boolean isEnabled()
    {
        return true;
    }

    public boolean supportsMarker(GenericMarker<Object> marker) {
        return false;
    }
    
    public abstract String getName();

    /**
     * Adds the 128-bit values {@code arg0} and {@code arg1} onto {@code result} and returns the carry.
     */
    public static int add(final int[] arg0, final int[] arg1, final int[] result) {
      // The current result word is added as a third term, so result works as an accumulator;
      // callers who want a plain sum must zero it first. Each long holds at most three 32-bit
      // values plus a carry, so it cannot overflow.
      long sum_0 = (arg0[0]&0xffffffffL) + (arg1[0]&0xffffffffL) + (result[0]&0xffffffffL);
      result[0] = (int)sum_0;
      // Example: arg0[0]=0xFFFFFFFF, arg1[0]=1 and a zeroed result give sum_0=0x100000000.
      // result[0] becomes 0, the carry 1 enters here, and result[1] becomes 1.
      long sum_1 = (sum_0>>>32) + (arg0[1]&0xffffffffL) + (arg1[1]&0xffffffffL) + (result[1]&0xffffffffL);
      result[1] = (int)sum_1;
      long sum_2 = (sum_1>>>32) + (arg0[2]&0xffffffffL) + (arg1[2]&0xffffffffL) + (result[2]&0xffffffffL);
      result[2] = (int)sum_2;
      long sum_3 = (sum_2>>>32) + (arg0[3]&0xffffffffL) + (arg1[3]&0xffffffffL) + (result[3]&0xffffffffL);
      result[3] = (int)sum_3;
      // Because three values are summed, the carry out of the top word is 0, 1 or 2. Each word is
      // read before it is written, so result may be the same array as an input.
      return (int)(sum_3>>>32);
    }

    /**
     * Squares the 128-bit value {@code number} into the 256-bit {@code result}.
     */
    public static void square(final int[] number, final int[] result) {
      final long n0 = number[0]&0xffffffffL;
      int  roll2 = 0;
      // Uses (Σxi·2^32i)² = Σxi²·2^64i + 2·Σ(i<j)xi·xj·2^32(i+j). The loop stores the squares of
      // words 3 to 1, halved, into result[2..7]. roll2 carries the bit that halving pushes out of
      // each square into the top of the next lower word. number needs four words and result eight,
      // and result must be a different array, because number is read again after result is
      // written.
      for (int i = 8, j = 3; j > 0; j--) {
        long input = number[j]&0xffffffffL;
        long product = input*input;
        result[--i] = (roll2 << 31) | (int)(product >>> 33);
        result[--i] = (int)(product >>> 1);
        roll2 = (int)product;
      }

      // The square of word 0 goes into result[0] unhalved. Its bit 32 is restored separately when
      // result[1] is formed.
      long n0Squared = n0*n0;
      result[0] = (int)n0Squared;

      long n1 = number[1]&0xffffffffL;
      long word2 = result[2]&0xffffffffL;
      // Each cross product (n1·n0, n2·n0, n2·n1, n0·n3, n1·n3, n3·n2) is added only once to the
      // halved words, with carries moving through the high halves of the accumulators.
      long acc1 = (n0Squared >>> 33 | roll2 << 31 & 0xffffffffL) + n1*n0;
      int low1 = (int)acc1;
      // Shifting each word left by one bit and pulling in the top bit of the word below doubles
      // the cross products and undoes the halving of the squares.
      result[1] = low1 << 1 | (int)(n0Squared >>> 32) & 1;

      long n2 = number[2]&0xffffffffL;
      int word3 = result[3];
      long word4 = result[4]&0xffffffffL;
      long acc2 = word2 + (acc1 >>> 32) + n2*n0;
      int low2 = (int)acc2;
      result[2] = low2 << 1 | low1 >>> 31;

      long acc3 = (word3&0xffffffffL) + ((acc2 >>> 32) + n2*n1);
      long acc4 = word4 + (acc3 >>> 32);
      long n3 = number[3]&0xffffffffL;
      long acc5 = (result[5]&0xffffffffL) + (acc4 >>> 32);
      int word6 = result[6];
      long acc6 = (acc3&0xffffffffL) + n0*n3;
      int low3 = (int)acc6;
      result[3] = low3 << 1 | low2 >>> 31;

      long acc7 = (acc4&0xffffffffL) + ((acc6 >>> 32) + n1*n3);
      long acc8 = (acc5&0xffffffffL) + ((acc7 >>> 32) + n3*n2);
      long acc9 = (word6&0xffffffffL) + (acc5 >>> 32) + (acc8 >>> 32);
      int low4 = (int)acc7;
      result[4] = low3 >>> 31 | low4 << 1;
      int low5 = (int)(acc8&0xffffffffL);
      result[5] = low4 >>> 31 | low5 << 1;
      int low6 = (int)acc9;
      result[6] = low5 >>> 31 | low6 << 1;
      // + binds tighter than <<, so the final carry is added to the top word before it is doubled.
      // Example: number={3,0,0,0} gives result[0]=9 and every other word 0.
      result[7] = result[7] + (int)(acc9 >>> 32) << 1 | low6 >>> 31;
    }


    public abstract void update();

    public boolean supportsFlowInfo(FlowInfo flowInfo) { return false; }

    /**
     * Subtracts the 128-bit value {@code arg1} from {@code arg0} into {@code result} and returns the borrow.
     */
    public static int sub(final int[] arg0, final int[] arg1, final int[] result) {
      // Signed >> is used so that a borrow passes into the next word as -1.
      long diff_0 = (arg0[0]&0xffffffffL) - (arg1[0]&0xffffffffL);
      result[0] = (int)diff_0;
      long diff_1 = (diff_0>>32) + (arg0[1]&0xffffffffL) - (arg1[1]&0xffffffffL);
      result[1] = (int)diff_1;
      long diff_2 = (diff_1>>32) + (arg0[2]&0xffffffffL) - (arg1[2]&0xffffffffL);
      result[2] = (int)diff_2;
      long diff_3 = (diff_2>>32) + (arg0[3]&0xffffffffL) - (arg1[3]&0xffffffffL);
      result[3] = (int)diff_3;
      // Returns 0 when arg0 ≥ arg1 and -1 when the subtraction wrapped. Example: 0 − 1 makes
      // diff_0 equal to -1, every word becomes 0xFFFFFFFF, and -1 is returned. result may be the
      // same array as an input.
      return (int)(diff_3>>32);
    }

  /**
   * Whether {@code arg0} is greater than or equal to {@code arg1}, both read as unsigned 128-bit values.
   */
  public static boolean ge(final int[] arg0, final int[] arg1) {
    for (int i = 3; i >= 0; i--) {
      // Flipping the sign bit maps unsigned order onto signed int order: 0xFFFFFFFF becomes
      // 0x7FFFFFFF, which is above 1, which becomes 0x80000001. The loop compares from the most
      // significant word down and stops at the first difference, so equal values reach the final
      // true.
      int operand1 = arg0[i]^0x80000000;
      int operand2 = arg1[i]^0x80000000;
      if (operand1 < operand2) return false;
      if (operand1 > operand2) return true;
    }
    return true;
  }

  /**
   * Multiplies the 128-bit values {@code arg0} and {@code arg1} into the 256-bit {@code result}.
   */
  public static void umul(final int[] arg0, final int[] arg1, final int[] result) {
    // The four words of arg1 are held in locals before any result word is written.
    final long def_val = (arg1[1]&0xffffffffL);
    final long ket_val = (arg1[2]&0xffffffffL);
    final long unit_prize = (arg1[3]&0xffffffffL);
    final long click_value = (arg1[0]&0xffffffffL);
    
    // The first row writes arg0[0]·arg1 into result[0..4] outright, so result does not have to be
    // zeroed first. result must not be arg0, because arg0[0] is read again after result[0] is
    // written.
    long my_val = (arg0[0]&0xffffffffL)*(click_value);
    result[0] = (int)my_val;
    long my_val_1 = (my_val>>>32) + (arg0[0]&0xffffffffL)*(def_val);
   
    result[1] = (int)my_val_1;
    long my_val_2 = (my_val_1>>>32) + (arg0[0]&0xffffffffL)*(ket_val);
 
    result[2] = (int)my_val_2;
    long my_val_3 = (my_val_2>>>32) + (arg0[0]&0xffffffffL)*(unit_prize);

    result[3] = (int)my_val_3;
    result[4] = (int)(my_val_3>>>32);

    for (int i = 1; i < 4; i++)
    {
      // Each later row adds arg0[i]·arg1 into result[i..i+3] and sets result[i+4], which no
      // earlier row has written. A word product plus two 32-bit terms is at most 2^64−1, so the
      // unsigned long never overflows.
      long word = arg0[i]&0xffffffffL;
      long my_val_out = word*click_value + (result[i]&0xffffffffL);
      result[i] = (int)my_val_out;

      my_val_out = (my_val_out>>>32) + (word*(def_val) + (result[i + 1]&0xffffffffL));
      result[i + 1] = (int)my_val_out;

      my_val_out = (my_val_out>>>32) + (word*(ket_val) + (result[i + 2]&0xffffffffL));
      result[i + 2] = (int)my_val_out;

      my_val_out = (my_val_out>>>32) + (word*(unit_prize) + (result[i + 3]&0xffffffffL));
      result[i + 3] = (int)my_val_out;
      result[i + 4] = (int)(my_val_out>>>32);
    }
  }

    /**
     * Copies four words of {@code source} starting at {@code _x} into {@code dest} starting at {@code _y}.
     */
    public static void copy(final int[] source, int _x, final int[] dest, int _y)
    {
        // source needs words _x to _x+3 and dest needs words _y to _y+3; otherwise an
        // ArrayIndexOutOfBoundsException is thrown partway through the copy.
        dest[_y + 0] = source[_x + 0];
        dest[_y + 1] = source[_x + 1];
        dest[_y + 2] = source[_x + 2];
        dest[_y + 3] = source[_x + 3];
    }
}
