/*
 * NavController subclass whose two overrides only call the parent implementation. Marking them
 * final means further subclasses cannot override them.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController

internal open class ScreenNavController(context: Context) : NavController(context) {

    final override fun n0(owner: LifecycleOwner) {
        super.n0(owner)
    }
    final override fun o0(viewModelStore: ViewModelStore) {
        super.o0(viewModelStore)
    }
}
