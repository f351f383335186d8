/*
 * Holds two static routines that multiply or square integers stored as two 8-word halves, plus an
 * abstract readEncoded that subclasses implement to read a BasePrivateConfig from a PublicKeyInfo.
 * Both routines first write the low-half and high-half products into the lower and upper parts of
 * out. They fold those products into the middle words and correct the middle by the product of the
 * half differences. The leftover carry is added from word 24 upward.
 */
package unnamed;

import java.io.IOException;

public abstract class BlockCipherBase {
    public BlockCipherBase(byte b) {
        this();
    }

    public BlockCipherBase() {}

    // Multi-word product of a and b, built from the half products and the product of the half differences
    public static void processPair(
            int[] a,
            int[] b,
            int[] out) {
        WideWordMath.mul(a, b, out);
        WideWordMath.mulAt(a, 8, b, 8, out, 16);

        int lb = WideWordMath.addToEachOther(out, 8, out, 16);

        int la = WideWordMath.addTo(out, 0, out, 8, 0);
        int value;
        la += lb;
        lb += WideWordMath.addTo(out, 24, out, 16, la);

        int[] aEven = new int[8];
        int[] bEven = new int[8];

        int evenPoints = WideWordMath.diff(a, 8, a, 0, aEven, 0);
        // The two diff return values are compared. When they differ, the difference product is
        // added to the middle words; when they match, it is subtracted. This settles the sign of
        // the cross term without signed arithmetic.
        evenPoints = evenPoints != WideWordMath.diff(b, 8, b, 0, bEven, 0) ? 1 : 0;

        int[] temp = new int[16];
        WideWordMath.mul(aEven, bEven, temp);

        if (evenPoints != 0) {
            value = BinaryFieldFactory.addTo(16, temp, 0, out, 8);
        } else {
            value = BinaryFieldFactory.subFrom(16, temp, 0, out, 8);
        }

        lb += value;
        BinaryFieldFactory.addWordAt(32, lb, out, 24);
    }

    // Multi-word square of a, built from the half squares and the square of the half difference
    public static void process(
            int[] a,
            int[] out) {
        WideWordMath.square(a, out);
        WideWordMath.squareAt(a, 8, out, 16);

        int lb = WideWordMath.addToEachOther(out, 8, out, 16);

        int la = WideWordMath.addTo(out, 0, out, 8, 0);
        int value;
        la += lb;
        lb += WideWordMath.addTo(out, 24, out, 16, la);

        int[] aEven = new int[8];
        WideWordMath.diff(a, 8, a, 0, aEven, 0);

        int[] temp = new int[16];
        WideWordMath.square(aEven, temp);
        // When squaring, both differences are the same value, so the correction is always a
        // subtraction and no comparison is needed.
        value = BinaryFieldFactory.subFrom(16, temp, 0, out, 8);

        lb += value;
        BinaryFieldFactory.addWordAt(32, lb, out, 24);
    }

    public abstract BasePrivateConfig readEncoded(PublicKeyInfo info) throws IOException;
}
