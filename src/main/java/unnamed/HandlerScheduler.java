/*
 * Runs Rx tasks on an Android Handler by posting each task as a delayed Message whose callback is
 * a disposable wrapper. Direct schedule() calls post immediately. Workers also tag their messages,
 * so disposing a worker removes all of its pending work in one call. The async flag marks every
 * posted message asynchronous.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import strings.StringTable;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerScheduler.HandlerWorker(this.handler, this.async);
    }

    @SuppressLint({"NewApi"})
    @Override
    public Disposable2 schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException(StringTable.lookup(7052));
        } else {
            Runnable runnable = RxJavaPlugins.onSchedule(run);
            HandlerScheduler.HandlerDisposable scheduled = new HandlerScheduler.HandlerDisposable(this.handler, runnable);
            // Message.obtain with a Runnable sets it as the callback, so the handler runs the
            // wrapper instead of dispatching to handleMessage.
            Message message = Message.obtain(this.handler, scheduled);
            if (this.async) {
                message.setAsynchronous(true);
            }

            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            return scheduled;
        }
    }

    /**
     * Both the Message callback and the handle returned to callers. Disposing removes any pending
     * post of this instance.
     */
    public static final class HandlerDisposable implements Runnable, Disposable2 {
        public final Handler handler;
        public final Runnable runnable;
        public volatile boolean disposed;

        public HandlerDisposable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }

        }
    }

    /**
     * Groups scheduled tasks so that dispose() cancels every one still pending. disposed is
     * volatile because it is set from any thread and read when scheduling.
     */
    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint({"NewApi"})
        @Override
        public Disposable2 schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException(StringTable.lookup(2206));
            } else if (this.disposed) {
                // A disposed worker posts nothing and returns the result of
                // io.reactivex.disposables.a.a() instead.
                return io.reactivex.disposables.a.a();
            } else {
                Runnable runnable = RxJavaPlugins.onSchedule(run);
                HandlerScheduler.HandlerDisposable scheduled = new HandlerScheduler.HandlerDisposable(this.handler, runnable);
                Message message = Message.obtain(this.handler, scheduled);
                // Tag the message with this worker so dispose() can remove all of its messages
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }

                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // Checked again after posting because dispose() may run concurrently. The message
                // may have been queued after removeCallbacksAndMessages, so it is removed here.
                if (this.disposed) {
                    this.handler.removeCallbacks(scheduled);
                    return io.reactivex.disposables.a.a();
                } else {
                    return scheduled;
                }
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Removes every callback and message whose obj is this worker, which matches the tag
            // set when scheduling.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
