package sgroup.designsystemtokens;

public final class R {
    private R() {}

    public static final class color {
        public static final int sdsButtonColorBackgroundAlternative = 0x7f06029b;

        public static final int sdsButtonColorBackgroundPrimary = 0x7f06029c;

        public static final int sdsButtonColorBorderDefault = 0x7f06029d;

        public static final int sdsButtonColorIconAlternative = 0x7f06029e;

        public static final int sdsButtonColorIconDefault = 0x7f06029f;

        public static final int sdsButtonColorIconPlain = 0x7f0602a0;

        public static final int sdsButtonColorIconPrimary = 0x7f0602a1;

        public static final int sdsButtonColorTextAlternative = 0x7f0602a2;

        public static final int sdsButtonColorTextDefault = 0x7f0602a3;

        public static final int sdsButtonColorTextPlain = 0x7f0602a4;

        public static final int sdsButtonColorTextPrimary = 0x7f0602a5;

        public static final int sdsColorBackgroundDefaultGrey = 0x7f0602a6;

        public static final int sdsColorBackgroundError = 0x7f0602a7;

        public static final int sdsColorBackgroundInfo = 0x7f0602a8;

        public static final int sdsColorBackgroundInverseGrey = 0x7f0602a9;

        public static final int sdsColorBackgroundMediumPrimary = 0x7f0602aa;

        public static final int sdsColorBackgroundMediumSecondary = 0x7f0602ab;

        public static final int sdsColorBackgroundStrongPrimary = 0x7f0602ac;

        public static final int sdsColorBackgroundStrongerGrey = 0x7f0602ad;

        public static final int sdsColorBackgroundStrongestPrimary = 0x7f0602ae;

        public static final int sdsColorBackgroundSuccess = 0x7f0602af;

        public static final int sdsColorBackgroundWarning = 0x7f0602b0;

        public static final int sdsColorBackgroundWeakGrey = 0x7f0602b1;

        public static final int sdsColorBackgroundWeakPrimary = 0x7f0602b2;

        public static final int sdsColorBackgroundWeakSecondary = 0x7f0602b3;

        public static final int sdsColorBackgroundWeakestGrey = 0x7f0602b4;

        public static final int sdsColorBackgroundWeakestPrimary = 0x7f0602b5;

        public static final int sdsColorBackgroundWeakestSecondary = 0x7f0602b6;

        public static final int sdsColorBorderDefaultGrey = 0x7f0602b7;

        public static final int sdsColorBorderError = 0x7f0602b8;

        public static final int sdsColorBorderInfo = 0x7f0602b9;

        public static final int sdsColorBorderInverseGrey = 0x7f0602ba;

        public static final int sdsColorBorderMediumPrimary = 0x7f0602bb;

        public static final int sdsColorBorderStrongPrimary = 0x7f0602bc;

        public static final int sdsColorBorderSuccess = 0x7f0602bd;

        public static final int sdsColorBorderWarning = 0x7f0602be;

        public static final int sdsColorBorderWeakGrey = 0x7f0602bf;

        public static final int sdsColorBorderWeakPrimary = 0x7f0602c0;

        public static final int sdsColorElementDefaultGrey = 0x7f0602c1;

        public static final int sdsColorElementError = 0x7f0602c2;

        public static final int sdsColorElementInfo = 0x7f0602c3;

        public static final int sdsColorElementInverseGrey = 0x7f0602c4;

        public static final int sdsColorElementMediumGrey = 0x7f0602c5;

        public static final int sdsColorElementMediumPrimary = 0x7f0602c6;

        public static final int sdsColorElementMediumSecondary = 0x7f0602c7;

        public static final int sdsColorElementStrongGrey = 0x7f0602c8;

        public static final int sdsColorElementStrongPrimary = 0x7f0602c9;

        public static final int sdsColorElementSuccess = 0x7f0602ca;

        public static final int sdsColorElementWarning = 0x7f0602cb;

        public static final int sdsColorElevationFlat = 0x7f0602cc;

        public static final int sdsColorElevationHigh = 0x7f0602cd;

        public static final int sdsColorElevationLow = 0x7f0602ce;

        public static final int sdsColorElevationMiddle = 0x7f0602cf;

        public static final int sdsColorElevationSunken = 0x7f0602d0;

        public static final int sdsColorTextDefaultGrey = 0x7f0602d1;

        public static final int sdsColorTextError = 0x7f0602d2;

        public static final int sdsColorTextInfo = 0x7f0602d3;

        public static final int sdsColorTextInverseGrey = 0x7f0602d4;

        public static final int sdsColorTextMediumPrimary = 0x7f0602d5;

        public static final int sdsColorTextStrongGrey = 0x7f0602d6;

        public static final int sdsColorTextStrongPrimary = 0x7f0602d7;

        public static final int sdsColorTextStrongerGrey = 0x7f0602d8;

        public static final int sdsColorTextStrongestPrimary = 0x7f0602d9;

        public static final int sdsColorTextSuccess = 0x7f0602da;

        public static final int sdsColorTextWarning = 0x7f0602db;

        public static final int sdsColorTextWeakGrey = 0x7f0602dc;
    }
}
