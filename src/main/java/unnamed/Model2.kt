package unnamed

import javax.inject.Inject

/**
 * A model over the investment-eligibility dependency (built by ModelProviderFactory).
 */
class Model2 @Inject constructor(private val dependency: Dependency)
