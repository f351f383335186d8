/*
 * Abstract view binding that holds six list views (an icon row, a header and four one-line rows)
 * plus the GoalAdapterItem model they show.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.header.ListHeader;
import fi.daldedor.components.list.line.OneLineItem;
import fi.daldedor.components.list.line.OneLineItemWithIcon;

public abstract class ListItemsBinding extends ViewDataBinding {
    public final OneLineItemWithIcon iconItem;
    public final ListHeader headerItem;
    public final OneLineItem firstItem;
    public final OneLineItem secondItem;
    public final OneLineItem thirdItem;
    public final OneLineItem fourthItem;
    public GoalAdapterItem model;


    /**
     * The four OneLineItem arguments map in order to the first, second, third and fourth items.
     * The int goes to the base class unchanged.
     */
    public ListItemsBinding(Object obj, View view, int i, OneLineItemWithIcon oneLineItemWithIcon, ListHeader listHeader, OneLineItem oneLineItem, OneLineItem oneLineItem2, OneLineItem oneLineItem3, OneLineItem oneLineItem4) {
        super(obj, view, i);
        this.iconItem = oneLineItemWithIcon;
        this.headerItem = listHeader;
        this.firstItem = oneLineItem;
        this.secondItem = oneLineItem2;
        this.thirdItem = oneLineItem3;
        this.fourthItem = oneLineItem4;
    }

    /**
     * A subclass implements this method.
     */
    public abstract void bindModel(GoalAdapterItem goalAdapterItem);
}
