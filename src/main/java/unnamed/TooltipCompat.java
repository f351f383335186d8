/*
 * Sets a view's tooltip text through a nested helper that calls View.setTooltipText, a method
 * added in API level 26.
 */
package unnamed;

import android.view.View;

public class TooltipCompat {
    public static void setTooltip(View view, CharSequence charSequence) {
        Api26Impl.setTooltip(view, charSequence);
    }

    public static class Api26Impl {
        public static void setTooltip(View view, CharSequence charSequence) {
            view.setTooltipText(charSequence);
        }
    }
}
