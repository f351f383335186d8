package unnamed

/**
 * The bonus details page's navigation binding: BonusSummaryNavigator as the page's BonusNavigator
 * (ServiceFactory50's provide).
 */
class BonusNavigatorModule {

    fun provideBonusNavigator(navigator: BonusSummaryNavigator): BonusNavigator = navigator
}
