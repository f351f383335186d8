package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import fi.daldedor.sok.common.component.PobItemComponent;

public abstract class AdapterItemPobListingBinding extends ViewDataBinding {
    public final PobItemComponent pobItemComponent;
    protected PobListItem item;

    protected AdapterItemPobListingBinding(Object bindingComponent, View root, int localFieldCount, PobItemComponent pobItemComponent) {
        super(bindingComponent, root, localFieldCount);
        this.pobItemComponent = pobItemComponent;
    }

    public abstract void setItem(PobListItem item);

    public PobListItem getItem() {
        return item;
    }
}
