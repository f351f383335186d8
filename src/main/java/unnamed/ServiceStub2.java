package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import encoding.StringTable;

public abstract class ServiceStub2 extends BaseBinderStub implements RemoteService2 {

  /**
   * Cast an IBinder object into a {@link RemoteService2}, generating a proxy if needed.
   */
  public static RemoteService2 asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    IInterface iin = obj.queryLocalInterface(StringTable.lookup(7529));
    if (iin != null && (iin instanceof RemoteService2)) {
      return ((RemoteService2) iin);
    }
    return new ServiceProxy4(obj);
  }

  protected ServiceStub2() {
    super(null);
  }
}
