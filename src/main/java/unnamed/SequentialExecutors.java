/*
 * Wraps an executor in Firebase's SequentialExecutor, which runs the tasks it is given one at a
 * time.
 */
package unnamed;

import com.google.firebase.concurrent.SequentialExecutor;

import java.util.concurrent.Executor;

public class SequentialExecutors {
    public static Executor sequential(Executor executor) {
        return new SequentialExecutor(executor);
    }


}
