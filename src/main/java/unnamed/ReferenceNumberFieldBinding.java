/*
 * Base binding for a layout holding a ReferenceNumberInputField. It exposes that view, fixed at
 * construction, and a mutable text variable whose setter each concrete binding must implement.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.ReferenceNumberInputField;

public abstract class ReferenceNumberFieldBinding extends ViewDataBinding {
    public String text;
    public final ReferenceNumberInputField referenceNumberField;

    public ReferenceNumberFieldBinding(Object obj, View view, int i, ReferenceNumberInputField referenceNumberInputField) {
        super(obj, view, i);
        this.referenceNumberField = referenceNumberInputField;
    }

    public abstract void setText(String text);
}
