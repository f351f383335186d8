/*
 * Pairs a navigation argument with its name.
 */
package unnamed

import androidx.navigation.NavArgument

internal class NamedNavArgument(
    val name: String,
    val argument: NavArgument
)
