/*
 * Reads the permissions that the app's own package requests, through PackageManager.getPackageInfo
 * with GET_PERMISSIONS.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PermissionsHelper {
    public static ArrayList getRequestedPermissions(Context context) {
        ArrayList permissions = new ArrayList<String>();
        PackageManager packageManager = context.getPackageManager();
        try {
            // The result is never null: it stays empty when nothing is requested or, after logging
            // at SEVERE, when NameNotFoundException is thrown.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo != null) {
                String[] permissionsArray = packageInfo.requestedPermissions;
                // requestedPermissions is null when the manifest declares none, so it is checked
                // before copying.
                if (permissionsArray != null && permissionsArray.length > 0){
                    permissions.addAll(Arrays.asList(permissionsArray));
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            Logger.getLogger(PermissionsHelper.class.getName()).log(Level.SEVERE, null, e);
        }
        return permissions;
    }
}
