package unnamed

interface NotificationsActivationSubcomponent {
    fun inject(fragment: NotificationActivationFragment)
}
