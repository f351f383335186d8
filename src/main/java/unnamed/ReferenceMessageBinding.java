/*
 * View binding for a layout whose root is a LinearLayout holding a StyledInputArea with id
 * referenceMessage. bind looks that child up inside the given view. It then either wraps both
 * views or throws a NullPointerException whose message ends with the missing id's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import fi.daldedor.bank.R;
import fi.daldedor.components.input.text.StyledInputArea;

import strings.StringTable;

public final class ReferenceMessageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final StyledInputArea referenceMessage;

    public ReferenceMessageBinding(LinearLayout linearLayout, StyledInputArea styledInputArea) {
        this.rootView = linearLayout;
        this.referenceMessage = styledInputArea;
    }

    public static ReferenceMessageBinding bind(View view) {
        int i = R.id.referenceMessage;
        // findChildViewById returns null when the view has no child with this id, which leads to
        // the exception below.
        StyledInputArea styledInputArea = (StyledInputArea) ViewBindings.findChildViewById(view, i);
        if (styledInputArea != null) {
            // The root is cast without a check, so bind needs the layout's LinearLayout root; any
            // other type throws ClassCastException.
            return new ReferenceMessageBinding((LinearLayout) view, styledInputArea);
        }
        throw new NullPointerException(StringTable.get(9283).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
