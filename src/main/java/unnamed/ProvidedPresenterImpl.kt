package unnamed

import javax.inject.Inject

/**
 * The presenter a PresenterProvider gives; the contract has no members.
 */
class ProvidedPresenterImpl @Inject constructor() : ProvidedPresenter
