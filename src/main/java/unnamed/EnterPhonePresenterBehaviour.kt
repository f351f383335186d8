package unnamed

/** The registration enter-phone presenter under the name its fragment uses (EnterPhoneModule2 provides it as OnToggleListener). */
typealias EnterPhonePresenterBehaviour = OnToggleListener
