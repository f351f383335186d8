package unnamed

import android.view.LayoutInflater

import androidx.appcompat.app.b

import fi.daldedor.core.arch.ui.ActivityViewBindingDelegate

/**
 * Creates a view binding delegate for this activity using [viewBindingFactory].
 */
fun <T : mml> b.viewBinding(viewBindingFactory: (LayoutInflater) -> T) =
    ActivityViewBindingDelegate(this, viewBindingFactory)
