/*
 * Holds composable lambdas built once and reused: an empty default action, a sample "Operation"
 * action and preview content. surfaceContent wraps previewContent in a palette-colored Surface,
 * and previewContent uses operationText as its action.
 */
package fi.daldedor.components.compose.emptystate

import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import fi.daldedor.components.R
import unnamed.ColorPalette

/**
 * Shared composable lambdas: the default empty action of [EmptyStateView] and the preview content.
 */
object ComposableSingletons {
    /**
     * Draws nothing, so EmptyStateView shows no action when the caller passes none.
     */
    val emptyLambda: @Composable () -> Unit = {}

    val operationText: @Composable () -> Unit = {
        Text("Operation")
    }

    val previewContent: @Composable () -> Unit = {
        EmptyStateView(
            R.drawable.ic_e_receipt_empty_state,
            description = "This is a preview",
            title = "Title",
            action = operationText,
        )
    }

    val surfaceContent: @Composable () -> Unit = {
        Surface(
            color = ColorPalette.surfaceColor(),
            content = previewContent,
        )
    }
}
