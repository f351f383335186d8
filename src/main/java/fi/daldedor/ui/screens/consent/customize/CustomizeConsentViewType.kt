/*
 * Sealed set of row types for the customize consent list, built by the item mapper and switched on
 * by the row composable.
 */
package fi.daldedor.ui.screens.consent.customize

import fi.daldedor.cmp.entity.CategorySlug
import unnamed.Marker6

/**
 * Item types of the customize consent list.
 */
sealed interface CustomizeConsentViewType : Marker6 {

    object LoadingViewType : CustomizeConsentViewType

    /**
     * isSelected is a var, so a category row can change in place, and because this is a data
     * class, equality includes the flag.
     */
    data class CategoryViewType(
        val header: String,
        val body: String,
        val categorySlug: CategorySlug,
        var isSelected: Boolean
    ) : CustomizeConsentViewType

    class TitleViewType(val title: String) : CustomizeConsentViewType

    object SeparatorViewType : CustomizeConsentViewType

    class DescriptionViewType(val description: String) : CustomizeConsentViewType

    class EditDescriptionViewType(val text: String) : CustomizeConsentViewType

    class SpacerViewType(val height: Int) : CustomizeConsentViewType

    data class LinksHeader(val text: String) : CustomizeConsentViewType

    /**
     * Type lets handlers tell the two links apart without comparing their text or URL.
     */
    data class Link(val type: Type, val text: String, val url: String) : CustomizeConsentViewType {

        enum class Type {
            LEGAL_NOTICE,
            PRIVACY,
        }
    }
}
