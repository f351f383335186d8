package unnamed

/**
 * Provides list item models for a [Loan].
 */
interface ItemListSource2 : Converter7<Loan, List<ListItem>>
