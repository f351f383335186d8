/*
 * Gives every subclass an inflater themed with FimAppTheme: the final onCreateView wraps the
 * activity in that theme and passes the cloned inflater to createView.
 */
package fi.daldedor.fim

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.core.arch.ui.RxBaseFragment

abstract class FimBaseFragment : RxBaseFragment() {

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws here if cloning returns null, before createView runs.
        val inflaterWithTheme = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.FimAppTheme))!!
        return createView(inflaterWithTheme, container, savedInstanceState)
    }

}
