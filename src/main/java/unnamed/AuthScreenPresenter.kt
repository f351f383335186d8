package unnamed

import kotlinx.coroutines.flow.StateFlow

interface AuthScreenPresenter {

  /**
   * Loading state as a stream.
   */
  fun loadingFlow(): StateFlow<Boolean>

  fun dismissDialog()
  fun retry()
  fun reset()
}
