/*
 * View that exposes Compose MutableState for a counter and an error flag, plus reset and refresh.
 */
package unnamed

import androidx.compose.runtime.MutableState as Repository3

interface StatefulView : LifecycleCallbacks3 {
    val counterState: Repository3<Int>
    val errorState: Repository3<Boolean>

    fun reset()
    fun refresh()
}
