/*
 * Declares one read-only ActivityResultRegistry property for implementers to supply.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry

interface ActivityResultRegistryHolder {
    val activityResultRegistry: ActivityResultRegistry
}
