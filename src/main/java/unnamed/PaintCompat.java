/*
 * Answers whether a Paint's typeface can render the given string, through Paint.hasGlyph.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class PaintCompat {
    /**
     * Each thread gets its own slot, so a pair stored here is never shared between threads.
     */
    public static final ThreadLocal<Pair2<Rect, Rect>> rectPairCache = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String string) {
        return Api23Impl.hasGlyph(paint, string);
    }

    public static class Api23Impl {
        public static boolean hasGlyph(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }
}
