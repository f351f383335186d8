/*
 * Abstract data binding base for a layout that holds one TextView, with a field for the
 * BonusTableItem it shows.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.sok.entity.bonus.BonusTableItem;

/**
 * (Base class for generated data binding classes)
 */
public abstract class BonusTableItemBinding extends ViewDataBinding {
    public final TextView label;
    /**
     * Bound item. Only the field is declared here, and nothing in this class sets it.
     */
    public BonusTableItem mItem;

    public BonusTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
