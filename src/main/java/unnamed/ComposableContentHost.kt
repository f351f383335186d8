/*
 * Declares a host that accepts a composable lambda as its displayed content.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ComposableContentHost {

    fun setContent(content: @Composable () -> Unit)

}
