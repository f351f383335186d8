package unnamed

interface NotificationsActivationPresenter {
    fun onDismissed()
}

typealias FlowDismissListener = NotificationsActivationPresenter
