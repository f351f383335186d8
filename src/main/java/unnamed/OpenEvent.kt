package unnamed

/**
 * One portfolio with its open events, as the all-open-events query gives them (AllOpenEventsQuery,
 * AllOpenEventsRepo, ProductListSource2): the rows ItemsSource2 hands to the all-open-events screen.
 */
typealias OpenEvent = PortfolioWithOpenEvents
