package unnamed

import dagger.Lazy
import javax.inject.Inject

/**
 * Built by EncapActivationHelperFactory from its injected dependencies (the Encap repository taken
 * lazily).
 */
class EncapActivationHelper @Inject constructor(
    private val repository: Lazy<EncapActivationRepository>,
    private val userSession: UserSession,
    private val storage: KeyValueStorage
)
