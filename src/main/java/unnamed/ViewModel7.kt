package unnamed

import javax.inject.Inject

/**
 * Built by ViewModelFactory7 from its injected dependencies.
 */
class ViewModel7 @Inject constructor(
    private val encapActivationRepository: EncapActivationRepository,
    private val pinRepository: PinRepository
)
