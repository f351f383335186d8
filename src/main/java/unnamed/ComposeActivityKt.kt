package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner

/**
 * Shared by every call, so the new ComposeView wraps its content instead of filling the content
 * root.
 */
private val wrapContentParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)

// Extension function for ComponentActivity
fun ComponentActivity.setContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit
) {
    // Reuse the ComposeView at the content root if there is one
    val androidContent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    // Only the first child of the content root is checked. If any other view is there, a new
    // ComposeView replaces the whole content.
    val composeView = androidContent.getChildAt(0) as? ComposeView
    
    // Reusing the view swaps only the composable content. The view and the tree owners already on
    // it stay in place.
    if (composeView != null) {
        // If ComposeView already exists, update its content
        composeView.setParentCompositionContext(parent)
        composeView.setContent(content)
    } else {
        // Create new ComposeView
        val newComposeView = ComposeView(this).apply {
            setParentCompositionContext(parent)
            setContent(content)
        }
        
        // Make sure the activity has the necessary tree owners for Compose
        ensureViewTreeOwners(this)
        
        // Set the content view
        setContentView(newComposeView, wrapContentParams)
    }
}

// Helper function to ensure proper tree owners for Compose
private fun ensureViewTreeOwners(activity: ComponentActivity) {
    // Owners go on the decor view, so every view below it finds them by walking up the tree,
    // including the ComposeView once it is added.
    val decorView = activity.window.decorView
    
    // Ensure ViewTreeLifecycleOwner
    if (ViewTreeLifecycleOwner.get(decorView) == null) {
        // An owner that is already set is kept. The activity only fills the missing ones.
        ViewTreeLifecycleOwner.set(decorView, activity)
    }
    
    // Ensure ViewTreeViewModelStoreOwner
    if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
        ViewTreeViewModelStoreOwner.set(decorView, activity)
    }
    
    // Ensure ViewTreeSavedStateRegistryOwner
    if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
        ViewTreeSavedStateRegistryOwner.set(decorView, activity)
    }
}
