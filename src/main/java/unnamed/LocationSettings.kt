package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system's location settings. */
fun Context.openLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
