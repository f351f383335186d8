package unnamed

/**
 * The push notification settings' balance alert rows, built from the alerts; while loading, a
 * provider may show a placeholder in their place.
 */
interface ValidatorFunction {
    fun getAccountAlertAreas(from: List<AccountBalanceAlert>, isLoading: Boolean? = false): List<ListItem>
}
