/*
 * Lets callers attach success and failure callbacks before or after a Result arrives. Before
 * complete, each onX call stores one callback and replaces any earlier one. Once a result is
 * stored, onX calls run immediately against it. complete stores the result, invokes each pending
 * callback that matches it, and clears both, so no callback runs twice.
 */
package unnamed

/** Class that provides syntax sugar for [Result] & call backs into a fluent builder style API. */
class ResultSubscriber<T> {
  private var result: Result<T>? = null

  private var failureCallback: ((Throwable) -> Unit)? = null
  fun onFailure(block: (Throwable) -> Unit): ResultSubscriber<T> {
    val result = this.result
    if (result != null) {
      result.exceptionOrNull()?.let { block(it) }
    } else {
      failureCallback = block
    }
    return this
  }

  private var successCallback: ((T) -> Unit)? = null
  fun onSuccess(block: (T) -> Unit): ResultSubscriber<T> {
    result?.let { result -> if (result.isSuccess) block(result.getOrNull() as T) }
      ?: run { successCallback = block }
    return this
  }

  fun complete(result: Result<T>) {
    this.result = result
    failureCallback?.let {
      failureCallback = null
      result.exceptionOrNull()?.let { throwable ->
        it.invoke(throwable)
      }
    }
    successCallback?.let {
      successCallback = null
      if (result.isSuccess) it.invoke(result.getOrNull() as T)
    }
  }
}
