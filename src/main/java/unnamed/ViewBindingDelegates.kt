package unnamed

import android.app.Activity
import android.view.LayoutInflater
import kotlin.properties.ReadOnlyProperty

import androidx.appcompat.app.AppCompatActivity

import fi.daldedor.core.arch.ui.ActivityViewBindingDelegate
import androidx.viewbinding.ViewBinding

/**
 * Creates a view binding delegate for this activity using [viewBindingFactory].
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(viewBindingFactory: (LayoutInflater) -> T): ReadOnlyProperty<Activity, T> =
    ActivityViewBindingDelegate(this, viewBindingFactory)
