/*
 * Loads native libraries once at class initialization and installs MultiDex right after the base
 * context is attached.
 */
package unnamed;

import android.content.Context;

import androidx.multidex.MultiDex;

import strings.NativeLibLoader;
import encoding.ProtectedApplication;

public class BaseApplication extends ProtectedApplication {

    static {
        NativeLibLoader.init();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
