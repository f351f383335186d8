/*
 * Returns application-level and base contexts that keep the caller's attribution tag, and walks a
 * context's wrapper chain to find its Application. On API 30 (R) and later, each step re-applies
 * the tag read from the context being unwrapped, using createAttributionContext. Earlier versions
 * return the plain context. AttributionCompat holds the two API 30 calls so they run only after
 * the version check.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public final class AppContextUtils {
    public static Context getSafeApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // getAttributionTag and createAttributionContext exist only from API 30, so older devices
        // get the plain application context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return applicationContext;
        }

        String attributionTag = AttributionCompat.getAttributionTag(context);
        if (attributionTag == null) {
            return applicationContext;
        }

        return AttributionCompat.createAttributionContext(applicationContext, attributionTag);
    }

    public static Application getApplication(Context context) {
        Context safeApplicationContext = getSafeApplicationContext(context);
        // Each pass unwraps one ContextWrapper layer. If the chain reaches a context that is not a
        // ContextWrapper before it finds an Application, the method returns null.
        while (safeApplicationContext instanceof ContextWrapper) {
            if (safeApplicationContext instanceof Application) {
                return (Application) safeApplicationContext;
            }

            safeApplicationContext = getSafeBaseContext((ContextWrapper) safeApplicationContext);
        }

        return null;
    }

    public static Context getSafeBaseContext(ContextWrapper contextWrapper) {
        Context baseContext = contextWrapper.getBaseContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return baseContext;
        }

        String attributionTag = AttributionCompat.getAttributionTag(contextWrapper);
        if (attributionTag == null) {
            return baseContext;
        }

        return AttributionCompat.createAttributionContext(baseContext, attributionTag);
    }

    public static class AttributionCompat {
        public static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }

        public static Context createAttributionContext(Context context, String attributionTag) {
            return context.createAttributionContext(attributionTag);
        }
    }
}
