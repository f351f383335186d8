/*
 * Binds a form-field layout whose root is a NestedScrollView: bind looks up the info text, input
 * field, static value area and title views by id under the given root and stores them with the
 * root in an immutable binding. If any lookup returns null, the resource name of the missing id is
 * appended to a message and a NullPointerException is thrown.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.robo.R;

import encoding.StringTable;

public final class FormFieldBinding implements ViewBinding
{
    public final StyledTextView infoTextView;
    public final StyledInputField inputField;
    public final NestedScrollView scrollView;
    public final TextWithPostfixAndEditButton staticValueArea;
    public final StyledTextView titleTextView;
    public final NestedScrollView rootView;

    public FormFieldBinding(NestedScrollView rootView, StyledTextView infoTextView,
            StyledInputField inputField, NestedScrollView scrollView,
            TextWithPostfixAndEditButton staticValueArea, StyledTextView titleTextView) {
        this.rootView = rootView;
        this.infoTextView = infoTextView;
        this.inputField = inputField;
        this.scrollView = scrollView;
        this.staticValueArea = staticValueArea;
        this.titleTextView = titleTextView;
    }

    
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
    

    /**
     * Precondition: view must be the layout's NestedScrollView root, because it is cast without a
     * check and any other type throws ClassCastException.
     */
    public static FormFieldBinding bind(View view) {
        int id;
        // Each lookup first stores its id in id, so breaking out of this labeled block leaves the
        // id of the first missing view for the error message below.
        missingId: {
            id = R.id.infoTextView;
            StyledTextView infoTextView = (StyledTextView) ViewBindings.findChildViewById(view, id);
            if (infoTextView == null) {
                break missingId;
            }
            id = R.id.inputField;
            StyledInputField inputField = (StyledInputField) ViewBindings.findChildViewById(view, id);
            if (inputField == null) {
                break missingId;
            }
            // The root itself serves as scrollView, so no lookup is needed for it.
            NestedScrollView scrollView = (NestedScrollView) view;
            id = R.id.staticValueArea;
            TextWithPostfixAndEditButton staticValueArea = (TextWithPostfixAndEditButton) ViewBindings.findChildViewById(view, id);
            if (staticValueArea == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            StyledTextView titleTextView = (StyledTextView) ViewBindings.findChildViewById(view, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new FormFieldBinding((NestedScrollView) view, infoTextView, inputField,
                    scrollView, staticValueArea, titleTextView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.ls(988).concat(missingId));

    }
}
