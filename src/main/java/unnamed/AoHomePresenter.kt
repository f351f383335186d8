package unnamed

/** The AO user's home view behaviour (HomeModule's TUPAS branch): the same as the bank user's, MessagesNavigator2. */
typealias AoHomePresenter = MessagesNavigator2
