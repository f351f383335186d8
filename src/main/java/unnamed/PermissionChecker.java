/*
 * Combines a runtime permission check with an app-op check and returns the codes described on
 * checkPermission; checkPermissionForSelf applies it to the current process, uid and package.
 */
package unnamed;

import android.content.Context;

public final class PermissionChecker {
    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied.
    public static int checkPermission(
            Context context, String permission, int pid, int uid, String packageName) {
        // A denied runtime permission returns at once, before any app-op lookup.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsCompat.permissionToOp(permission);
        // A permission with no mapped app op counts as granted once the runtime check has passed.
        if (op == null) {
            return 0;
        }
        // With no package given, the first package registered for the uid is used; a uid with no
        // packages is reported as denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return -1;
            }
            packageName = packageNames[0];
        }
        // Checks on the app itself use checkOrNoteProxyOp and other callers use
        // noteProxyOpNoThrow; any non-zero op result becomes -2.
        boolean accessAllowed =
                android.os.Process.myUid() == uid
                        && StringUtils.equal(context.getPackageName(), packageName);
        return (accessAllowed
                        ? AppOpsCompat.checkOrNoteProxyOp(context, uid, op, packageName)
                        : AppOpsCompat.noteProxyOpNoThrow(context, op, packageName))
                        != 0
                ? -2
                : 0;
    }

    public static int checkPermissionForSelf(Context context, String permission) {
        return checkPermission(
                context,
                permission,
                android.os.Process.myPid(),
                android.os.Process.myUid(),
                context.getPackageName());
    }
}
