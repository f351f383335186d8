/*
 * Declares the abstract data-binding base for an amount entry screen, holding an amount field, a
 * numeric keypad, a progress-style submit button and an included divider binding. A subclass
 * supplies the views through the constructor and binds the displayed amount text.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.buttons.StyledProgressButton;
import fi.daldedor.components.input.text.AmountInputField;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;

public abstract class AmountInputBinding2 extends ViewDataBinding {

    @NonNull
    public final AmountInputField amountField;

    @NonNull
    public final ComponentDividerBinding contentBinding;

    @NonNull
    public final StyledProgressButton submitButton;

    @NonNull

    public final NumpadLayout numpadLayout;

    @Bindable
    public String displayAmount;

    public AmountInputBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AmountInputField amountField,
            ComponentDividerBinding contentBinding,
            StyledProgressButton submitButton,
            NumpadLayout numpadLayout
    ) {
        // The base class must be set up with the binding component, root view and observed-field
        // count before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.amountField = amountField;
        this.contentBinding = contentBinding;
        this.submitButton = submitButton;
        this.numpadLayout = numpadLayout;
    }
}
