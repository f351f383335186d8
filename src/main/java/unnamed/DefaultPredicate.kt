/*
 * Injectable SupportChecker with an empty body, adding no behavior of its own.
 */
package unnamed

import javax.inject.Inject

class DefaultPredicate @Inject constructor(): SupportChecker
