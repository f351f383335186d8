package unnamed

import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation

interface MobileBonusOnboardingView {
    val navigationRoute: Navigation
}
