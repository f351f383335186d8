/*
 * Exposes a Drawable's alpha as an Integer property named from the string table. get reads
 * getAlpha and set writes setAlpha, so each call goes straight to the drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

import strings.StringTable;

public class WeakAlphaProperty extends Property<Drawable, Integer> {
    public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();
    public static final Property<Drawable, Integer> ALPHA = new WeakAlphaProperty();

    public WeakAlphaProperty() {
        super(Integer.class, StringTable.get(8432));
    }

    @Override
    public Integer get(Drawable object) {
        return object.getAlpha();
    }

    @Override
    public void set(Drawable drawable, Integer num) {
        drawable.setAlpha(num.intValue());
    }
}
