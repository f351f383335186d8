/*
 * View binding for a layout whose RelativeLayout root holds the registration_done_title TextView;
 * bind looks the child up once and keeps direct references.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fi.daldedor.R;

import strings.StringTable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RegistrationDoneBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView registrationDoneTitle;

    public RegistrationDoneBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.registrationDoneTitle = textView;
    }

    public static RegistrationDoneBinding bind(View view) {
        // findChildViewById searches the given view's children for the id and returns null if it
        // is absent.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.registration_done_title);
        if (textView != null) {
            return new RegistrationDoneBinding((RelativeLayout) view, textView);
        }
        // A missing title throws NullPointerException whose message is a StringTable entry
        // followed by the id's resource name. If the title is found but the root is not a
        // RelativeLayout, the cast on the success path throws ClassCastException instead.
        throw new NullPointerException(StringTable.get(4908).concat(view.getResources().getResourceName(R.id.registration_done_title)));
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
