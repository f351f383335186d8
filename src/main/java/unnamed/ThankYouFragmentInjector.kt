package unnamed

import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment

interface ThankYouFragmentInjector {
    fun injectThankYou(view: ThankYouFragment)
}
