package fi.daldedor.digiplatform.data.query

import fi.daldedor.digiplatform.domain.entity.DigiPlatformQueryMatchType
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import fi.daldedor.digiplatform.domain.entity.DigiPlatformUrlMatchType
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.DigiPlatformDataSource
import unnamed.DigiPlatformSsoApi
import unnamed.DigiPlatformSsoConfig
import unnamed.DigiPlatformUrl
import unnamed.DigiPlatformUrlGroup
import unnamed.DigiPlatformUrlQuery
import unnamed.DigiPlatformUrlQueryData
import unnamed.KeyedPayload
import unnamed.UrlListDTO
import unnamed.UrlMatchRule
import unnamed.UrlRule
import io.reactivex.Observable

class GetDigiPlatformSSOQueryImpl @Inject constructor(
    private val api: DigiPlatformSsoApi,
    private val requestWithSession: RequestWithSession,
) : DigiPlatformDataSource {

    override fun fetchData(
        requestData: DigiPlatformRequestData
    ): Observable<DigiPlatformSsoConfig> {
        return requestWithSession.run {
            api.getSsoSession(
                requestType = requestData.requestType.name,
                queryParams = requestData.queryParams ?: emptyMap()
            ).map {
                it.toDomain(
                    mapUrl = { urlDto -> urlDto.mapUrl() },
                    mapUrlGroup = { urlGroupDto -> urlGroupDto.mapUrlGroup() },
                )
            }
        }
    }

    /**
     * valueOf accepts only the exact names FULL, STARTS_WITH or CONTAINS. Any other string throws
     * IllegalArgumentException inside the Rx map, so the subscriber receives it as an error.
     */
    private fun UrlRule.mapUrl(): DigiPlatformUrl {
        return DigiPlatformUrl(
            url = url,
            urlMatchType = DigiPlatformUrlMatchType.valueOf(urlMatchType),
            urlQuery = urlQuery?.mapQuery()
        )
    }

    /**
     * The match type must be exactly ANY or ALL for valueOf to succeed. An empty urlQueries list
     * maps to an empty list.
     */
    private fun UrlMatchRule.mapQuery(): DigiPlatformUrlQuery {
        return DigiPlatformUrlQuery(
            matchType = DigiPlatformQueryMatchType.valueOf(matchType),
            urlQueries = urlQueries.map { it.mapParam() }
        )
    }

    /**
     * Both data and key must be non-null, because the !! operator throws NullPointerException and
     * fails the whole fetch.
     */
    private fun KeyedPayload.mapParam(): DigiPlatformUrlQueryData {
        return DigiPlatformUrlQueryData(
            data = data!!,
            key = key!!
        )
    }

    private fun UrlListDTO.mapUrlGroup(): DigiPlatformUrlGroup {
        return DigiPlatformUrlGroup(this.urls)
    }

}
