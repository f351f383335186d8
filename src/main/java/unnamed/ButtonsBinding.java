/*
 * Binds a FooterItem to a footer layout. While the item reports robo loading, the action button is
 * hidden and the spinner shown; otherwise the reverse. The text view shows the item's switch-tab
 * bottom button text. setState and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views. The five views come from mapBindings, with the text view found by its id at slot
 * 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.components.other.views.TextViewWithLinkAndBoldText;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.investments.R;

public class ButtonsBinding extends ItemFundCatalogFooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.text to binding slot 4, the slot the second constructor casts to
     * TextViewWithLinkAndBoldText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 4);
    }
    public final LinearLayout rootLayout;
    public final StyledSpinner spinner;

    // View Dirty Flag
    public long mDirtyFlags = -1L;

    public ButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 5 slots: 0 is the root layout, 1 and 2 are buttons, 3 is the
        // spinner and 4 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundSmallButton) bindings[2]
            , (RoundSmallButton) bindings[1]
            , (TextViewWithLinkAndBoldText) bindings[4]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner = (StyledSpinner) bindings[3];
        this.spinner.setTag(null);
        this.text.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and 0x1 (set in setState) marks the state variable.
            // Either one passes the 0x3 checks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.state, so the caller can tell that any other id was not
        // consumed.
        boolean variableSet = true;
            if (BR.state == variableId) {
                setState((FooterItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setState(FooterItem State) {
        this.state = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setState arriving mid-bind sets a
        // fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean StateIsRoboLoading = false;
        String StateGetSwitchTabBottomButtonText = null;
        int StateIsRoboLoadingViewGONEViewVISIBLE = 0;
        int StateIsRoboLoadingViewVISIBLEViewGONE = 0;
        FooterItem State = this.state;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves isRoboLoading false and the text null, so the button shows,
                // the spinner hides and the text is cleared.
                if (State != null) {
                    StateGetSwitchTabBottomButtonText = State.getSwitchTabBottomButtonText();
                    StateIsRoboLoading = State.isRoboLoading();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(StateIsRoboLoading) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // The two visibilities are always opposite, so exactly one of the button and the
                // spinner is visible.
                StateIsRoboLoadingViewVISIBLEViewGONE = ((StateIsRoboLoading) ? (View.VISIBLE) : (View.GONE));
                StateIsRoboLoadingViewGONEViewVISIBLE = ((StateIsRoboLoading) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                this.actionButton.setVisibility(StateIsRoboLoadingViewGONEViewVISIBLE);
                this.spinner.setVisibility(StateIsRoboLoadingViewVISIBLEViewGONE);
                this.text.setText(StateGetSwitchTabBottomButtonText);
        }
    }
}
