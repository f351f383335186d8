/*
 * Retrofit endpoints that fetch targeted upcoming maintenance and campaign messages for a locale
 * placed in the URL path. Both send the optional flow name as the x-flow header and return an
 * Observable of MessagesResponse.
 */
package unnamed

import retrofit2.http.GET as GetRequest
import retrofit2.http.Header as HeaderParam
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApi {

	@GetRequest("/v2/integrations/content/targeted/upcomingmaintenance/{placeholder}")
	fun getUpcomingMaintenance(
		@HeaderParam("x-flow") flowName: String?,
		@PathParam("placeholder") locale: String
	): Observable<MessagesResponse>

	/**
	 * The alternative query flag defaults to true, so Kotlin callers that omit it send
	 * alternative=true.
	 */
	@GetRequest("/v2/integrations/content/targeted/campaign/{placeholder}")
	fun getTargetedCampaign(
		@HeaderParam("x-flow") flowName: String?,
		@PathParam("placeholder") locale: String,
		@QueryParam("alternative") alternative: Boolean = true,
	): Observable<MessagesResponse>

}
