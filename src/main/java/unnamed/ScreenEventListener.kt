/*
 * Internal marker interface that adds nothing beyond PresenterProvider.
 */
package unnamed

internal interface ScreenEventListener: PresenterProvider
