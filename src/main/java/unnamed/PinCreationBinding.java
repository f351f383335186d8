/*
 * View binding for a PIN creation screen whose root is a SecureConstraintLayout. bind looks up six
 * child views by id in a fixed order and builds the binding only if each one is found. After that,
 * the fields give typed access to those views, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.errors.ErrorMessage;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.components.security.SecureConstraintLayout;
import fi.daldedor.subflow.encap.activation.R;

import strings.StringTable;

public final class PinCreationBinding implements ViewBinding {
    /**
     * title binds R.id.headerTitle and scroller binds R.id.identificationCreatePinScroller. The
     * other view fields match their id names apart from case.
     */
    public final ErrorMessage errorMessage;
    public final LinearLayout header;
    public final NumpadLayout numpad;
    public final DotsView pinView;
    public final SecureConstraintLayout root;
    public final NestedScrollView scroller;
    public final TextView title;

    public PinCreationBinding(SecureConstraintLayout root, ErrorMessage errorMessage, LinearLayout header, TextView title, NestedScrollView scroller, NumpadLayout numpad, DotsView pinView) {
        this.root = root;
        this.errorMessage = errorMessage;
        this.header = header;
        this.title = title;
        this.scroller = scroller;
        this.numpad = numpad;
        this.pinView = pinView;
    }

    public static PinCreationBinding bind(View rootView) {
        // id always holds the view currently being looked up. When a lookup returns null, the
        // error below therefore names that view's resource.
        int id = R.id.errorMessage;
        ErrorMessage errorMessage = (ErrorMessage) ViewBindings.findChildViewById(rootView, id);
        if (errorMessage != null) {
            id = R.id.header;
            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.headerTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.identificationCreatePinScroller;
                    NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (scroller != null) {
                        id = R.id.numPad;
                        NumpadLayout numpad = (NumpadLayout) ViewBindings.findChildViewById(rootView, id);
                        if (numpad != null) {
                            id = R.id.pinView;
                            DotsView pinView = (DotsView) ViewBindings.findChildViewById(rootView, id);
                            if (pinView != null) {
                                // The root itself is cast. A root of another type fails with
                                // ClassCastException, not with the NullPointerException below.
                                return new PinCreationBinding((SecureConstraintLayout) rootView, errorMessage, header, title, scroller, numpad, pinView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, a missing numPad stops the chain with
        // id set to R.id.numPad, and the message ends with that resource's name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(16731).concat(resourceName));
    }

    @Override
    public SecureConstraintLayout getRoot() {
        return this.root;
    }
}
