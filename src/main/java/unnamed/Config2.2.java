/*
 * Carries the curve, base point, order, cofactor and seed of an elliptic-curve domain as an
 * algorithm parameter spec. Equality and hashing depend only on curve and base point.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class Config2 implements AlgorithmParameterSpec {
    public FieldElementContext curve;
    public ECPoint2 basePoint;
    public BigInteger order;
    public BigInteger cofactor;
    public byte[] seed;

    public Config2(FieldElementContext curve, ECPoint2 basePoint, BigInteger order, BigInteger cofactor,
               byte[] seed)
    {
        this.curve = curve;
        // Calling normalize() here means a null base point throws at construction, and the stored
        // point is what normalize() returns, not the argument.
        this.basePoint = basePoint.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Config2)) {
            return false;
        }
        
        Config2 other = (Config2) obj;
        
        // Order, cofactor and seed are ignored, so two configs differing only in those compare
        // equal, and hashCode uses the same two fields.
        return curve.equalsCurve(other.curve) && basePoint.equalsPoint(other.basePoint);
    }

    @Override
    public int hashCode() {
        return curve.hashCode() ^ basePoint.hashCode();
    }
}
