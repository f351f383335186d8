package unnamed

import javax.inject.Inject

class UrlNavigatorImpl @Inject constructor(
	private val baseRouter: FlowRouter,
	private val documentFlowLauncher: DocumentFlowLauncher
) : UrlNavigator {

	/**
	 * Opens the page through the document flow without requiring login; the title doubles as its
	 * tracking name.
	 */
	override fun openUrl(url: String, title: String) {
		documentFlowLauncher.navigate(
			router = baseRouter,
			trackingName = title,
			url = url,
			requiresAuthentication = false
		)
	}
}
