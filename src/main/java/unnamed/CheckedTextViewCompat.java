/*
 * Static helpers for a CheckedTextView's check-mark drawable and its tint. Each one forwards to a
 * nested holder class that calls the matching CheckedTextView method directly with the same
 * arguments.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewCompat
{
    /**
     * Returns whatever drawable the view currently holds for its check mark, read straight from
     * the view.
     */
    public static Drawable getCheckMarkDrawable(final CheckedTextView checkedTextView) {
        return CheckMarkDrawableGetter.getDrawable(checkedTextView);
    }
    
    public static void setCheckMarkTintList(final CheckedTextView checkedTextView, final ColorStateList list) {
        CheckMarkTintSetter.setTintList(checkedTextView, list);
    }
    
    /**
     * Tint list and tint mode are set by separate calls, and the mode decides how the list's
     * colour blends with the drawable.
     */
    public static void setCheckMarkTintMode(final CheckedTextView checkedTextView, final PorterDuff.Mode mode) {
        CheckMarkTintSetter.setTintMode(checkedTextView, mode);
    }
    
    public static class CheckMarkDrawableGetter
    {
        public static Drawable getDrawable(final CheckedTextView checkedTextView) {
            return checkedTextView.getCheckMarkDrawable();
        }
    }
    
    public static class CheckMarkTintSetter
    {
        public static void setTintList(final CheckedTextView checkedTextView, final ColorStateList checkMarkTintList) {
            checkedTextView.setCheckMarkTintList(checkMarkTintList);
        }
        
        public static void setTintMode(final CheckedTextView checkedTextView, final PorterDuff.Mode checkMarkTintMode) {
            checkedTextView.setCheckMarkTintMode(checkMarkTintMode);
        }
    }
}
