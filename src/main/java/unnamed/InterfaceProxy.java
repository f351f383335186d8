/*
 * Wraps an IBinder in a BinderProxy under a descriptor taken from the string table.
 */
package unnamed;

import android.os.IBinder;

import strings.StringTable;

public final class InterfaceProxy extends BinderProxy implements ObjectWrapper {
    public InterfaceProxy(IBinder binder) {
        super(binder, StringTable.lookup(8417));
    }
}
