package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import fi.daldedor.core.arch.ui.FragmentViewBindingDelegate

/**
 * Creates [FragmentViewBindingDelegate] for [viewBindingFactory]
 */
fun <T : ViewBindingBase> Fragment.viewBindingDelegate(
    viewBindingFactory: (view: View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)
