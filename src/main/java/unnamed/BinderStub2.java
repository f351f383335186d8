/*
 * Android Binder that also implements IInterface; its asBinder throws NullPointerException on
 * every call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub2 extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    throw null;
  }
}
