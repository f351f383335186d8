/*
 * Wraps a TargetedContent and derives every display value on each read, with nothing cached, so
 * the getters reflect the wrapped content's fields at the time of reading.
 */
package unnamed

import fi.daldedor.components.episerver.compose.TargetedContentStyle
import fi.daldedor.frame.entity.targeted_content.TargetedContentType

data class TargetedContentData (
    val content: TargetedContent,
) {
    /**
     * Only UPCOMING_MAINTENANCE_BREAK gets GREY, the same test isMaintenanceBreak makes; all other
     * types get WHITE.
     */
    val style: TargetedContentStyle
        get() = when (content.type) {
            TargetedContentType.UPCOMING_MAINTENANCE_BREAK -> TargetedContentStyle.GREY
            else -> TargetedContentStyle.WHITE
        }

    val heading: String
        get() = content.content

    val isMaintenanceBreak: Boolean
        get() = content.type == TargetedContentType.UPCOMING_MAINTENANCE_BREAK

    val body: String?
        get() = content.host()

    val ctaLabel: String?
        get() = content.buttonText

    val linkUrl: String
        get() = content.title

    val isDismissible: Boolean
        get() = content.isExternalLink
}
