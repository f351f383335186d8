/*
 * Runs tasks on a delegate executor and reacts when the delegate itself throws while accepting a
 * task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final FailureHandler onFailure;
    public final Criteria circuitBreaker;
    public final TaskCompletionHelper errorReporter;

    public FallbackExecutor(Executor delegate,Criteria circuitBreaker, FailureHandler onFailure,TaskCompletionHelper errorReporter) {
        this.delegate = delegate;
        this.circuitBreaker = circuitBreaker;
        this.onFailure = onFailure;
        this.errorReporter = errorReporter;
    }


        @Override
        public final void execute(Runnable command) {
        Executor executor = FallbackExecutor.this.delegate;
        Criteria criteria = FallbackExecutor.this.circuitBreaker;
        FailureHandler handler = FallbackExecutor.this.onFailure;
        TaskCompletionHelper reporter = FallbackExecutor.this.errorReporter;
        // Only RuntimeExceptions escaping delegate.execute are caught. The exception is always
        // rethrown after one side effect, so callers still see the failure.
        try {
            executor.execute(command);
        } catch (RuntimeException e) {
            // If the criteria match, the failure handler runs and the reporter is not told.
            // Otherwise the exception goes to the reporter only.
            if (criteria.matches()) {
                handler.handle();
            } else {
                reporter.setException(e);
            }
            throw e;
        }
    }
}
