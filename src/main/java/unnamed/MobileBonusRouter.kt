package unnamed

/**
 * Opens the mobile bonus flow's first screen: the onboarding or the mobile bonus page.
 */
interface MobileBonusRouter {
    fun openOnboarding()

    fun openMobileBonus()
}
