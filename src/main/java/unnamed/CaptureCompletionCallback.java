/*
 * Passes the outcome of one image capture to a CaptureListener and exposes a ResultFuture tied to
 * that capture. The constructor builds the future through CallbackToFutureAdapter, which runs
 * attachCompleter and so stores the completer before the constructor returns. Every entry point
 * first checks that it runs on the main thread. The result callbacks then return early once
 * cancelled is set, check that the future is not done, and call invokeCallback, which lets only
 * one outcome through. fail sets cancelled, so results that arrive after it are dropped.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import strings.I;

public class CaptureCompletionCallback implements ImageCaptureCallback {
    public final CaptureListener listener;
    public final ResultFuture<Void> future;
    /**
     * Assigned by attachCompleter while the constructor builds the future, so it is non-null once
     * construction returns.
     */
    public CallbackToFutureAdapter.Completer<Void> completer;

    /**
     * Set to true once the callback to the client has been invoked.
     */
    public boolean callbackInvoked;

    /**
     * Set only by fail; once it is true, every callback except fail returns without doing
     * anything.
     */
    public boolean cancelled = false;

    public CaptureCompletionCallback(CaptureListener listener) {
        this.callbackInvoked = false;
        this.listener = listener;
        future = CallbackToFutureAdapter.getFuture(completer -> attachCompleter(completer));
    }

    @Override
    public void onCaptureSuccess(androidx.camera.core.l.n image) {
        ThreadChecks.checkMainThread();
        if (cancelled) {
            return;
        }
        assertNotDone();
        invokeCallback();
        listener.onCaptureSuccess(image);
    }

    @Override
    public void onImageProxy(androidx.camera.core.m image) {
        ThreadChecks.checkMainThread();
        if (cancelled) {
            return;
        }
        assertNotDone();
        invokeCallback();
        listener.onImageProxy(image);
    }

    @Override
    public void onCaptureError(final ImageCaptureException exception) {
        ThreadChecks.checkMainThread();
        if (cancelled) {
            return;
        }
        assertNotDone();
        invokeCallback();
        notifyCaptureFailure(exception);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Skips assertNotDone, but invokeCallback still rejects it if an earlier outcome already went
     * through.
     */
    @Override
    public void onFailure(ImageCaptureException exception) {
        ThreadChecks.checkMainThread();
        if (cancelled) {
            return;
        }
        invokeCallback();
        completer.c(null);
        notifyCaptureFailure(exception);
    }

    @Override
    public void cancel() {
        ThreadChecks.checkMainThread();
        if (cancelled) {
            return;
        }
        completer.c(null);
    }


    /**
     * Does not pass through invokeCallback, so it reports the error even after an outcome was
     * delivered; setting cancelled first makes every later callback a no-op.
     */
    public void fail(ImageCaptureException exception) {
        ThreadChecks.checkMainThread();
        cancelled = true;
        completer.c(null);
        notifyCaptureFailure(exception);
    }

    public final void assertNotDone() {
        ExecutorProviders.checkState(!future.isDone(), I.a(16417));
    }

    public ResultFuture<Void> getFuture() {
        ThreadChecks.checkMainThread();
        return future;
    }

    /**
     * The returned string is the adapter's debug tag for the future; the only thing this method
     * keeps is the completer.
     */
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) throws Exception {
        this.completer = completer;
        return "CaptureCompleteFuture";
    }

    /**
     * Marks the state as callback being invoked.
     */
    public final void invokeCallback() {
        ExecutorProviders.checkState(!callbackInvoked, "The callback can only complete once.");
        callbackInvoked = true;
    }

    public final void notifyCaptureFailure(final ImageCaptureException imageCaptureException) {
        ThreadChecks.checkMainThread();
        listener.onError(imageCaptureException);
    }

}
