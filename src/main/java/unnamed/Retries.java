/*
 * Runs an operation at most count times, or exactly once when count is below 1, with the retryer
 * deriving the next input from the last input and result. Exceptions from the operation propagate
 * immediately.
 */
package unnamed;

public final class Retries {
    public static <TInput, TResult, TException extends Throwable> TResult retry(final int count, final TInput value,
                                                                                final ThrowingFunction<TInput, TResult, TException> operation,
                                                                                final Combiner<TInput, TResult> retryer)
            throws TException {

        if (count < 1) {
            return operation.apply(value);
        }

        TInput retry = value;
        int retries = count;
        while (true) {
            final TResult result = operation.apply(retry);
            retry = retryer.combine(retry, result);
            // With count 2, the first attempt drops retries to 1 and loops, and the second attempt
            // drops it to 0 and returns its result. A null from combine stops the loop without
            // decrementing.
            if (retry != null && --retries >= 1) {
                continue;
            }
            return result;
        }
    }
}
