package unnamed

import javax.inject.Inject

/**
 * A helper over a flow's router, as RouterHelperFactory builds it; none of its members is called.
 */
class RouterHelper @Inject constructor(val router: FlowRouter)
