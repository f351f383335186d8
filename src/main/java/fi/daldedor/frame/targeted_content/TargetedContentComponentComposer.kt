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
    val contentData = remember {
        TargetedContentData(
            content = content
        )
    }

    with(contentData) {
        TargetedContentComponent(
            linkUrl = linkUrl,
            heading = heading,
            ctaLabel = ctaLabel,
            isDismissible = isDismissible,
            body = body,
            style = style,
            isMaintenanceBreak = isMaintenanceBreak,
            showOnlyCard = showOnlyCard,
            onDismissClick = { onDismissClick() },
            onReadMoreClick = { onReadMoreClick() }
        )
    }
}
