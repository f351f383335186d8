package unnamed

/**
 * The names the card details builders give DetailsItemsSource (the same createItems): CardItemFactory
 * (CardDetailsItemsBuilder, debit cards) and CardDetailsListItemProvider (CardDetailsListProvider,
 * credit cards).
 */
typealias CardItemFactory<T> = DetailsItemsSource<T>

typealias CardDetailsListItemProvider<T> = DetailsItemsSource<T>
