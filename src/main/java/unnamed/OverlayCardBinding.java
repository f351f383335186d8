/*
 * Binds an overlay layout whose root is a FrameLayout. bind finds a ComposeView, an inner
 * FrameLayout and an OverlayCardView by id and, when all three exist, returns a binding that
 * exposes them next to the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import fi.daldedor.R;
import fi.daldedor.components.other.overlay.OverlayCardView;

import strings.StringTable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OverlayCardBinding implements ViewBinding {
    public final ComposeView content;
    public final FrameLayout contentRoot;
    public final OverlayCardView overlayCardView;
    public final FrameLayout root;

    public OverlayCardBinding(FrameLayout frameLayout, ComposeView composeView, FrameLayout frameLayout2, OverlayCardView overlayCardView) {
        this.root = frameLayout;
        this.content = composeView;
        this.contentRoot = frameLayout2;
        this.overlayCardView = overlayCardView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static OverlayCardBinding bind(View view) {
        // i always holds the id of the current lookup, so a failure at contentRoot reports
        // contentRoot rather than content.
        int i = R.id.content;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            i = R.id.contentRoot;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.overlayCardView;
                OverlayCardView overlayCardView = (OverlayCardView) ViewBindings.findChildViewById(view, i);
                if (overlayCardView != null) {
                    // The root itself must be a FrameLayout, or the cast throws
                    // ClassCastException.
                    return new OverlayCardBinding((FrameLayout) view, composeView, frameLayout, overlayCardView);
                }
            }
        }
        // Reached only after a lookup returns null. The message adds the resource name of the
        // missing id to a fixed prefix.
        throw new NullPointerException(StringTable.get(12644).concat(view.getResources().getResourceName(i)));
    }
}
