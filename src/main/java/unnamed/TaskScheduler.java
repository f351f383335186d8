/*
 * Declares a closeable scheduler that starts named tasks for a worker id, cancels them by name,
 * and also offers release.
 */
package unnamed;

import java.io.Closeable;
import java.util.UUID;

public interface TaskScheduler extends Closeable {
    TaskHandle start(String taskName, UUID workerId, ItemListHolder item, ResultCallback12 callback) throws IllegalArgumentException;

    void cancel(String taskName);

    void release();
}
