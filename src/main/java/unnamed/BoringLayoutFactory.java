/*
 * Exposes the eleven-argument BoringLayout constructor as a static method that passes every
 * argument through in the same order, including the fallback-line-spacing flag, and returns the
 * new single-line layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory
{
    public static BoringLayout createBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int width, final Layout.Alignment alignment, final float spacingMultiplier, final float spacingAddition, final BoringLayout.Metrics metrics, final boolean includePadding, final TextUtils.TruncateAt truncateAt, final int ellipsizedWidth, final boolean useFallbackLineSpacing) {
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }
}
