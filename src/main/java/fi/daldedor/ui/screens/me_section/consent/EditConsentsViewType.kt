/*
 * Defines the closed set of row kinds the consent list is built from. Because Type is sealed, a
 * when over it can cover every row kind.
 */
package fi.daldedor.ui.screens.me_section.consent

import fi.daldedor.cmp.entity.CategorySlug
import unnamed.PageContentItem as Marker

interface EditConsentsView {

    sealed class Type : Marker {
        data class SeparatorItem(
            val text: String
        ) : Type()

        data class SwitchItem(
            val key: CategorySlug,
            val title: String,
            val description: String,
            val isChecked: Boolean,
            val isEnabled: Boolean
        ) : Type()

        /**
         * The supertype is written in full because, inside Link, the name Type means the nested
         * enum.
         */
        data class Link(
            val type: Type,
            val text: String,
            val url: String
        ) : EditConsentsView.Type() {

            /**
             * This is the type of Link's type field, and it tells the two fixed links apart.
             */
            enum class Type {
                LEGAL_NOTICE,
                PRIVACY
            }
        }

        data class LinksHeader(
            val text: String
        ) : Type()

        object Divider : Type()

        object Footer : Type()

        object Loading : Type()
    }
}
