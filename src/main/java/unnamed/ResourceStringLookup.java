/*
 * Resolves string resources by name at runtime within a single resource package.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

import strings.StringTable;

public class ResourceStringLookup {

    public final Resources resources;
    public final String packageName;

    public ResourceStringLookup(Context context) {
        Preconditions4.checkNotNull(context);
        resources = context.getResources();
        // The package is taken from a known Play services string resource, so lookups search that
        // package and not necessarily the caller's.
        packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public String getStringByName(String key) {
        int resourceId = resources.getIdentifier(key, StringTable.get(13716), packageName);
        // getIdentifier returns 0 for an unknown name, which becomes a null result rather than an
        // exception.
        if (resourceId == 0) {
            return null;
        }
        return resources.getString(resourceId);
    }
}
