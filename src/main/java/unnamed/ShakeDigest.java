/*
 * SHAKE extendable-output digest on a Keccak sponge, limited to the 128- and 256-bit variants.
 * Both finishing methods append the SHAKE suffix once, squeeze the requested number of bytes and
 * reset the sponge so the object can be used again.
 */
package unnamed;

import strings.StringTable;

public final class ShakeDigest extends KeccakSponge implements ExtendableOutputFunction {
    public ShakeDigest(int bitLength) {
        super(checkBitLength(bitLength));
    }

    // validates the length before the sponge is set up
    private static int checkBitLength(int bitLength) {
        // Any other length, for example 512, is rejected before the sponge is built.
        if (bitLength != 128 && bitLength != 256) {
            throw new IllegalArgumentException(new StringBuilder(StringTable.get(371)).append(bitLength).append(" not supported for SHAKE").toString());
        }
        return bitLength;
    }

    @Override
    public final int doFinal(byte[] out, int outOff) {
        int digestLength = getDigestSize();
        if (!this.squeezing) {
            // The four-bit SHAKE suffix is added only if squeezing has not started, so it is never
            // absorbed twice.
            absorbBits(15, 4);
        }
        // squeeze counts in bits, and the long multiplication keeps a large byte count from
        // overflowing int.
        squeeze(out, outOff, digestLength * 8L);
        // The reset means the next input starts a fresh hash, not a continuation of this one.
        reset();
        return digestLength;
    }

    @Override
    public final int doFinalPartial(byte[] out, int outOff, int outLen) {
        if (!this.squeezing) {
            absorbBits(15, 4);
        }
        squeeze(out, outOff, outLen * 8L);
        reset();
        return outLen;
    }

    @Override
    public final String getAlgorithmName() {
        // For example, a digest built with 128 reports "SHAKE128".
        return "SHAKE" + this.outputLength;
    }
}
