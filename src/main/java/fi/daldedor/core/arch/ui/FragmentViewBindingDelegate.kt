/*
 * Provides a fragment's view binding as a read-only delegated property whose cache is cleared
 * whenever the fragment's view is destroyed. While the fragment exists, an observer follows its
 * view lifecycle owner LiveData. For each non-null owner, it hooks that owner's destroy event to
 * null the cache. The next read then binds the current view again through the factory.
 */
package fi.daldedor.core.arch.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.viewbinding.ViewBinding

internal class FragmentViewBindingDelegate<T: ViewBinding> (
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // It is kept as a field so onDestroy removes the same instance that onCreate
            // registered, since observeForever is only undone by manual removal.
            private val observer = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                onViewLifecycleOwnerChanged(viewLifecycleOwner)
            }

            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(observer)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
            }
        })
    }

    private fun onViewLifecycleOwnerChanged(viewLifecycleOwner: LifecycleOwner?) {
        // A null owner means there is no view, so there is nothing to hook.
        val viewLifecycleOwner = viewLifecycleOwner ?: return
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Release the reference on destroy
                binding = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T{
        binding?.let { return it }

        // viewLifecycleOwner itself throws when no view exists, before this state check runs.
        val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
        if (!viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(
                "Should not attempt to get bindings when Fragment views are destroyed. " +
                        "Current lifecycle state is: ${viewLifecycle.currentState}"
            )
        }

        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}
