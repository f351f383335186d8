/*
 * Wraps a remote IBinder as a RemoteService proxy, giving the base class a descriptor looked up
 * from the string table.
 */
package unnamed;

import android.os.IBinder;

import strings.StringTable;

public final class RemoteServiceProxy4 extends BinderProxy
    implements RemoteService {
  public RemoteServiceProxy4(IBinder remote) {
    super(remote, StringTable.lookup(10424));
  }
}
