/*
 * Colour maths on packed ARGB ints. It converts sRGB channels to and from CIE XYZ, scaled so that
 * white has Y = 100, using the standard sRGB gamma curve and D65 matrix. It also composites two
 * colours with alpha. luminance reuses a per-thread three-element buffer from getXyzBuffer, so it
 * allocates once per thread.
 */
package unnamed;

import android.graphics.Color;

import strings.StringTable;

public final class ColorUtils {

    public static final ThreadLocal<double[]> xyzBuffer;

    public static void rgbToXyz(int r, int g, int b, double[] outXyz) {
        double sr;
        double sg;
        double sb;
        // The output array must hold exactly X, Y and Z; any other length throws
        // IllegalArgumentException.
        if (outXyz.length != 3) {
            throw new IllegalArgumentException(StringTable.get(14214));
        } else {
            sr = (double) r / 255.0D;
            // Undoes sRGB gamma: below 0.04045 the curve is linear, above it a 2.4 power applies.
            // A channel of 255 gives 1.0, so white maps to X 95.05, Y 100.0, Z 108.9.
            sr = sr < 0.04045D ? sr / 12.92D : Math.pow((sr + 0.055D) / 1.055D, 2.4D);
            sg = (double) g / 255.0D;
            sg = sg < 0.04045D ? sg / 12.92D : Math.pow((sg + 0.055D) / 1.055D, 2.4D);
            sb = (double) b / 255.0D;
            sb = sb < 0.04045D ? sb / 12.92D : Math.pow((sb + 0.055D) / 1.055D, 2.4D);
            outXyz[0] = (sr * 0.4124D + sg * 0.3576D + sb * 0.1805D) * 100.0D;
            outXyz[1] = (sr * 0.2126D + sg * 0.7152D + sb * 0.0722D) * 100.0D;
            outXyz[2] = (sr * 0.0193D + sg * 0.1192D + sb * 0.9505D) * 100.0D;
        }
    }

    public static int xyzToRgb(double x, double y, double z) {
        double sr = (3.2406D * x + -1.5372D * y + -0.4986D * z) / 100.0D;
        double sg = (-0.9689D * x + 1.8758D * y + 0.0415D * z) / 100.0D;
        double sb = (0.0557D * x + -0.204D * y + 1.057D * z) / 100.0D;
        // Reapplies gamma with exponent 1/2.4; values at or below 0.0031308 use the linear
        // segment.
        sr = sr > 0.0031308D ? 1.055D * Math.pow(sr, 0.4166666666666667D) - 0.055D : 12.92D * sr;
        sg = sg > 0.0031308D ? 1.055D * Math.pow(sg, 0.4166666666666667D) - 0.055D : 12.92D * sg;
        sb = sb > 0.0031308D ? 1.055D * Math.pow(sb, 0.4166666666666667D) - 0.055D : 12.92D * sb;
        // Out-of-gamut XYZ input can produce channels outside 0..255, so each channel is clamped
        // before packing.
        int clR = clampChannel((int) Math.round(sr * 255.0D), 0, 255);
        int Cg = clampChannel((int) Math.round(sg * 255.0D), 0, 255);
        int cb = clampChannel((int) Math.round(sb * 255.0D), 0, 255);
        return Color.rgb(clR, Cg, cb);
    }

    public static double luminance(int color) {
        double[] result = getXyzBuffer();
        colorToXyz(color, result);
        // Y runs from 0 to 100, so white returns 1.0 and black returns 0.0.
        return result[1] / 100.0D;
    }


    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }


    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and puts alpha in the top byte; withAlpha(0xFF336699, 128)
            // gives 0x80336699.
            return color & 16777215 | alpha << 24;
        } else {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }

    public static int compositeColors(int background, int foreground) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Result alpha is the screen of both alphas: 255 if either input is 255, and 0 only when
        // both are 0.
        int a = screenChannel(bgAlpha, fgAlpha);
        int r = blendChannel(Color.red(background), bgAlpha, Color.red(foreground), fgAlpha, a);
        int g = blendChannel(Color.green(background), bgAlpha, Color.green(foreground), fgAlpha, a);
        int b = blendChannel(Color.blue(background), bgAlpha, Color.blue(foreground), fgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    public static int blendChannel(int cb, int ab, int cs, int as, int a) {
        // A fully transparent result would divide by zero, so the method returns 0 instead.
        if (a == 0) {
            return 0;
        } else {
            // Foreground is weighted by its alpha, background by its alpha times the foreground's
            // transparency. Example: foreground 255 at alpha 128 over opaque background 0 gives
            // 255*255*128 / (255*255) = 128.
            int rc = cs * 255 * as + cb * ab * (255 - as);
            return rc / (a * 255);
        }
    }

    public static double[] getXyzBuffer() {
        double[] result = xyzBuffer.get();
        if (result == null) {
            result = new double[3];
            xyzBuffer.set(result);
        }

        return result;
    }

    public static int clampChannel(int channel, int min, int max) {
        return channel < min ? min : Math.min(channel, max);
    }

    public static int screenChannel(int ab, int as) {
        return 255 - (255 - ab) * (255 - as) / 255;
    }

    static {
        xyzBuffer = new ThreadLocal();
    }
}
