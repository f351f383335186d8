package unnamed

import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId

/**
 * The remote features that the client configuration enables.
 */
data class ClientFeatures(val features: List<RemoteFeaturesId>)
