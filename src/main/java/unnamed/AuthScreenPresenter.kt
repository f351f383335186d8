/*
 * Auth screen presenter contract: loading state as a StateFlow, plus dismiss, retry and reset
 * actions.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface AuthScreenPresenter {

  val loadingFlow: StateFlow<Boolean>

  fun dismissDialog()
  fun retry()
  fun reset()
}
