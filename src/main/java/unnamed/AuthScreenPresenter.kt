package unnamed

interface AuthScreenPresenter {

  /**
   * Loading state as a stream.
   */
  fun loadingFlow(): xij<Boolean>

  fun dismissDialog()
  fun retry()
  fun reset()
}
