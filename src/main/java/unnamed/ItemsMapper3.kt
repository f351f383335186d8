package unnamed

import javax.inject.Inject

/**
 * The push notification settings' account alert rows (a second meaning of ItemsMapper, the home screen's).
 */
class ItemsMapper3 @Inject constructor(private val mapper: ResultMapper) {
    fun getAccountAlertAreas(alerts: List<AccountBalanceAlert>, isLoading: Boolean = false): List<ListItem> =
        alerts.map { mapper.convert(it).apply { loading = isLoading } }
}
