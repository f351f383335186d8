/*
 * Binds the PIN verification layout's views to typed fields. bind looks up six child views by id
 * in a fixed order and stops at the first one that is missing. Otherwise it wraps the given view,
 * cast to ConstraintLayout, together with the children it found. getRoot returns that view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.errors.ErrorMessage;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.subflow.encap.activation.R;

import encoding.StringTable;

public final class IdentificationVerifyPinBinding
        implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ErrorMessage errorMessage;

    public final LinearLayout header;

    public final TextView headerTitle;

    /**
     * Bound from the view whose id is identificationVerifyPinScroller.
     */
    public final NestedScrollView pinScroller;

    public final NumpadLayout numPad;

    public final DotsView pinView;

    public IdentificationVerifyPinBinding(ConstraintLayout constraintLayout, ErrorMessage errorMessage2, LinearLayout linearLayout, TextView textView, NestedScrollView nestedScrollView, NumpadLayout numpadLayout, DotsView dotsView) {
        this.rootView = constraintLayout;
        this.errorMessage = errorMessage2;
        this.header = linearLayout;
        this.headerTitle = textView;
        this.pinScroller = nestedScrollView;
        this.numPad = numpadLayout;
        this.pinView = dotsView;
    }

    public static IdentificationVerifyPinBinding bind(View view) {
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // missing view for the exception below.
        int i = R.id.errorMessage;
        ErrorMessage errorMessage2 = (ErrorMessage) ViewBindings.findChildViewById(view, i);
        if (errorMessage2 != null) {
            i = R.id.header;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.headerTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.identificationVerifyPinScroller;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                    if (nestedScrollView != null) {
                        i = R.id.numPad;
                        NumpadLayout numpadLayout = (NumpadLayout) ViewBindings.findChildViewById(view, i);
                        if (numpadLayout != null) {
                            i = R.id.pinView;
                            DotsView dotsView = (DotsView) ViewBindings.findChildViewById(view, i);
                            if (dotsView != null) {
                                // The passed view itself becomes the root and must be a
                                // ConstraintLayout, or this cast throws ClassCastException.
                                return new IdentificationVerifyPinBinding((ConstraintLayout) view, errorMessage2, linearLayout, textView, nestedScrollView, numpadLayout, dotsView);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. The message is a fixed prefix from
        // StringTable followed by the resource name of the missing id. For example, it names the
        // numPad id if the first four views were found.
        throw new NullPointerException(StringTable.get(8918).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
