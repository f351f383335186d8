/*
 * Checks or notes an app-op for a package, picking the platform call by API level. checkPackageOp
 * is the entry point: from API 29 it runs up to two no-throw checks through AppOpsCheckHelper, and
 * below that it falls back to noteProxyOpLegacy, which goes through AppOpsServiceHelper. Both
 * nested helpers are static pass-throughs to Context and AppOpsManager with no state of their own.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsCompat {
   public static int checkPackageOp(Context context, int uid, String op, String proxiedPackageName) {
      if (Build.VERSION.SDK_INT >= 29) {
         AppOpsManager manager = AppOpsCheckHelper.getAppOpsManager(context);
         int result = AppOpsCheckHelper.checkOpNoThrow(manager, op, Binder.getCallingUid(), proxiedPackageName);
         // 0 is MODE_ALLOWED. Any other mode from the calling-uid check is returned as it is, and
         // only an allowed first check leads to a second check of the given uid under this app's
         // own op package name. For example, a first result of 3 returns 3, while 0 followed by 1
         // returns 1.
         return result != 0 ? result : AppOpsCheckHelper.checkOpNoThrow(manager, op, uid, AppOpsCheckHelper.getOpPackageName(context));
      } else {
         // Before API 29 the op is noted rather than checked, so the call also records it against
         // the proxied package.
         return noteProxyOpLegacy(context, op, proxiedPackageName);
      }
   }

   /**
    * The manager from getSystemService goes straight into noteProxyOpNoThrow, so there is no
    * MODE_IGNORED fallback like the one in checkOpNoThrow.
    */
   public static int noteProxyOpLegacy(Context context, String op, String proxiedPackageName) {
      return AppOpsServiceHelper.noteProxyOpNoThrow(AppOpsServiceHelper.getSystemService(context, AppOpsManager.class), op, proxiedPackageName);
   }

   public static String permissionToOp(String permission) {
      return AppOpsServiceHelper.permissionToOp(permission);
   }

   public static class AppOpsCheckHelper {
      // A missing AppOpsManager is reported as MODE_IGNORED (1)
      public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
         return manager == null ? 1 : manager.checkOpNoThrow(op, uid, packageName);
      }

      public static String getOpPackageName(Context context) {
         return context.getOpPackageName();
      }

      public static AppOpsManager getAppOpsManager(Context context) {
         return context.getSystemService(AppOpsManager.class);
      }
   }

   public static class AppOpsServiceHelper {
      public static <T> T getSystemService(Context context, Class<T> serviceClass) {
         return context.getSystemService(serviceClass);
      }

      /**
       * Unlike the NoThrow variant, the platform call throws SecurityException when the op is
       * denied.
       */
      public static int noteProxyOp(AppOpsManager manager, String op, String proxiedPackageName) {
         return manager.noteProxyOp(op, proxiedPackageName);
      }

      public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
         return manager.noteProxyOpNoThrow(op, proxiedPackageName);
      }

      public static String permissionToOp(String permission) {
         // The platform returns null for a permission that has no matching op.
         return AppOpsManager.permissionToOp(permission);
      }
   }
}
