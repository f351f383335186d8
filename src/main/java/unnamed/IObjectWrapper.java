/*
 * Turns an IBinder into an IObjectWrapper, using the local object when it lives in the same
 * process and a proxy when it does not.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import strings.StringTable;

public interface IObjectWrapper extends IInterface {

  public static abstract class Stub extends StubBase implements IObjectWrapper {

    public Stub() {
      super(StringTable.get(13397));
    }

    public static IObjectWrapper asInterface(IBinder iBinder) {
      // A null binder maps to a null interface instead of a proxy.
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (queryLocalInterface instanceof IObjectWrapper) {
        return (IObjectWrapper) queryLocalInterface;
      }
      // No local implementation was found, so calls go through a proxy over the binder.
      return new InterfaceProxy(iBinder);
    }
  }
}
