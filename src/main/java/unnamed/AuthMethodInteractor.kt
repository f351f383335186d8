package unnamed

/** The auth method screen's interactor: UserTypeSwitcher, bound by AuthMethodModule as ScreenActions7. */
typealias AuthMethodInteractor = ScreenActions7
