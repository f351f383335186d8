/*
 * Abstract view binding for a layout with one round small button, which is reachable through the
 * final button field set at construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.buttons.RoundSmallButton;

public abstract class ButtonDataBinding extends ViewDataBinding {
    public final RoundSmallButton button;

    public ButtonDataBinding(Object obj, View view, int i, RoundSmallButton roundSmallButton) {
        super(obj, view, i);
        this.button = roundSmallButton;
    }
}
