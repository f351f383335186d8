/*
 * Declares an integer Compose State that also exposes a selectedIndex method.
 */
package unnamed

import androidx.compose.runtime.State

interface IndexProvider : State<Int> {

    fun selectedIndex(): Int
}
