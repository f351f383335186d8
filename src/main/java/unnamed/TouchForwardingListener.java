package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Abstract class that forwards touch events to a {@link ListPopup}.
 */
public abstract class TouchForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * Scaled touch slop, used for detecting movement outside bounds.
     */
    public final float touchSlop;

    /**
     * Timeout before disallowing intercept on the source's parent.
     */
    public final int tapTimeout;


    /**
     * Timeout before long-press forwarding starts.
     */
    public final int longPressTimeout;

    /**
     * Source view.
     */
    public final View sourceView;

    /**
     * Current touch state.
     */
    public boolean isForwarding;

    /**
     * ID of the pointer in use.
     */
    public int activePointerId;

    /**
     * Both runnables are created on the first ACTION_DOWN and then reused. They stay null until
     * then, so every removal checks for null first.
     */
    public Runnable disallowParentRunnable;
    public Runnable longPressRunnable;

    /**
     * Temporary arrays for use with transformations.
     */
    public final int[] tmpLocation = new int[2];

    /**
     * Marks the source long-clickable and registers for attach-state changes, so that detaching
     * from the window resets the forwarding state.
     */
    public TouchForwardingListener(View sourceView) {
        this.sourceView = sourceView;
        sourceView.setLongClickable(true);
        sourceView.addOnAttachStateChangeListener(this);

        final ViewConfiguration vc = ViewConfiguration.get(sourceView.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // longPressTimeout below is the integer mean of the two timeouts; for example, (100 + 500)
        // / 2 = 300 ms.
        tapTimeout = ViewConfiguration.getTapTimeout();

        // Use a medium-press timeout. Halfway between tap and long-press.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Returns the popup that should receive forwarded touch events.
     *
     * @return the popup to receive forwarded touch events
     */
    public abstract ListPopup getPopup();

    /**
     * Called when forwarding would like to start.
     *
     * @return {@code true} to allow forwarding, {@code false} to cancel
     */
    public abstract boolean onForwardingStarted();

    /**
     * Observe the source view's touch events and forward them to the popup
     * if certain conditions are met.
     * <p>
     * Returns {@code true} if we're currently forwarding events or if the
     * conditions are right to start forwarding.
     *
     * @param v the source view
     * @param event the motion event being dispatched
     * @return {@code true} if the listener is forwarding touch events from the source
     *         view to the popup
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While forwarding, events go to the popup. Otherwise the source stream is watched for a
        // drag out of the view that should start forwarding.
        final boolean wasForwarding = isForwarding;
        final boolean forwarding;
        if (wasForwarding) {
            // dismissPopup always returns true, so forwarding stops as soon as a forwarded event
            // is unhandled or ends the stream, and the popup is dismissed.
            forwarding = onForwardedTouch(event) || !dismissPopup();
        } else {
            // onForwardingStarted is asked only after handleTouchDown reports that the pointer
            // left the view.
            forwarding = handleTouchDown(event) && onForwardingStarted();

            if (forwarding) {
                // Make sure we cancel any ongoing source event stream.
                final long now = SystemClock.uptimeMillis();
                // The synthetic ACTION_CANCEL makes the source end its own gesture handling before
                // the popup takes the remaining events.
                MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL,
                        0.0f, 0.0f, 0);
                sourceView.onTouchEvent(e);
                e.recycle();
            }
        }

        isForwarding = forwarding;
        // The event that ends forwarding is still consumed, so its up or cancel never reaches the
        // source as a stray click.
        return forwarding || wasForwarding;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }
    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching drops forwarding and the tracked pointer. A later onTouch then starts again
        // from the non-forwarding path.
        isForwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (disallowParentRunnable != null) {
            sourceView.removeCallbacks(disallowParentRunnable);
        }
    }

    /**
     * Tracks the source view's touch stream while not forwarding. On
     * {@link MotionEvent#ACTION_DOWN} the delayed runnables are scheduled; on
     * up or cancel they are removed.
     *
     * @return {@code true} if the pointer moved outside the view and forwarding may start
     */
    public final boolean handleTouchDown(MotionEvent event) {
        final View eventSource = sourceView;
        // A disabled source never starts forwarding. Runnables already posted are not removed
        // here.
        if (!eventSource.isEnabled()) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The pointer is remembered by ID, not index, because indices can change between
                // events once other pointers go down or up.
                activePointerId = event.getPointerId(0);

                if (disallowParentRunnable == null) {
                    disallowParentRunnable = new DisallowParentInterceptRunnable();
                }
                // Disallowing parent intercept only after tapTimeout lets a quick drag still
                // scroll the parent.
                eventSource.postDelayed(disallowParentRunnable, tapTimeout);

                if (longPressRunnable == null) {
                    longPressRunnable = new LongPressRunnable();
                }
                eventSource.postDelayed(longPressRunnable, longPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = event.findPointerIndex(activePointerId);
                // findPointerIndex returns -1 when the tracked pointer is absent from this event;
                // such moves are ignored.
                if (activePointerIndex >= 0) {
                    final float x = event.getX(activePointerIndex);
                    final float y = event.getY(activePointerIndex);

                    // Has the pointer moved outside of the view?
                    if (!isPointInView(eventSource, x, y, touchSlop)) {
                        // Forwarding starts from the drag itself, so the delayed long-press path
                        // must not also fire.
                        cancelPending();
                        eventSource.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                cancelPending();
                break;
        }

        return false;
    }

    /**
     * Cancels pending events.
     */
    public final void cancelPending() {
        if (longPressRunnable != null) {
            sourceView.removeCallbacks(longPressRunnable);
        }
        if (disallowParentRunnable != null) {
            sourceView.removeCallbacks(disallowParentRunnable);
        }
    }

    /**
     * Transforms the coordinates of the motion event to be relative to the
     * popup's list view, then attempts to forward the event.
     *
     * @param event the current motion event, specified in source view coordinates
     * @return {@code true} if the event was handled and the touch stream continues
     */
    public final boolean onForwardedTouch(MotionEvent event) {
        final View src = sourceView;
        final ListPopup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return false;
        }

        // The cast requires the popup's list view to be an InternalListPopup; any other type
        // throws ClassCastException.
        final InternalListPopup dst = (InternalListPopup) popup.getListView();
        if (dst == null || !dst.isShown()) {
            return false;
        }

        // Convert event to destination-local coordinates.
        final MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
        // Offsets are applied to the copy, so the caller's event keeps source coordinates.
        toScreenCoordinates(src, dstEvent);
        // Example: source at screen (100, 200) and event at (10, 5) give screen (110, 205); a list
        // at (50, 300) then sees (60, -95).
        toViewCoordinates(dst, dstEvent);

        // Forward converted event to destination view, then recycle it.
        final boolean handled = dst.onForwardedEvent(dstEvent, activePointerId);
        dstEvent.recycle();

        // Always cancel forwarding when the touch stream ends.
        final int action = event.getActionMasked();
        // Up or cancel ends forwarding even when the list handled the event.
        final boolean keepForwarding = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;

        return handled && keepForwarding;
    }

    /**
     * Dismisses the popup if it is showing.
     *
     * @return always {@code true}
     */
    public boolean dismissPopup() {
        final ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Called on a delay after a press on the source view. Starts forwarding
     * if the source view is enabled, not long-clickable and
     * {@link #onForwardingStarted()} allows it.
     */
    public void onLongPress() {
        cancelPending();

        final View src = sourceView;
        // Forwarding starts on the timer only for an enabled source that is not long-clickable,
        // and only when the subclass agrees.
        if (!src.isEnabled() || src.isLongClickable() || !onForwardingStarted()) {
            return;
        }

        // Don't let the parent intercept our events.
        src.getParent().requestDisallowInterceptTouchEvent(true);

        // Make sure we cancel any ongoing source event stream.
        final long now = SystemClock.uptimeMillis();
        final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        src.onTouchEvent(e);
        e.recycle();

        // From here on, onTouch routes every event through onForwardedTouch.
        isForwarding = true;
    }


    /**
     * Returns whether the specified point is within the bounds of a view,
     * optionally with a bit of slop by which to outset those bounds.
     *
     * @param view the view whose bounds will be used
     * @param x the x-coordinate of the point to check
     * @param y the y-coordiante of the point to check
     * @param slop the amount of slop by which the bounds should be increased
     * @return {@code true} if the point is within the view's bounds
     */
    public static boolean isPointInView(View view, float x, float y, float slop) {
        // Bounds are local and widened by slop on all sides. With width 100 and slop 8, x is
        // accepted in [-8, 108).
        return x >= -slop && y >= -slop && x < (view.getRight() - view.getLeft() + slop)
                && y < (view.getBottom() - view.getTop() + slop);
    }

    /**
     * Logic to run on a delay to allow scrolls inside the parent.
     */
    public class DisallowParentInterceptRunnable implements Runnable {
        @Override
        public void run() {
            final ViewParent parent = sourceView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Logic to run on a delay to allow long-presses.
     */
    public class LongPressRunnable implements Runnable {
        @Override
        public void run() {
            onLongPress();
        }
    }

    /**
     * Converts coordinates from source-local coordinates to on-screen
     * coordinates.
     */
    public final boolean toScreenCoordinates(View view, MotionEvent event) {
        // tmpLocation is shared by both conversions and overwritten on each call. Both methods
        // always return true.
        final int[] loc = TouchForwardingListener.this.tmpLocation;
        view.getLocationOnScreen(loc);
        event.offsetLocation(loc[0], loc[1]);
        return true;
    }

    /**
     * Converts coordinates from on-screen coordinates to local view's
     * coordinates.
     */
    public final boolean toViewCoordinates(View view, MotionEvent event) {
        final int[] loc = TouchForwardingListener.this.tmpLocation;
        view.getLocationOnScreen(loc);
        event.offsetLocation(-loc[0], -loc[1]);
        return true;
    }
}
