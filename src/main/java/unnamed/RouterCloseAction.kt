/*
 * Closes the current flow by passing close on to the injected flow router.
 */
package unnamed

import javax.inject.Inject

class RouterCloseAction @Inject constructor(
	private val router: FlowRouter
): Closeable2 {

	override fun close() = router.close()

}
