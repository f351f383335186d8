package unnamed

import fi.daldedor.network.UrlProvider
import javax.inject.Inject

/**
 * The boundary navigator of the SOK launcher component, made over FlowLauncherModule's URL provider.
 */
class PobsNavigator @Inject constructor(private val urlProvider: UrlProvider) : BoundaryNavigator
