package fi.daldedor.sok.benefitrestrictions.screen.confirmation

import unnamed.ConfirmationView

/**
 * The benefit restrictions confirmation page's view model contract (ConfirmationViewModelImpl): the
 * ConfirmationView that ConfirmationScreen draws and ViewModelFactoryProviderImpl2 builds.
 */
typealias ConfirmationViewModel = ConfirmationView
