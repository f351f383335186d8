/*
 * Returns the given query instance unchanged as a DigiPlatformDataSource, since the query type
 * already implements that interface.
 */
package unnamed

import fi.daldedor.digiplatform.data.query.GetDigiPlatformSSOQueryImpl

class DigiPlatformSsoQueryMapper {

    fun map(query: GetDigiPlatformSSOQueryImpl): DigiPlatformDataSource = query
}
