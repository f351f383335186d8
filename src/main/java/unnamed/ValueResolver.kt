/*
 * Composable functional interface that turns a source Long and a fraction into a resolved Long.
 */
package unnamed

import androidx.compose.runtime.Composable

internal fun interface ValueResolver {
    @Composable
    fun resolve(srcValue: Long, fraction: Float): Long
}
