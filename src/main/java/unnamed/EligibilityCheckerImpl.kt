/*
 * Injectable EligibilityChecker whose matches defers unchanged to the interface's default
 * implementation.
 */
package unnamed

import javax.inject.Inject

internal class EligibilityCheckerImpl @Inject constructor(): EligibilityChecker {

    override fun matches(event: BaseEvent): Boolean {
        return super.matches(event)
    }

}
