package fi.daldedor.ui.screens.main.home.widgets

/**
 * Enum class listing types of [fi.daldedor.ui.screens.main.home.widgets] that can be shown in Home screens widget list.
 */
enum class HomeScreenWidgetTypes {
    /**
     * WidgetsProviderImpl puts this entry first when unauthorized payments exist.
     */
    UnauthorizedPayments,
    CardsAccounts,
    AoAccountPromo,
    Benefits,
    Ereceipt
}
