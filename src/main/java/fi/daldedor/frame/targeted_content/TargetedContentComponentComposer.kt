/*
 * Renders a targeted content item as a card. It wraps the item in a data object and passes that
 * object's fields, the card-only flag and the two click callbacks to the shared component.
 */
package fi.daldedor.frame.targeted_content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import fi.daldedor.components.episerver.compose.TargetedContentComponent
import unnamed.TargetedContent
import unnamed.TargetedContentData

@Composable
internal fun ComposeTargetedContentComponent(
    content: TargetedContent,
    onDismissClick: () -> Unit = {},
    onReadMoreClick: () -> Unit = {},
    showOnlyCard: Boolean = false,
) {
    // Keyed on content, so the data object is rebuilt only when a different content instance
    // arrives, not on every recomposition.
    val contentData = remember(content) {
        TargetedContentData(
            content = content
        )
    }

    with(contentData) {
        TargetedContentComponent(
            title = linkUrl,
            description = heading,
            readMoreDescription = ctaLabel,
            externalLinkDomain = body,
            isExternalLink = isDismissible,
            targetedContentStyle = style,
            displayInfoIcon = isMaintenanceBreak,
            showOnlyCard = showOnlyCard,
            onDismissClickListener = { onDismissClick() },
            onReadMoreClickListener = { onReadMoreClick() }
        )
    }
}
