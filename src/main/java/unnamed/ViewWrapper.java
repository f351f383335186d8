/*
 * Wraps a View and exposes its focus and enabled state, its background drawable and its padding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewWrapper
{
    View getView();

    boolean isFocused();

    boolean isEnabled();

    void setBackgroundDrawable(Drawable drawable);

    Drawable getBackgroundDrawable();

    void setPadding(int left, int top, int right, int bottom);
}
