/*
 * Maps received feature ids onto known RemoteFeaturesId values.
 */
package unnamed

import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId
import javax.inject.Inject

class RemoteFeaturesMapper @Inject constructor() : RemoteFeaturesSource {

  override fun convert(from: RemoteFeaturesDto): List<RemoteFeaturesId> {
    val remoteFeatures = RemoteFeaturesId.values()
    val featureIds = from.featureIds
    // Unknown ids are dropped, duplicates are kept, and a null list yields an empty one.
    return featureIds?.map { id -> remoteFeatures.find { it.id == id } }?.filterNotNull() ?: listOf()
  }
}
