/*
 * Converts an Android IBinder into a typed interface of type T.
 */
package unnamed;

import android.os.IBinder;

public interface BinderInterfaceFactory<T> {
    T asInterface(IBinder binder);
}
