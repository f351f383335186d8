/*
 * Attaches Compose views to a MapView through one hidden container view, found or created by a
 * fixed id, so repeated calls reuse the same container. createComposition adds a view to that
 * container, links it to the parent composition, and returns a handle whose dispose removes the
 * view. setComposeContent calls the optional onViewAdded callback inside use on that handle.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AbstractComposeView
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.R

internal fun MapView.getOrCreateNoDrawContainer(): EmptyViewGroup {
    // already presented content?
    findViewById<EmptyViewGroup>(R.id.maps_compose_nodraw_container_view)?.let {
        return it
    }

    // create a new content container.
    return EmptyViewGroup(context).also { container ->
        container.id = R.id.maps_compose_nodraw_container_view
        addView(container)
    }
}

internal fun MapView.setComposeContent(
    view: AbstractComposeView,
    onViewAdded: ((View) -> Unit)? = null,
    parentContext: CompositionContext,
) {
    createComposition(view, parentContext).use {
        onViewAdded?.invoke(view)
    }
}

internal fun MapView.createComposition(
    view: AbstractComposeView,
    parentContext: CompositionContext,
): DisposableResource {
    // The container is looked up by id on every call, so all composed views share it.
    val nodrawContainer = getOrCreateNoDrawContainer()

    // the attached view composes as a child of parentContext.
    nodrawContainer.addView(view)
    view.setParentCompositionContext(parentContext)

    // Disposing removes only this view; the container stays attached to the MapView for later
    // reuse.
    return object : DisposableResource {
        override fun dispose() =
            nodrawContainer.removeView(view)
    }
}
