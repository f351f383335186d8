/*
 * Binds a SokBonusSummaryItem onto a bonus summary row. setModel or setVariable stores the model
 * and sets a dirty bit. executeBindings then reads the heading, titles, values and visibility
 * switches and pushes them into the inherited views and the two layouts held here. The shared
 * state is dirtyFlags: invalidateAll sets 0x2, setModel sets 0x1, and executeBindings takes and
 * clears them under the object's lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.TitleAndValueView;
import fi.daldedor.sok.R;

import strings.StringTable;

public class ArrowRowBinding
        extends SokBonusSummaryItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps ids of views that have no binding expression to their array slot; the arrow goes to
     * slot 11, which the constructor passes on as the image view.
     */
    public static final SparseIntArray viewsWithIds
            = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.arrow, 11);
    }
    // views
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public long dirtyFlags = -1L;

    /**
     * Asks mapBindings for a 12-slot array (indices 0 to 11) covering the root, its content layout
     * and the ten views the superclass holds.
     */
    public ArrowRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public ArrowRowBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The slot order must match the superclass parameters; a wrong index either fails the cast
        // or puts a value into a different view of the same type.
        super(bindingComponent, root, 0
                , (AppCompatImageView)bindings[11]
                , (LinearLayout)bindings[10]
                , (TextView)bindings[9]
                , (ConstraintLayout)bindings[3]
                , (ConstraintLayout)bindings[6]
                , (TextView)bindings[7]
                , (TextView)bindings[8]
                , (TextView)bindings[4]
                , (TitleAndValueView) bindings[2]
                , (TextView)
                bindings[5]
        );
        this.headlineLayout.setTag(null);
        this.currencyText.setTag(null);
        this.labelLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.amountLayout.setTag(null);
        this.detailText.setTag(null);
        this.amountText.setTag(null);
        this.subLabelText.setTag(null);
        this.titleAndValue.setTag(null);
        this.labelText.setTag(null);
        // invalidateAll marks 0x2 and requests the first bind, so the row is filled even if
        // setModel is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any non-zero bit means a bind is pending; reading under the same lock as the writers keeps
     * this consistent with a concurrent setModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only BindingIds.item; any other id returns false and leaves the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setModel((SokBonusSummaryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the bit is set, so the bind that follows reads the new model;
     * null is accepted.
     */
    @Override
    public void setModel(SokBonusSummaryItem model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setModel arriving mid-bind sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SokBonusSummaryItem model = this.model;
        // Either 0x1 or 0x2 triggers a full refresh of every view; there is no per-property
        // tracking.
        long modelDirty = dirtyFlags & 0x3L;
        String label = null;
        String amount;
        String subLabel;
        String detail;
        String title;
        int contentVisibility;
        int labelVisibility;
        String symbol;
        int headlineVisibility;
        int amountVisibility;
        if (modelDirty != 0L) {
            boolean headlineVisible;
            boolean contentVisible;
            // A null model nulls every text and hides both the heading and the content layout.
            if (model != null) {
                title = model.getHeading();
                label = model.getLeftTitle();
                amount = model.getLeftValue();
                headlineVisible = model.getShowHeading();
                subLabel = model.getRightTitle();
                contentVisible = model.getShowDisclaimer();
                detail = model.getRightValue();
            } else {
                detail = null;
                title = null;
                amount = null;
                subLabel = null;
                headlineVisible = false;
                contentVisible = false;
            }
            if (modelDirty != 0L) {
                dirtyFlags |= headlineVisible ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= contentVisible ? 0x8L : 0x4L;
            }
            // The label layout is hidden only when the left title equals this table string
            // exactly; a null title compares unequal, so the layout stays visible with empty text.
            String hiddenLabel = StringTable.get(3090);
            boolean labelShown = !hiddenLabel.equals(label);
            // Example: left value "" hides amountLayout and sets the currency text to ""; "12" or
            // null shows it and loads the euro symbol.
            boolean amountShown = !"".equals(amount);
            boolean amountEmpty = "".equals(amount);
            headlineVisibility = headlineVisible ? View.VISIBLE : View.GONE;
            contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= labelShown ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= amountShown ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= amountEmpty ? 0x80L : 0x40L;
            }
            labelVisibility = labelShown ? View.VISIBLE : View.GONE;
            amountVisibility = amountShown ? View.VISIBLE : View.GONE;
            // the currency symbol is only shown next to a non-empty amount
            symbol = amountEmpty ? "" : currencyText.getResources().getString(R.string.common_currencies_eur_symbol);
        } else {
            // These placeholders are never applied, because the view updates below use the same
            // 0x3 test that skipped this branch.
            detail = null;
            symbol = null;
            title = null;
            amount = null;
            subLabel = null;
            amountVisibility = 0;
            labelVisibility = 0;
            headlineVisibility = 0;
            contentVisibility = 0;
        }
        // All ten views below are rewritten together on each dirty pass.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.headlineLayout.setVisibility(headlineVisibility);
            TextViewBindingAdapter.setText(this.currencyText, symbol);
            this.labelLayout.setVisibility(labelVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            this.amountLayout.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.detailText, detail);
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.subLabelText, subLabel);
            this.titleAndValue.setTitle(title);
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}
