/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, created by bind
 * from an already inflated view. bind looks up seven children by id in a fixed order and builds
 * the binding only when all of them are found. Every field is final and set once in the
 * constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import encoding.StringTable;
import fi.daldedor.components.list.line.OneLineItem;
import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.components.list.toggle.ToggleItemWithHeaderAndText;
import fi.daldedor.robo.R;

public final class MoneyMomentsBinding implements ViewBinding {

    public final LinearLayout root;

    public final OneLineItem amountButton;

    public final LinearLayout amountLayout;

    public final OneLineItemWithIcon bonusInfoButton;

    public final ToggleItemWithHeaderAndText bonusPurchase;

    public final ToggleItemWithHeaderAndText microPurchase;

    public final OneLineItemWithIcon purchasesInfoButton;

    /**
     * Typed only as View, since bind does not cast this lookup.
     */
    public final View editMoneyMomentsStub;

    public MoneyMomentsBinding(LinearLayout rootView,
                               OneLineItem amountButton,
                               LinearLayout amountLayout,
                               OneLineItemWithIcon bonusInfoButton,
                               ToggleItemWithHeaderAndText bonusPurchase,
                               ToggleItemWithHeaderAndText microPurchase,
                               OneLineItemWithIcon purchasesInfoButton,
                               View editMoneyMomentsStub) {
        this.root = rootView;
        this.amountButton = amountButton;
        this.amountLayout = amountLayout;
        this.bonusInfoButton = bonusInfoButton;
        this.bonusPurchase = bonusPurchase;
        this.microPurchase = microPurchase;
        this.purchasesInfoButton = purchasesInfoButton;
        this.editMoneyMomentsStub = editMoneyMomentsStub;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a LinearLayout: the success path casts it, so any other type throws
     * ClassCastException after all lookups succeed.
     */
    public static MoneyMomentsBinding bind(View rootView) {
        // id always holds the last id tried, so once the labelled block is left it names the first
        // child that was missing.
        int id;
        // Each failed null check breaks out of this block and only the innermost success returns,
        // so reaching the code after the block means a lookup failed.
        missingId:
        {
            id = R.id.amountButton;
            OneLineItem amountButton = (OneLineItem) ViewBindings.findChildViewById(rootView, id);
            if (amountButton != null) {
                // The layout id amountButtonLayout fills the amountLayout field.
                id = R.id.amountButtonLayout;
                LinearLayout amountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (amountLayout != null) {
                    id = R.id.bonusInfoButton;
                    OneLineItemWithIcon bonusInfoButton = (OneLineItemWithIcon) ViewBindings.findChildViewById(rootView, id);
                    if (bonusInfoButton != null) {
                        id = R.id.bonusPurchase;
                        ToggleItemWithHeaderAndText bonusPurchase = (ToggleItemWithHeaderAndText) ViewBindings.findChildViewById(rootView, id);
                        if (bonusPurchase != null) {
                            id = R.id.microPurchase;
                            ToggleItemWithHeaderAndText microPurchase = (ToggleItemWithHeaderAndText) ViewBindings.findChildViewById(rootView, id);
                            if (microPurchase != null) {
                                id = R.id.purchasesInfoButton;
                                OneLineItemWithIcon purchasesInfoButton = (OneLineItemWithIcon) ViewBindings.findChildViewById(rootView, id);
                                if (purchasesInfoButton != null) {
                                    id = R.id.roboEditMoneyMomentsViewStub;
                                    View editMoneyMomentsStub = ViewBindings.findChildViewById(rootView, id);
                                    if (editMoneyMomentsStub != null) {
                                        return new MoneyMomentsBinding((LinearLayout) rootView, amountButton, amountLayout, bonusInfoButton, bonusPurchase, microPurchase, purchasesInfoButton, editMoneyMomentsStub);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // For example, if bonusPurchase is absent, the first three lookups succeed, id is
        // R.id.bonusPurchase, and its full resource name is appended to the string-table prefix.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partial binding.
        throw new NullPointerException(StringTable.get(14827).concat(missingId2));
    }
}
