package unnamed

interface ContentApi {

	/**
	 * The x-flow header and placeholder path segment select the targeted maintenance content.
	 */
	@GetRequest("/v2/integrations/content/targeted/upcomingmaintenance/{placeholder}")
	fun getUpcomingMaintenance(
		@HeaderParam("x-flow") flowHeader: String,
		@PathParam("placeholder") placeholder: String
	): Observable4<MessagesResponse>

	/**
	 * alternative defaults to true, so callers get the alternative campaign unless they pass
	 * false.
	 */
	@GetRequest("/v2/integrations/content/targeted/campaign/{placeholder}")
	fun getTargetedCampaign(
		@HeaderParam("x-flow") flowHeader: String,
		@PathParam("placeholder") placeholder: String,
		@QueryParam("alternative") alternative: Boolean = true,
	): Observable4<CampaignResponse>

}
