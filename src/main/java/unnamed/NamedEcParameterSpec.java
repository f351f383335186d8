package unnamed;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * A class that represents an Elliptic Curve parameter specification for named curves.
 */
public final class NamedEcParameterSpec extends ECParameterSpec {

    /**
     * The name of the curve.
     */
    public String name;

    public NamedEcParameterSpec(String name, EllipticCurve curve, ECPoint g, BigInteger n, BigInteger h) {
        super(curve, g, n, h.intValue());
        this.name = name;
    }
}
