/*
 * Holds the single outcome of an asynchronous operation, either a result or an exception, and
 * delivers it to queued listeners. Outcome fields are read and written only while holding lock,
 * and listener notification happens outside it. Each add calls notifyIfComplete and each
 * successful set call notifies the queue, so a listener added late is still told of an earlier
 * outcome. The set methods require a pending task, while the try variants report whether they won.
 */
package unnamed;

import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

import strings.StringTable;

public final class CompletableTask<ResultT> extends Task5<ResultT> {

    /**
     * Guards complete, result and exception; the listener queue is not accessed under it.
     */
    public final Object lock;
    public final ListenerQueue<ResultT> listeners;
    public boolean complete;
    public ResultT result;
    public Exception exception;

    public CompletableTask() {
        this.lock = new Object();
        this.listeners = new ListenerQueue<>();
    }

    @Override // unnamed.Task5
    public final Task5<ResultT> addOnSuccessListener(ResultListener4<ResultT> resultListener) {
        Executor executor = TaskExecutors.defaultExecutor;
        ListenerQueue<ResultT> listenerQueue = this.listeners;
        listenerQueue.add(new CallbackHost<>(executor, resultListener));
        notifyIfComplete();
        return this;
    }

    @Override // unnamed.Task5
    public final Task5<ResultT> addOnFailureListener(OnFailureListener onFailureListener) {
        addOnFailureListener(TaskExecutors.defaultExecutor, onFailureListener);
        return this;
    }

    @Override // unnamed.Task5
    public final Task5<ResultT> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        ListenerQueue<ResultT> listenerQueue = this.listeners;
        listenerQueue.add(new TaskCompletionListener<>(executor, onFailureListener));
        notifyIfComplete();
        return this;
    }

    @Override // unnamed.Task5
    public final Task5<ResultT> addOnCompleteListener(OnCompleteListener<? super ResultT> onCompleteListener) {
        addOnCompleteListener(TaskExecutors.defaultExecutor, onCompleteListener);
        return this;
    }

    @Override // unnamed.Task5
    public final Task5<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<? super ResultT> onCompleteListener) {
        ListenerQueue<ResultT> listenerQueue = this.listeners;
        listenerQueue.add(new CompletionListener2<>(executor, onCompleteListener));
        notifyIfComplete();
        return this;
    }

    @Override // unnamed.Task5
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override // unnamed.Task5
    public final ResultT getResult() {
        ResultT result;
        synchronized (this.lock) {
            checkIsNotComplete();
            Exception exc = this.exception;
            if (exc != null) {
                throw new RuntimeExecutionException(exc);
            }
            result = this.result;
        }
        return result;
    }

    @Override // unnamed.Task5
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete;
        }
        return z;
    }

    @Override // unnamed.Task5
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            boolean z2 = this.complete;
            z = true;
            if (!z2 || this.exception != null) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Sets the result once. Unlike trySetResult, a call on a completed task fails in
     * checkIsComplete.
     */
    public final void setResult(ResultT resultt) {
        synchronized (this.lock) {
            checkIsComplete();
            this.complete = true;
            this.result = resultt;
        }
        this.listeners.notifyListeners(this);
    }

    /**
     * Returns false and keeps the first outcome if already complete. Example: after
     * trySetResult(a), trySetException(e) returns false and getResult still returns a.
     */
    public final boolean trySetResult(ResultT resultt) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = resultt;
        }
        this.listeners.notifyListeners(this);
        return true;
    }

    public final void setException(Exception exc) {
        synchronized (this.lock) {
            checkIsComplete();
            this.complete = true;
            this.exception = exc;
        }
        this.listeners.notifyListeners(this);
    }

    public final boolean trySetException(Exception exc) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exc;
        }
        this.listeners.notifyListeners(this);
        return true;
    }

    public final void checkIsNotComplete() {
        Checks.checkState(this.complete, StringTable.get(12775));
    }

    public final void checkIsComplete() {
        Checks.checkState(!this.complete, "Task is already complete");
    }

    public final void notifyIfComplete() {
        // Only the completion flag is read under the lock, and listeners are notified after it is
        // released, so callbacks don't run while lock is held.
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.notifyListeners(this);
    }
}
