/*
 * Runs a Work unit and returns its typed result; Work is a single-method callback.
 */
package unnamed;

public interface Runner {

  <T> T runWork(Work<T> work);

  interface Work<T> {
    T execute();
  }
}
