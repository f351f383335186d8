package unnamed

import javax.inject.Inject

class UrlNavigatorImpl @Inject constructor(
	private val baseRouter: FlowRouter,
	private val documentFlowLauncher: DocumentFlowLauncher
) : UrlNavigator {

	/**
	 * Opens the page through the document flow, without animation; the title doubles as its
	 * screen name.
	 */
	override fun onValue(url: String, title: String) {
		documentFlowLauncher.navigate(baseRouter, title, url, false)
	}
}
