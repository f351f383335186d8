package unnamed

import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId

interface RemoteFeaturesLoader {
    /**
     * Emits the list of remote feature ids.
     */
    fun run(): Observable4<List<RemoteFeaturesId>>
}
