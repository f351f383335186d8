package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The digi platform SSO use case: the DigiPlatformRepository that UseCaseModule binds. The generated
 * component builds it (scoped) over the session's SessionService, which answers the request.
 */
class ReportRepository2 @Inject constructor(
    private val sessionService: SessionService,
) : DigiPlatformRepository {

    override fun requestDigiPlatform(requestData: DigiPlatformRequestData): Observable<DataStatus<DigiPlatformSsoConfig>> =
        sessionService.request(requestData)
}
