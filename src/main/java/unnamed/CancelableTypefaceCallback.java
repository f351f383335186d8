/*
 * Forwards a typeface to a Callback2 unless cancel() was called first. On success it forwards the
 * retrieved typeface; on failure it forwards the fallback given at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class CancelableTypefaceCallback extends FontCallback {

    public final Typeface typeface;
    public final Callback2 callback;
    /**
     * Set only by cancel() and not cleared by any code shown, so once cancelled the instance
     * delivers no more typefaces.
     */
    public boolean cancelled;

    public CancelableTypefaceCallback(Callback2 callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        applyTypeface(typeface);
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface, boolean fallback) {
        applyTypeface(typeface);
    }

    public void cancel() {
        cancelled = true;
    }

    public final void applyTypeface(Typeface typeface) {
        if (!cancelled) {
            callback.apply(typeface);
        }
    }

    public interface Callback2 {
        void apply(Typeface typeface);
    }
}
