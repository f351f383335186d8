/*
 * Abstract data-binding base for a titled input section. The constructor passes the component,
 * root and local field count to ViewDataBinding and keeps references to the input field, its
 * included header and footer bindings, the helper text and the scroll container. Subclasses supply
 * setTitleText, which receives the title text.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputField;

public abstract class TitledInputBinding extends ViewDataBinding {
    public String titleText;
    public final StyledInputField inputField;
    public final ComponentLibraryErrorMessageBinding inputFieldHeader;
    public final TextView inputFieldHelperTextView;
    public final ScrollView inputFieldScrollContainer;
    public final ComponentDividerBinding inputFieldFooter;

    /**
     * The view references are fixed once here; only titleText can change after construction.
     */
    public TitledInputBinding(Object dataBindingComponent, View root, int localFieldCount, StyledInputField inputField, ComponentLibraryErrorMessageBinding inputFieldHeader, TextView inputFieldHelperTextView, ScrollView inputFieldScrollContainer, ComponentDividerBinding inputFieldFooter) {
        super(dataBindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.inputFieldHeader = inputFieldHeader;
        this.inputFieldHelperTextView = inputFieldHelperTextView;
        this.inputFieldScrollContainer = inputFieldScrollContainer;
        this.inputFieldFooter = inputFieldFooter;
    }

    public abstract void setTitleText(String title);
}
