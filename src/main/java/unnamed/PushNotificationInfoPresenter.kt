package unnamed

/**
 * The push notification info screen's presenter; PushNotificationInfoPresenterImpl works from the view's
 * lifecycle alone and declares no members of its own.
 */
interface PushNotificationInfoPresenter
