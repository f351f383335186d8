/*
 * Data-binding base class exposing the layout's StyledInputField as a final field; the binding
 * component, root and local field count go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputField;

public abstract class InputFieldBinding2 extends ViewDataBinding {
   public final StyledInputField inputField;

   public InputFieldBinding2(Object bindingComponent, View root, int localFieldCount, StyledInputField inputField) {
      super(bindingComponent, root, localFieldCount);
      this.inputField = inputField;
   }
}
