/*
 * asInterface returns null for a null binder, the local RemoteService3 when the binder lives in
 * this process, and otherwise a BinderProxy3 wrapping the binder.
 */
package unnamed;

import encoding.StringTable;

public abstract class ServiceStub extends BinderStub2 implements RemoteService3 {
    public static RemoteService3 asInterface(android.os.IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface queryLocalInterface = binder.queryLocalInterface(StringTable.get(17050));
        if (queryLocalInterface instanceof RemoteService3) {
            return (RemoteService3) queryLocalInterface;
        }
        return new BinderProxy3(binder);
    }
}
