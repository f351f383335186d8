/*
 * Binds the views of the dialog_select_date layout. inflate turns the layout into views and hands
 * the root to bind, which looks up each required child by id and stores it in a final field. The
 * binding holds no other state; callers read the public fields and getRoot after creating it
 * through inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.daldedor.components.R;

import strings.StringTable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectDateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView acceptButton;
    public final TextView cancelButton;
    public final DatePicker datePicker;
    public final LinearLayout datePickerContent;
    public final TextView title;
    public final FrameLayout topBackground;

    public DialogSelectDateBinding(LinearLayout rootView, TextView acceptButton, TextView cancelButton, DatePicker datePicker, LinearLayout datePickerContent, TextView title, FrameLayout topBackground) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.datePicker = datePicker;
        this.datePickerContent = datePickerContent;
        this.title = title;
        this.topBackground = topBackground;
    }

    @Override
    public LinearLayout getRoot() { return rootView; }

    /**
     * Looks up acceptButton, cancelButton, datePicker, datePickerContent, title and topBackground
     * in that order, and stops at the first one not found. Because id is updated before each
     * lookup, it still holds the failed view's id afterwards, so the exception names the missing
     * resource; for example, a missing datePicker gives a message ending in the datePicker
     * resource name. The root itself must be a LinearLayout or the cast fails.
     */
    public static DialogSelectDateBinding bind(View rootView) {
        int id = R.id.acceptButton;
        TextView acceptButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (acceptButton != null) {
            id = R.id.cancelButton;
            TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.datePicker;
                DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
                if (datePicker != null) {
                    id = R.id.datePickerContent;
                    LinearLayout datePickerContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (datePickerContent != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = R.id.topBackground;
                            FrameLayout topBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (topBackground != null) {
                                return new DialogSelectDateBinding((LinearLayout) rootView, acceptButton, cancelButton, datePicker, datePickerContent, title, topBackground);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringTable.get(1597).concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogSelectDateBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * Inflates without attaching, then adds the root to parent itself when attachToParent is true,
     * so parent must be non-null in that case. The one-argument form passes a null parent and
     * false.
     */
    public static DialogSelectDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
