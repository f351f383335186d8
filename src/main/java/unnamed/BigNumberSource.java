/*
 * Exposes one value both as a BigInteger and as an int.
 */
package unnamed;

import java.math.BigInteger;

public interface BigNumberSource {
    BigInteger getBigInteger();

    int getValue();
}
