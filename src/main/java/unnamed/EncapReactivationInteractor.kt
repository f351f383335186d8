package unnamed

import javax.inject.Inject

/**
 * The reactivation flow's interactor type (EncapReactivationModule, EncapReactivationInteractorFactory); no caller reads a member.
 */
interface EncapReactivationInteractor

class EncapReactivationInteractorImpl @Inject constructor() : EncapReactivationInteractor

/** EncapReactivationModule's name for what provideInteractor returns. */
typealias EncapReactivationUseCase = EncapReactivationInteractor
