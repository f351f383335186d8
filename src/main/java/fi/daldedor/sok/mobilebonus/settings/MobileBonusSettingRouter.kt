package fi.daldedor.sok.mobilebonus.settings

import unnamed.ConsumableEvent

interface MobileBonusSettingRouter {
    /**
     * Wraps a target in a ConsumableEvent so each navigation is consumed only once.
     */
    class NavigationTargetEvent(navigationTarget: NavigationTarget) : ConsumableEvent<NavigationTarget>(navigationTarget)

    enum class NavigationTarget {
        INSTRUCTIONS,
        DEACTIVATION,
        BACK,
        USAGE_SETTINGS,
        USAGE_SETTINGS_POPUP,
        FEEDBACK,
        NONE
    }

    fun navigate(target: NavigationTarget)
}
