/*
 * Computes and checks MAC tags of a fixed size over byte arrays, with the MAC itself delegated to
 * a MacKey. verifyTag recomputes the tag from the data and compares it with the one supplied.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import strings.StringLookup;

public class HmacTagVerifier
        implements MacPrimitive {
    public final MacKey macKey;
    public final int tagSize;

    public HmacTagVerifier(MacKey macKey, int tagSize) throws GeneralSecurityException {

        this.macKey = macKey;
        this.tagSize = tagSize;
        // Tag sizes below 10 are refused at construction, before the key is exercised.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException(StringLookup.lookup(8910));
        }
        // Check now that the key is valid.
        macKey.computeMac(new byte[0], tagSize);
    }

    @Override
    public void verifyTag(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Any mismatch reported by ByteArrays.isEqual ends in a GeneralSecurityException; the
        // method returns normally only on a match.
        boolean tagsEqual = ByteArrays.isEqual(computeTag(data), tag);
        if (!tagsEqual) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] computeTag(byte[] data) throws GeneralSecurityException {
        return macKey.computeMac(data, tagSize);
    }
}
