/*
 * Hands every FlowRouter call on to the injected router. Both progress callbacks, onStart and
 * next, pop the current fragment.
 */
package unnamed

import javax.inject.Inject

internal class ScreenRouterDelegate @Inject constructor(
	private val router: FlowRouter
) : FlowRouter by router, ProgressListener {
	override fun onStart() = popCurrentFragment()

	override fun next() = popCurrentFragment()
}
