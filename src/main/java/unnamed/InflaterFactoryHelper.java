/*
 * Installs a Factory2 that intercepts view creation when this LayoutInflater inflates layouts.
 */
package unnamed;

import android.view.LayoutInflater;

public final class InflaterFactoryHelper {

    public static void setInflaterFactory(LayoutInflater inflater, LayoutInflater.Factory2 factory2) {
        inflater.setFactory2(factory2);
    }
}
