/*
 * Passes each fetchFtnStatus(boaId) call straight to the injected FtnStatusRepository and returns
 * its result.
 */
package unnamed

import javax.inject.Inject

class FtnStatusProvider2 @Inject constructor(
    private val testRegisterUseCase: FtnStatusRepository
) : FtnStatusSource {

    override fun fetchFtnStatus(boaId: String) =
        testRegisterUseCase.fetchFtnStatus(boaId)
}
