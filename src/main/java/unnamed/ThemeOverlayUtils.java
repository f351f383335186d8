package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

public class ThemeOverlayUtils {

    public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

    /**
     * Retrieves the theme resource id from attrs, preferring {@code android:theme} over the
     * library's own theme attribute.
     *
     * @param context The view's context.
     * @param attrs The attributes to extract the theme from.
     * @return The resource id of the theme specified from attrs or 0 if not specified.
     */
    public static int getThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);

        int androidThemeId = a.getResourceId(0, 0);
        int appCompatThemeId = a.getResourceId(1, 0);

        a.recycle();

        // The android:theme value wins; the library theme is used only when the first is 0.
        return androidThemeId != 0 ? androidThemeId : appCompatThemeId;
    }

    public static int getOverlayThemeResourceId(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeResId = a.getResourceId(0, 0);
        a.recycle();
        return overlayThemeResId;
    }

    public static Context wrapWithOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayThemeId = getOverlayThemeResourceId(context, attrs, defStyleAttr, defStyleRes);

        // Rewrapping is skipped when the context already carries this overlay, so repeated
        // inflation does not stack wrappers.
        boolean isContextAlreadyWrappedWithOverlayTheme =
                context instanceof ThemedContextWrapper
                        && ((ThemedContextWrapper) context).getThemeResId() == overlayThemeId;
        if (overlayThemeId != 0 && !isContextAlreadyWrappedWithOverlayTheme) {
            Context contextThemeWrapper = new ThemedContextWrapper(context, overlayThemeId);

            // The theme attribute is read from the unwrapped context.
            int themeId = getThemeResourceId(context, attrs);
            if (themeId != 0) {
                contextThemeWrapper.getTheme().applyStyle(themeId, true);
            }
            return contextThemeWrapper;
        }
        // Returned unchanged when no overlay is set or it is already applied.
        return context;
    }
}
