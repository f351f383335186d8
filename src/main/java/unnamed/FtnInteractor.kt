package unnamed

import javax.inject.Inject

/**
 * The AO confirmation screen's interactor (FtnAuthModule binds it as ConfirmInteractor); the
 * presenter calls no member of it.
 */
class FtnInteractor @Inject constructor() : ConfirmInteractor
