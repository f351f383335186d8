package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import fi.daldedor.core.arch.ui.FragmentViewBindingDelegate
import kotlin.properties.ReadOnlyProperty

/**
 * Creates [FragmentViewBindingDelegate] for [viewBindingFactory]
 */
fun <T : ViewBinding> Fragment.viewBindingDelegate(
    viewBindingFactory: (view: View) -> T
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * Creates [FragmentViewBindingDelegate] for [viewBindingFactory]
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (view: View) -> T
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingDelegate(this, viewBindingFactory)
