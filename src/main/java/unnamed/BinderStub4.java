/*
 * Base for binder-side implementations of ResultCallback17, with a static method that turns a raw
 * IBinder into that interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import strings.StringTable;

public abstract class BinderStub4 extends BaseBinderStub implements ResultCallback17
{
    /**
     * Returns null for a null binder. If the binder answers the string-table descriptor with a
     * local ResultCallback17, that object is returned; otherwise the binder is wrapped in a
     * ServiceProxy.
     */
    public static ResultCallback17 asInterface(IBinder iBinder) {
        if ( iBinder == null )
            return null;

        IInterface iInterface = iBinder.queryLocalInterface(StringTable.get(6603));
        if (iInterface instanceof ResultCallback17)
            return (ResultCallback17) iInterface;

        return new ServiceProxy(iBinder);
    }

    protected BinderStub4( ) {
        super(null);
    }
}
