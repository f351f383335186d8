/*
 * Wraps the PackageManager of the held Context, fetching the manager from the Context again on
 * each call. The three lookup methods throw NameNotFoundException when the named package can't be
 * found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageInfoHelper {

  public final Context context;

  public PackageInfoHelper(Context context) {
    this.context = context;
  }

  public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
    // Looks up the ApplicationInfo with flags 0 first, because getApplicationLabel takes an
    // ApplicationInfo rather than a package name.
    return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  public int checkPermission2(String permName, String pkgName) {
    // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED and throws nothing. The
    // permission name comes before the package name.
    return context.getPackageManager().checkPermission(permName, pkgName);
  }

  public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }
}
