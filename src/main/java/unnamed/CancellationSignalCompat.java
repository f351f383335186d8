/*
 * Runs cancellation at most once and lets a listener be attached before or after it. cancel2 marks
 * the state under the monitor, calls the listener and the platform signal outside it, and finally
 * clears isWaiting and wakes waiters. setOnCancelListener waits for that dispatch to finish before
 * swapping listeners.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationSignalCompat {
    /**
     * Held as Object but cast to android.os.CancellationSignal on cancel, so it must be that type
     * or null.
     */
    public Object cancellationSignal;
    public boolean isCanceled;
    public OnCancelListener cancelListener;
    public boolean isWaiting;
    
    public void cancel2() {
        final OnCancelListener cancelListener;
        final Object cancellationSignal;
        synchronized (this) {
            // A second cancel2 returns here, so the listener and signal see at most one cancel.
            if (this.isCanceled) {
                return;
            }
            this.isCanceled = true;
            this.isWaiting = true;
            cancelListener = this.cancelListener;
            cancellationSignal = this.cancellationSignal;
        }
        // The snapshots taken under the lock let callbacks run unlocked; the finally block clears
        // isWaiting and notifies even if a callback throws, so blocked setOnCancelListener calls
        // resume.
        try {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (cancellationSignal != null) {
                CancellationSignalApi.cancelSignal(cancellationSignal);
            }
        } finally {
            synchronized (this) {
                this.isWaiting = false;
                this.notifyAll();
            }
        }
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized(this) {
            waitForCancelOrIdle();

            if (cancelListener == listener) {
                return;
            }

            cancelListener = listener;
            
            // A listener set after cancellation is invoked at once, outside the lock; passing null
            // or the current listener does nothing further.
            if (!isCanceled || listener == null) {
                return;
            }

        }
        listener.onCancel();
    }

    // Blocks while a cancellation is being dispatched; called with the monitor held.
    public final void waitForCancelOrIdle() {
        while (isWaiting) {
            try {
                // Interrupts are swallowed and the loop resumes, so the wait ends only when
                // isWaiting turns false.
                wait();
            } catch (InterruptedException ignored) {

            }
        }

    }

    public interface OnCancelListener {
        void onCancel();
    }

    public static class CancellationSignalApi {
        public static CancellationSignal createSignal() {
            return new CancellationSignal();
        }

        public static void cancelSignal(Object cancellationSignal) {
            ((CancellationSignal) cancellationSignal).cancel();
        }
    }
}
