/*
 * Paint subclass whose constructors can install a PorterDuff transfer mode. Its alpha setter
 * bounds alpha to 0–255, and below API level 30 it writes alpha into the colour's top byte instead
 * of calling the platform setter.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        super();
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = this.getColor();
            // Example: for alpha 0x80 and colour 0xFF112233, the mask 16777215 (0xFFFFFF) keeps
            // 0x112233 and the shift puts 0x80 into bits 24–31, giving 0x80112233.
            this.setColor(MathUtils2.clamp(alpha, 0, 255) << 24 | color & 16777215);
        } else {
            super.setAlpha(MathUtils2.clamp(alpha, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
    }
}
