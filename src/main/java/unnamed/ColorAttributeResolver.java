/*
 * Static helpers that read values out of styled attribute sets, preferring a resource resolved
 * through the context over the raw attribute value. The color and drawable readers first look up a
 * resource id and load it through ResourceCompatHelper. They fall back to the attribute set's own
 * getter when there is no id or the load yields null. The dimension reader follows a theme
 * attribute reference one level, and two checks compare the configuration's font scale against
 * fixed thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ColorAttributeResolver {

    public static ColorStateList getColorStateList(
            Context context, StyledAttributes attributes, int index) {
        // Any of three cases hands the decision to the attribute set's own getColorStateList,
        // which may itself return null: the index is unset, it has no resource id, or the helper
        // returns null.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                ColorStateList value = ResourceCompatHelper.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static ColorStateList getColorStateListFromArray(
            Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                ColorStateList value = ResourceCompatHelper.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static int getDimensionPixelSize(
            Context context,
            TypedArray attributes,
            int index,
            int defaultValue) {
        TypedValue value = new TypedValue();
        if (attributes.getValue(index, value)) {
            // A TYPE_ATTRIBUTE value points at a theme attribute, so its data is resolved through
            // the theme. The caller's default is returned if the theme does not define it, and the
            // temporary TypedArray is recycled before returning.
            if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray dimensionAttr =
                        context.getTheme().obtainStyledAttributes(new int[] {value.data});
                defaultValue = dimensionAttr.getDimensionPixelSize(0, defaultValue);
                dimensionAttr.recycle();

                return defaultValue;
            }
        }

        return attributes.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable getDrawable(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                Drawable value = ResourceCompatHelper.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getDrawable(index);
    }

    /**
     * Returns one of the two indices, not a boolean: index when the attribute set holds a value
     * there, otherwise defaultIndex.
     */
    public static int getBooleanOrDefault(
            TypedArray attributes, int index, int defaultIndex) {
        if (attributes.hasValue(index)) {
            return index;
        }
        return defaultIndex;
    }

    /**
     * Returns null when the index is unset or has no resource id; otherwise a TextAppearance is
     * built from that resource.
     */
    public static TextAppearance getTextAppearance(
            Context context, TypedArray attributes, int index) {
        TextAppearance textAppearance = null;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, Resources.ID_NULL);
            if (resourceId != Resources.ID_NULL) {
                textAppearance = new TextAppearance(context, resourceId);
            }
        }

        return textAppearance;
    }

    /**
     * The comparison is inclusive, so a scale of exactly 1.3 counts as large; any scale of 2.0 or
     * more is also extra large.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
