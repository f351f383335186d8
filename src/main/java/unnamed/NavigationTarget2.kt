/*
 * Mutable holder for a destination id, a navigation controller and optional arguments, each with a
 * default value.
 */
package unnamed

import android.os.Bundle

class NavigationTarget2(
    var destinationId: Int = 0,
    var navController: androidx.navigation.h? = null,
    var arguments: Bundle? = null
)
