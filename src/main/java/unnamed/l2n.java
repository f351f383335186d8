/*
 * Supplies a pzm after some Play Core setup. It passes the PackageManager, a ComponentName in this
 * package named from the string table, and 4 to qrm.a. It then calls
 * PlayCoreDialogWrapperActivity.a before qrm.d on the instance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import encoding.StringTable;

public final class l2n implements dvm<Object> {
   public final dvm<pzm> a;
   public final dvm<Context> b;

   public l2n(dvm<pzm> a, dvm<Context> b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final Object a() {
      Object value = a.a();
      // b must be an e3n, or this cast throws ClassCastException after a.a() has already run.
      Context context = ((e3n) b).a();
      pzm instance = (pzm) value;
      qrm.a(context.getPackageManager(), new ComponentName(context.getPackageName(), StringTable.get(8283)), 4);
      PlayCoreDialogWrapperActivity.a(context);
      qrm.d(instance);
      return instance;
   }
}
