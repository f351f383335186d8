package unnamed

/**
 * Maps one value to another (NotificationMapper, AccountItemsBuilder, UpcomingPaymentsListMapper, SessionRepository ... take it with their types).
 */
interface DataMapper<in FROM, out TO> {

    fun map(from: FROM): TO

}
