/*
 * Describes an activity view that exposes its Context, reports enabled, read-only and empty
 * states, and can remove its fragments.
 */
package unnamed

import android.content.Context
import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ContextualScreenView : RxBaseActivityView {

    val context: Context

    fun isEnabled(): Boolean

    fun isReadOnly(): Boolean

    fun isEmpty(): Boolean

    /**
     * Removes every fragment of the screen.
     */
    fun removeAllFragments()
}
