/*
 * Creates threads through Executors.defaultThreadFactory, wraps each task in a PriorityRunnable
 * with 0, and gives every thread the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import strings.StringTable;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        Preconditions4.requireNonNull(str, StringTable.lookup(14800));
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Setting the name after creation replaces the default factory's numbered name.
        newThread.setName(threadName);
        return newThread;
    }
}
