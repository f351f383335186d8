package unnamed

/** The push-notifications screen's presenter under the name its fragment uses (PushNotificationsFragmentInjector2's type). */
typealias PushNotificationsPresenter = ActionCallbacks7
