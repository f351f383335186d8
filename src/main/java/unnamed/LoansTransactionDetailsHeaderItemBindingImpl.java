package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.loans.R;

/**
 * Data binding for a five-view details row with one variable, item. The values are read from
 * LoanTransactionDetailHeaderItem.
 */
public class LoansTransactionDetailsHeaderItemBindingImpl extends LoansTransactionDetailsHeaderItemBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = null;

  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  public final TextView valueView;

  public final TextView nameView;

  public final TextView labelView;

  public final TextView amountView;

  public LoansTransactionDetailsHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 5 passed to mapBindings must cover indexes 0 to 4, which the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root,5, includes, viewsWithIds));
  }

  public LoansTransactionDetailsHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 0);
    // All bits are set so that nothing reads as clean before invalidateAll below replaces the
    // value.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueView = (TextView) bindings[1];
    this.valueView.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    this.labelView = (TextView) bindings[3];
    this.labelView.setTag(null);
    this.amountView = (TextView) bindings[4];
    this.amountView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means "rebind everything" and bit 0x1 means "item changed". executeBindings acts
      // when either bit of mask 0x3 is set.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem(
          (LoanTransactionDetailHeaderItem) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(
      LoanTransactionDetailHeaderItem item) {
    this.item = item;
    synchronized (this) {
      // Only the item bit is added. An invalidate-all already pending stays set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A setItem call made while binding sets
      // the bit again and queues another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoanTransactionDetailHeaderItem item = this.item;
    java.lang.String receiverNameItemGet = null;
    int labelViewAndroidColorSdsColorTextMendiumPrimaryLabelViewAndroidColorSdsColorTextDefaultGrey = 0;
    java.lang.String dateItemGet = null;
    boolean itemIsAmountPositive = false;
    int amountViewAndroidColorSdsColorTextMendiumPrimaryAmountViewAndroidColorSdsColorTextDefaultGrey = 0;
    java.lang.String amountItemGet = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item the strings stay null and itemIsAmountPositive stays false, so the views
      // get null text and the grey colour.
      if (item != null) {
        // read item.date
        dateItemGet = item.getDate();
        // read item.isAmountPositive
        itemIsAmountPositive = item.isAmountPositive();
        // read item.receiverName
        receiverNameItemGet = item.getReceiverName();
        // read item.amount
        amountItemGet = item.getAmount();
      }
      // Bits 0x28 and 0x14 record which colour branch was taken. They are added only to the local
      // copy, never to mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIsAmountPositive) {
            dirtyFlags |= 0x28L;
        }
        else {
            dirtyFlags |= 0x14L;
        }
      }


        // read item.isAmountPositive ? @color/sdsColorTextMediumPrimary : @color/sdsColorTextDefaultGrey
        labelViewAndroidColorSdsColorTextMendiumPrimaryLabelViewAndroidColorSdsColorTextDefaultGrey = ((itemIsAmountPositive) ? (getColorFromResource(labelView,R.color.sdsColorTextMediumPrimary)) : (getColorFromResource(labelView,R.color.sdsColorTextDefaultGrey)));
        // read item.isAmountPositive ? @color/sdsColorTextMediumPrimary : @color/sdsColorTextDefaultGrey
        amountViewAndroidColorSdsColorTextMendiumPrimaryAmountViewAndroidColorSdsColorTextDefaultGrey = ((itemIsAmountPositive) ? (getColorFromResource(amountView,R.color.sdsColorTextMediumPrimary)) : (getColorFromResource(amountView,R.color.sdsColorTextDefaultGrey)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // receiverName goes to valueView, date to nameView and amount to labelView. amountView only
      // receives a colour.
      TextViewBindingAdapter.setText(this.valueView, receiverNameItemGet);
      TextViewBindingAdapter.setText(this.nameView, dateItemGet);
      TextViewBindingAdapter.setText(this.labelView, amountItemGet);
      this.labelView.setTextColor(labelViewAndroidColorSdsColorTextMendiumPrimaryLabelViewAndroidColorSdsColorTextDefaultGrey);
      this.amountView.setTextColor(amountViewAndroidColorSdsColorTextMendiumPrimaryAmountViewAndroidColorSdsColorTextDefaultGrey);
    }
  }

}
