package unnamed

/**
 * The bonus details page's navigation (BonusSummaryNavigator): closing and going back, and the
 * bonus summary or its purchases tab opened from the page.
 */
interface BonusNavigator {
    fun close()

    fun goBack()

    fun navigateBackFromToolbar()

    fun openBonusSummary()

    fun openPurchases()
}
