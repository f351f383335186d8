/*
 * Static pass-throughs that read or store an IBinder under a key in a Bundle by delegating to
 * BundleBinderHelper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinderCompat {

    public static IBinder getBinder(Bundle bundle, String key) {
        return BundleBinderHelper.a(bundle, key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        BundleBinderHelper.b(bundle, key, binder);
    }
}
