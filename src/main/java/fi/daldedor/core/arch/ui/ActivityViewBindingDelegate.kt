/*
 * Provides an activity's view binding as a read-only delegated property. The factory builds the
 * binding once from the activity's inflater and caches it. On the activity's create event, the
 * binding becomes the content view and the observer unregisters itself.
 */
package fi.daldedor.core.arch.ui

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.viewbinding.ViewBinding

internal class ActivityViewBindingDelegate<T: ViewBinding>(
    private val activity: AppCompatActivity,
    private val viewBindingFactory: (LayoutInflater) -> T
) :  DefaultLifecycleObserver, ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    init {
        // Registering here lets onCreate set the content view even if the property is never read.
        activity.lifecycle.addObserver(this)
    }

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }

        // A first read inflates views, so it throws off the main thread; cached reads return
        // before this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalThreadStateException("This cannot be called from other threads. It should be on the main thread only.")
        }

        // Only DESTROYED fails this test, because INITIALIZED is the lowest state above it.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Activity views are destroyed.")
        }

        val inflater = activity.layoutInflater
        return viewBindingFactory(inflater).also { this.binding = it }
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (binding == null) {
            val inflater = activity.layoutInflater
            binding = viewBindingFactory(inflater)
        }
        activity.setContentView(binding?.root)
        activity.lifecycle.removeObserver(this)
    }
}
