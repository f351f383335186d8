/*
 * Fixes Converter7's type arguments to RemoteFeaturesDto and a list of RemoteFeaturesId.
 */
package unnamed

import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId

interface RemoteFeaturesSource : Converter7<RemoteFeaturesDto, List<RemoteFeaturesId>>
