/*
 * Wraps a BigInteger behind BigNumberSource, with equality and hash code taken from the wrapped
 * number alone.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerWrapper implements BigNumberSource {
  public BigInteger value;

  public BigIntegerWrapper(BigInteger value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BigIntegerWrapper)) {
      return false;
    }
    return value.equals(((BigIntegerWrapper) o).value);
  }

  @Override
  public final BigInteger getBigInteger() {
    return value;
  }

  /**
   * Returns 1 for every instance, whatever number is wrapped.
   */
  @Override
  public final int getValue() {
    return 1;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
