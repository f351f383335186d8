/*
 * Tests whether an affine point satisfies the short Weierstrass equation of a prime-field curve,
 * taking either raw coordinates or the point W of an EC public key.
 */
package unnamed;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class EcCurveUtils {

    // Checks y^2 == x^3 + a*x + b (mod p) for the curve of the given parameters.
    public static boolean isOnCurve(BigInteger affineX,
                                    BigInteger affineY,
                                    ECParameterSpec params)
    {
        EllipticCurve curve = params.getCurve();
        BigInteger A = curve.getA();
        BigInteger B = curve.getB();
        // The cast throws ClassCastException for a curve over a binary field, so only prime-field
        // parameters get through to the arithmetic below.
        BigInteger P = ((ECFieldFp) curve.getField()).getP();

        BigInteger lhs_y = affineY.pow(2).mod(P);
        BigInteger rhs_y = affineX.pow(3).add(A.multiply(affineX))
                .add(B)
                .mod(P);

        return lhs_y.equals(rhs_y);
    }

    public static boolean isPublicKeyOnCurve(ECPublicKey ecPubKey,
                                                       ECParameterSpec params)
    {
        ECPoint point = ecPubKey.getW();
        // The point at infinity has null affine coordinates, so passing it ends in a
        // NullPointerException inside isOnCurve.
        return isOnCurve(point.getAffineX(), point.getAffineY(), params);
    }
}
