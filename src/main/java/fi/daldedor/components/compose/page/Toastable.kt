package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout

import fi.daldedor.components.notifications.toast.Toast

/**
 * Shows the content filling the available space with the toast view anchored to the bottom
 * @param toastableView the toast view shown over the content
 * @param content content shown under the toast view
 */
@Composable
fun Toastable(
    toastableView: Toast,
    content: @Composable () -> Unit,
) {
    // Children later in the layout draw above earlier ones, so the toast is added after the
    // content.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (toast) = createRefs()
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // toast content

            content()
        }
        // The factory returns the passed view as is, so one Toast instance is shared with the
        // caller.
        AndroidView(
            factory = {
                toastableView
            },
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(toast, ToastableFillConstraints)
        )
    }
}
