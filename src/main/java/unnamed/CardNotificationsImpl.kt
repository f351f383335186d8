package unnamed

import javax.inject.Inject

/**
 * The card details presenter's CardNotifications: it has no members to give.
 */
class CardNotificationsImpl @Inject constructor() : CardNotifications
