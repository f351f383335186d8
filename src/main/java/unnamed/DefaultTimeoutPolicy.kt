/*
 * Injectable TimedToggle with no body, so it relies on the interface's own members.
 */
package unnamed

import javax.inject.Inject

internal class DefaultTimeoutPolicy @Inject constructor() : TimedToggle
