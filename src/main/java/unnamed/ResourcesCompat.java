/*
 * Forwards to Resources.getValueForDensity, which fills the caller's TypedValue for the given
 * resource ID and density.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public class ResourcesCompat {

    public static void getValueForDensity(Resources resources, int resourceId, int density, TypedValue value, boolean resolveRefs) {
        resources.getValueForDensity(resourceId, density, value, resolveRefs);
    }

}
