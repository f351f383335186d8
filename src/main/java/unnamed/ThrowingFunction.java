/*
 * Function type whose apply may throw the declared checked TException.
 */
package unnamed;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {

    TResult apply(TInput input) throws TException;
}
