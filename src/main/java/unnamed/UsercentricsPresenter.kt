package unnamed

/**
 * UsercentricsModule's name for the notification screen's presenter contract, which RouterPresenterBridge implements.
 */
typealias UsercentricsPresenter = MainNotificationPresenter
