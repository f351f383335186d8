/*
 * Reports whether this context holds the named permission by comparing a self-permission check
 * with PERMISSION_GRANTED.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

public fun Context.isPermissionGranted(permission: String): Boolean =
	ColorUtil.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
