package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.Observable

/**
 * The digi platform SSO use case over its data source (GetDigiPlatformSSOQueryImpl): the SSO
 * configuration of the request, with loading first.
 */
class ReportSource(private val dataSource: DigiPlatformDataSource) : SessionService {

    override fun request(requestData: DigiPlatformRequestData): Observable<DataStatus<DigiPlatformSsoConfig>> =
        dataSource.fetchData(requestData).toDataStatusWithLoading()
}
