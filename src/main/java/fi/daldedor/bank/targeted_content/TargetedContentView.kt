/*
 * Fills a ComposeView with the shared targeted content component inside the app theme, and hands
 * it the dismiss and read-more callbacks.
 */
package fi.daldedor.bank.targeted_content

import androidx.compose.ui.platform.ComposeView
import fi.daldedor.compose.brand.BrandTheme as AppTheme
import fi.daldedor.frame.targeted_content.ComposeTargetedContentComponent
import unnamed.TargetedContent

internal fun ComposeView.setTargetedContent(
    content: TargetedContent,
    onDismissClickListener: () -> Unit,
    onReadMoreClickListener: () -> Unit
) {
    setContent {
        AppTheme {
            ComposeTargetedContentComponent(content, onDismissClickListener, onReadMoreClickListener)
        }
    }
}
