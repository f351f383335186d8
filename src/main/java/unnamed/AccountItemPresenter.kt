package unnamed

/** The AO user's home widgets' behaviour (HomeModule's TUPAS branch): the same behaviour as the bank user's. */
typealias AccountItemPresenter = CardsPresenter2
