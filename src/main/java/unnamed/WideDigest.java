/*
 * Computes a hash over 64-bit chaining words on top of the base class's state. reset loads eight
 * fixed starting words. writeDigest finishes the message, writes those words as 64 output bytes
 * and resets for reuse. copy and copyFrom snapshot and restore the running state between instances
 * of this class.
 */
package unnamed;

import strings.StringTable;

public final class WideDigest extends LongDigestBase
{
    public WideDigest()
    {
    }

    /**
     * reset the chaining variables to the IV values.
     */
    @Override
    public final void reset()
    {
        super.reset();

        H1 = 0x6a09e667f3bcc908L;
        H2 = 0xbb67ae8584caa73bL;
        H3 = 0x3c6ef372fe94f82bL;
        H4 = 0xa54ff53a5f1d36f1L;
        H5 = 0x510e527fade682d1L;
        H6 = 0x9b05688c2b3e6c1fL;
        H7 = 0x1f83d9abfb41bd6bL;
        H8 = 0x5be0cd19137e2179L;
    }

    /**
     * Used by copy(), which passes the source to the base constructor.
     */
    public WideDigest(WideDigest t)
    {
        super(t);
    }

    @Override
    public final void copyFrom(Copyable t)
    {
        // The cast throws ClassCastException if t is not a WideDigest.
        copyIn((WideDigest)t);
    }

    @Override
    public final Copyable copy()
    {
        return new WideDigest(this);
    }

    @Override
    public final int writeDigest(
            byte[]  out,
            int     outOff)
    {
        // finish() runs before the words are read. The reset() afterwards restores the starting
        // words, so the same object can take a new message straight away.
        finish();

        // Each 64-bit word goes out as two 32-bit halves, high half at +0 and low half at +4, 8
        // bytes per word. H1 fills out[outOff..outOff+7] and H8 fills out[outOff+56..outOff+63],
        // so out needs 64 bytes from outOff. The (int) cast keeps the low 32 bits.
        BinaryFieldFactory.intToBigEndian((int)(H1 >>> 32), out, outOff);
        BinaryFieldFactory.intToBigEndian((int)(H1 & 0xFFFFFFFF), out, outOff + 4);

        BinaryFieldFactory.intToBigEndian((int)(H2 >>> 32), out, outOff + 8);
        BinaryFieldFactory.intToBigEndian((int)(H2 & 0xFFFFFFFF), out, outOff + 12);

        BinaryFieldFactory.intToBigEndian((int)(H3 >>> 32), out, outOff + 16);
        BinaryFieldFactory.intToBigEndian((int)(H3 & 0xFFFFFFFF), out, outOff + 20);

        BinaryFieldFactory.intToBigEndian((int)(H4 >>> 32), out, outOff + 24);
        BinaryFieldFactory.intToBigEndian((int)(H4 & 0xFFFFFFFF), out, outOff + 28);

        BinaryFieldFactory.intToBigEndian((int)(H5 >>> 32), out, outOff + 32);
        BinaryFieldFactory.intToBigEndian((int)(H5 & 0xFFFFFFFF), out, outOff + 36);

        BinaryFieldFactory.intToBigEndian((int)(H6 >>> 32), out, outOff + 40);
        BinaryFieldFactory.intToBigEndian((int)(H6 & 0xffffffff), out, outOff + 44);

        BinaryFieldFactory.intToBigEndian((int)(H7 >>> 32), out, outOff + 48);
        BinaryFieldFactory.intToBigEndian((int)(H7 & 0xFFFFFFFF), out, outOff + 52);

        BinaryFieldFactory.intToBigEndian((int)(H8 >>> 32), out, outOff + 56);
        BinaryFieldFactory.intToBigEndian((int)(H8 & 0xFFFFFFFF), out, outOff + 60);

        reset();

        return 64;
    }

    @Override
    public final String getAlgorithmName()
    {
        return StringTable.get(3419);
    }

    @Override
    public final int getDigestLength()
    {
        return 64;
    }
}
