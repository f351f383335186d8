package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import strings.StringLookup;

public class ExecutorUtils {


    /**
     * Creates a new thread pool based on the arguments
     *
     * @param name Name of thread pool
     * @param priority thread priority
     * @param keepAliveTime Time in milliseconds when thread pool threads will be terminated after no use of them
     * @return new thread pool
     */
    public static ThreadPoolExecutor newThreadPool(String name, int priority, int keepAliveTime) {

        ThreadFactory threadFactory = new ExecutorUtils.NamedThreadFactory(name, priority);

        // Core size 0 and maximum 1 give at most one thread, so tasks run one at a time in queue
        // order. The queue is unbounded, so tasks wait instead of being rejected. keepAliveTime is
        // the idle time in milliseconds before that thread ends.
        ThreadPoolExecutor threadPool =
                new ThreadPoolExecutor(
                        0,
                        1,
                        keepAliveTime,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingDeque(),
                        threadFactory);

        // this makes sure that the thread pool will scale down when there is no need for it
        threadPool.allowCoreThreadTimeOut(true);
        return threadPool;
    }

    /**
     * ThreadFactory that creates Named threads with given priority.
     */
    public static class NamedThreadFactory implements ThreadFactory {


        public String threadName;
        public int threadPriority;

        public NamedThreadFactory(String threadName, int threadPriority) {
            this.threadName = threadName;
            this.threadPriority = threadPriority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, threadName, threadPriority);
        }


        /**
         * Sets the priority of current thread in run method and then calls super.run();
         */
        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable runnable, String threadName, int priority) {
                super(runnable, threadName);
                this.priority = priority;
            }


            @Override
            public void run() {
                // The priority is set here because setThreadPriority changes the calling thread.
                // Setting it in the constructor would change the creating thread instead. The
                // value is an Android process priority, not a java.lang.Thread priority.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }


    /**
     * Starts given callable on the executor and then calls ResultConsumer.accept(result) through the handler.
     *
     *
     * @param executor executor on where to run the given Task
     * @param task     Callable that is called
     * @param result   ResultConsumer that gets called when Callable has been completed
     * @param <T>      Return type of Callable and ResultConsumer
     */
    public static <T> void executeWithCallback(Executor executor, Callable<T> task, ResultConsumer<T> result) {
        // The handler is created on the calling thread before the task is queued.
        Handler handler = HandlerFactory.create();
        executor.execute(new CallbackTask<T>(handler, task, result));
    }
    
    /**
     * Waits at most timeout milliseconds. A failure inside the task comes back as a
     * RuntimeException and a timeout as an InterruptedException. The future is not cancelled on
     * timeout, so the task may keep running.
     */
    public static <T> T submitWithTimeout(ExecutorService executor, Callable<T> task, int timeout) throws InterruptedException {
        Future<T> future = executor.submit(task);
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException(StringLookup.get(17412));
        }
    }

    /**
     * Runnable that encapsulate Callable with its return type of T. After the Callable has been
     * completed, the handler posts the result of the Callable to the given callback function.
     *
     * @param <T> Return type of callable
     */
    public static class CallbackTask<T> implements Runnable {

        public Callable<T> callable;
        public ResultConsumer<T> callback;
        public Handler handler;

        public CallbackTask(Handler handler, Callable<T> callable, ResultConsumer<T> callback) {

            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            // Stays null when call() throws, so the consumer cannot tell a failure apart from a
            // null result.
            T result = null;
            try {
                result = callable.call();
            } catch (Exception e) {
                // a failed call is passed on to the callback as null
            }

            // Copied into finals for the posted Runnable, which runs later on the handler's
            // thread.
            final T value = result;
            final ResultConsumer<T> consumer = callback;

            this.handler.post(
                    new Runnable() {

                        @Override
                        public void run() {
                            consumer.accept(value);
                        }
                    });
        }
    }
}
