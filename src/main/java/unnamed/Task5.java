/*
 * Abstract asynchronous result. Callers register success, failure or completion listeners, with
 * each registration returning the task for chaining, and can query completion, success, the result
 * and the exception.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task5<ResultT> {

    public abstract Task5<ResultT> addOnSuccessListener(ResultListener4<ResultT> listener);

    public abstract Task5<ResultT> addOnFailureListener(FailureListener listener);

    /**
     * The executor overloads choose where the listener runs.
     */
    public abstract Task5<ResultT> addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task5<ResultT> addOnCompleteListener(CompleteListener<? super ResultT> listener);

    public abstract Task5<ResultT> addOnCompleteListener(
            Executor executor,
            CompleteListener<? super ResultT> listener);

    public abstract ResultT getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
