package fi.daldedor.ui.screens.consent.home

/**
 * Because the class is sealed, a `when` over items must cover every subclass. DefaultConsentItem
 * is the only subclass.
 */
sealed class ConsentItem {

  data object DefaultConsentItem : ConsentItem()
}
