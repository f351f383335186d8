/*
 * Declares the consent list item type, with one default item.
 */
package fi.daldedor.ui.screens.consent.home

import unnamed.ListItem

sealed interface ConsentItem : ListItem {
    object DefaultConsentItem : ConsentItem
}
