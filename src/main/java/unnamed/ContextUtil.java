package unnamed;

import android.content.Context;

public final class ContextUtil {
    public static Context applicationContext(Context context) {
        // Falls back to the given context when it has no application context, so the result is
        // never null for a non-null input.
        context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return context;
    }
}
