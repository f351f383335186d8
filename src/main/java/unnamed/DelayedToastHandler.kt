/*
 * Passes toast observation for a screen name straight through to the screen store.
 */
package unnamed

import javax.inject.Inject

class DelayedToastHandler @Inject constructor(
    private val delayedToastService: ScreenStore,
) : DelayedToastProvider {

    override fun observeToasts(screenName: String) = delayedToastService.observeScreen(screenName)
}
