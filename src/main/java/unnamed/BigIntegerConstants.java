package unnamed;

import java.math.BigInteger;

public interface BigIntegerConstants {

  BigInteger ZERO  = BigInteger.valueOf(0L);
  BigInteger ONE   = BigInteger.valueOf(1L);
  BigInteger TWO   = BigInteger.valueOf(2L);
  BigInteger THREE = BigInteger.valueOf(3L);
  BigInteger FOUR  = BigInteger.valueOf(4L);
  /**
   * Forces initialize() to run once when the interface is first initialized.
   */
  boolean INITIALIZED = initialize();

  // Runs once while the interface is initialized; the value 8 is computed and discarded.
  static boolean initialize() {
    BigInteger.valueOf(8L);
    return true;
  }

}
