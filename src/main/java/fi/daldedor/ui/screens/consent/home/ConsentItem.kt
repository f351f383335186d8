/*
 * Consent pages are PageItem values in a sealed hierarchy with a singleton default case.
 */
package fi.daldedor.ui.screens.consent.home

import unnamed.PageItem

sealed class ConsentItem : PageItem {

  data object DefaultConsentItem : ConsentItem()
}
