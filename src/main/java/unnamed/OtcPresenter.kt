package unnamed

/** The one-time-code screen's presenter: told whether the numpad is hidden (the button's shadow). */
typealias OtcPresenter = BooleanCallback
