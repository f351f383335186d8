package unnamed

interface NotificationTokenRepository {

    /**
     * Completes with no value once the token is registered.
     */
    fun registerNotificationToken(notificationToken: String): Observable4<Unit>
}
