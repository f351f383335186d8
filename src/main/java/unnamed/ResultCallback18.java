package unnamed;

/**
 * A callback that receives either a result or an error.
 */
public interface ResultCallback18<T> {
  /**
   * Called with a successful result.
   *
   * @param data the result
   */
  void onSuccess(T data);

  /**
   * Called with an error.
   *
   * @param throwable the error
   */
  void onError(Throwable throwable);
}
