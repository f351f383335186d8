/*
 * Shows and hides the soft keyboard for a view, picking an implementation by platform level at
 * construction. On API 30 and later, Api30ImeController works through the view's
 * WindowInsetsController and falls back to the InputMethodManager path of LegacyImeController when
 * no controller is available; earlier releases use the legacy path directly. The public show and
 * hide calls only delegate to the chosen implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import encoding.StringTable;

public final class ImeController {
    public final ImeControllerBase impl;

    public ImeController(View view) {
        // The choice is fixed for the controller's lifetime.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30ImeController(view);
        } else {
            this.impl = new LegacyImeController(view);
        }
    }

    public void show() {
        this.impl.show();
    }

    public void hide() {
        this.impl.hide();
    }

    public static class ImeControllerBase {
        public void show() {
            throw null;
        }

        public void hide() {
            throw null;
        }
    }

    public static class LegacyImeController extends ImeControllerBase {
        public final View view;

        /**
         * Asks the input method service to show the keyboard for the given view with no flags.
         */
        public static void showSoftInput(View view) {
            ((InputMethodManager) view.getContext().getSystemService(StringTable.a(10185))).showSoftInput(view, 0);
        }

        public LegacyImeController(View view) {
            super();
            this.view = view;
        }

        @Override
        public void show() {
            View view = this.view;
            if (view == null) {
                return;
            }
            View focusView;
            // Views that take text input, or any view in the layout editor, get focus and become
            // the target; otherwise the currently focused view in the hierarchy is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focusView = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focusView = view;
            }
            // With nothing focused, the content root serves as target.
            if (focusView == null) {
                focusView = this.view.getRootView().findViewById(android.R.id.content);
            }
            // A target whose window lacks focus is skipped; otherwise posting defers the show call
            // to a later pass of the target's message queue.
            if (focusView == null || !focusView.hasWindowFocus()) {
                return;
            }
            final View target = focusView;
            focusView.post(() -> showSoftInput(target));
        }

        @Override
        public void hide() {
            View view = this.view;
            // Hides the keyboard for this view's window token; a null view does nothing.
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }
    }

    public static class Api30ImeController extends LegacyImeController {
        /**
         * Checked first by show and hide; when null, the target view's own controller is used.
         */
        public WindowInsetsController insetsController;
        public View targetView;

        public Api30ImeController(View view) {
            super(view);
            this.targetView = view;
        }

        @Override
        public void hide() {
            WindowInsetsController windowInsetsController = this.insetsController;
            if (windowInsetsController == null) {
                View view = this.targetView;
                windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            }
            if (windowInsetsController != null) {
                // The flag is set by the listener when the reported controllable types include bit
                // 8; if it is still false once the listener is registered, the keyboard is also
                // hidden through InputMethodManager before the insets call.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener =
                        (controller, typeMask) -> updateImeControllable(atomicBoolean, controller, typeMask);
                windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                if (!atomicBoolean.get()) {
                    View view2 = this.targetView;
                    if (view2 != null) {
                        ((InputMethodManager) view2.getContext().getSystemService(StringTable.a(10182))).hideSoftInputFromWindow(this.targetView.getWindowToken(), 0);
                    }
                }
                // The listener is removed right away, so it only covers callbacks delivered during
                // registration.
                windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hide();
        }

        public static void updateImeControllable(AtomicBoolean atomicBoolean, WindowInsetsController windowInsetsController, int typeMask) {
            // Stores whether bit 8 of the type mask is set; other bits are ignored.
            atomicBoolean.set((typeMask & 8) != 0);
        }

        @Override
        public void show() {
            View view = this.targetView;
            if (view != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController windowInsetsController = this.insetsController;
            if (windowInsetsController == null) {
                View view2 = this.targetView;
                windowInsetsController = view2 != null ? view2.getWindowInsetsController() : null;
            }
            // Without any insets controller, the legacy focus-and-post path shows the keyboard.
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            } else {
                super.show();
            }
        }
    }
}
