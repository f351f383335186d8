package unnamed

/**
 * A page-list screen's state as its view reads it (ConfirmationView).
 */
typealias StateView<PageType> = StatefulPageViewModel<PageType>
