package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.R;

import encoding.StringTable;

/**
 * This helper permits easy padding adjustments for window insets. Apply it with one of the
 * {@code applyInsets} methods and define {@code paddingBottomSystemWindowInsets},
 * {@code paddingLeftSystemWindowInsets} or {@code paddingRightSystemWindowInsets} in XML for the View.
 */
public class ViewInsetsHelper {
    /**
     * Returns the content view of the window the view belongs to, else its root view if that is
     * another view group, else null.
     */
    public static ViewGroup findRootGroup(View view) {
        if (view == null) {
            return null;
        }
        // A view with no parent is its own root view.
        View root = view.getRootView();
        ViewGroup group = root.findViewById(android.R.id.content);
        if (group != null) {
            return group;
        }
        // Skips the case where the root is the view itself, so a detached group is never returned
        // as its own root.
        if (root != view && root instanceof ViewGroup) {
            return (ViewGroup) root;
        }
        return null;
    }

    /**
     * Wraps the root group of the given view, or returns null if there is none.
     */
    public static DrawableListener overlayForView(View view) {
        return overlayForGroup(findRootGroup(view));
    }

    /**
     * Wraps the given view, or returns null for a null view.
     */
    public static DrawableListener overlayForGroup(View view) {
        return view == null ? null : new OverlayWrapper(view);
    }

    /**
     * Sums the translation of every parent view up the hierarchy.
     */
    public static float totalParentTranslation(View view) {
        float translation = 0;
        ViewParent parent = view.getParent();
        // The walk ends at the first parent that is not a View, which is the top of the window
        // hierarchy.
        while (parent instanceof View) {
            View v = (View) parent;
            // For example, parents translated by 4 and 6 give 10.
            translation += ViewUtils2.getTranslation(v);
            parent = parent.getParent();
        }
        return translation;
    }

    /**
     * Returns whether the view is laid out right-to-left.
     */
    public static boolean isRtl(View view) {
        return ViewUtils2.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Passes window insets to the listener together with a copy of the view's initial padding.
     */
    public static void applyInsets(View view, final InsetsListener listener) {
        // Padding is captured once, here. Each dispatch adds insets to a fresh copy, so repeated
        // dispatches never accumulate. With bottom padding 8 and a bottom inset 24, every pass
        // sets 32, not 56 on the second pass.
        Padding padding = new Padding(
            ViewUtils2.getPaddingStart(view), view.getPaddingTop(),
            ViewUtils2.getPaddingEnd(view), view.getPaddingBottom());
        ViewUtils2.setOnApplyWindowInsetsListener(view, new InsetsApplyListener() {
            @Override
            public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
                return listener.applyInsets(view, insets, new Padding(padding));
            }
        });
        // The listener only runs when insets are dispatched, so a dispatch is requested now, or on
        // attach if the view is detached.
        applyWhenAttached(view);
    }

    /**
     * Shows the keyboard (IME).
     */
    public static void showKeyboard(final View view) {
        // Focus is requested first. showSoftInput is posted so it runs after the focus change has
        // been handled.
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                // The service name comes from the string table. The cast assumes the result is an
                // InputMethodManager.
                InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(
                        StringTable.get(16529));
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Adds the system window insets flagged in XML to the view's padding, then hands them on to
     * the listener if there is one.
     */
    public static void applyPaddingAttributes(View view, AttributeSet attrs, int defStyleAttr,
        int defStyleRes, final InsetsListener listener) {
        TypedArray a =
            view.getContext().obtainStyledAttributes(attrs, R.styleable.Insets, defStyleAttr,
                defStyleRes);
        final boolean applyBottom = a.getBoolean(R.styleable.Insets_paddingBottomSystemWindowInsets,
            false);
        final boolean applyLeft = a.getBoolean(R.styleable.Insets_paddingLeftSystemWindowInsets,
            false);
        final boolean applyRight = a.getBoolean(R.styleable.Insets_paddingRightSystemWindowInsets,
            false);
        // The flags are copied into finals before recycling, because the TypedArray must not be
        // read after recycle.
        a.recycle();
        applyInsets(view, new InsetsListener() {
            @Override
            public WindowInsetsData applyInsets(View view, WindowInsetsData windowInsets, Padding PaddingApplicator) {
                // Read on every dispatch, since layout direction can change after setup.
                boolean rtl = isRtl(view);
                if (applyBottom) {
                    PaddingApplicator.bottom += windowInsets.getSystemWindowInsetBottom();
                }
                if (applyLeft) {
                    // Padding holds start and end. In RTL the physical left edge is the end, so
                    // the left inset goes into the end field.
                    if (rtl) {
                        PaddingApplicator.right += windowInsets.getSystemWindowInsetLeft();
                    } else {
                        PaddingApplicator.left += windowInsets.getSystemWindowInsetLeft();
                    }
                }
                if (applyRight) {
                    if (rtl) {
                        // In RTL the physical right edge is the start.
                        PaddingApplicator.left += windowInsets.getSystemWindowInsetRight();
                    } else {
                        PaddingApplicator.right += windowInsets.getSystemWindowInsetRight();
                    }
                }
                // Padding is applied before forwarding, so a chained listener sees the padded view
                // and can adjust it further.
                PaddingApplicator.applyTo(view);
                if (listener != null) {
                    return listener.applyInsets(view, windowInsets, PaddingApplicator);
                } else {
                    // Without a listener the insets are returned unconsumed.
                    return windowInsets;
                }
            }
        });
    }

    /**
     * Utility method for turning density-independent pixels into pixels.
     */
    public static float dpToPx(Context context, int dp) {
        DisplayMetrics r = context.getResources().getDisplayMetrics();
        // For example, 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r);
    }

    /**
     * Maps a tint mode attribute value to a PorterDuff mode, falling back to the given default.
     */
    public static PorterDuff.Mode porterDuffMode(int mode, PorterDuff.Mode defaultMode) {
        // Any value not listed, including 0, yields defaultMode.
        switch (mode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
        }
        return defaultMode;
    }

    /**
     * Requests insets at once if attached, otherwise on the first attach.
     */
    public static void applyWhenAttached(View view) {
        if (ViewUtils2.isAttachedToWindow(view)) {
            ViewUtils2.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener removes itself, so later re-attachments do not request insets
                    // again.
                    v.removeOnAttachStateChangeListener(this);
                    ViewUtils2.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /**
     * This class is to be used for view padding.
     */
    public static class Padding {
        /**
         * left and right hold start and end; applyTo passes them to setPaddingRelative.
         */
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Used for the per-dispatch copy, so listeners can change the copy without touching the
         * captured original.
         */
        public Padding(Padding other) {
            this.left = other.left;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
        }

        public void applyTo(View view) {
            ViewUtils2.setPaddingRelative(view, this.left, this.top, this.right, this.bottom);
        }
    }

    /**
     * Listener to take action on a view with insets applied.
     */
    public interface InsetsListener {
        WindowInsetsData applyInsets(View view, WindowInsetsData windowInsets, Padding padding);
    }
}
