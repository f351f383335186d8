/*
 * Binds six variables of AbstractDetailBinding to the views of one layout using a dirty-bit
 * scheme. Each setter stores its value, sets its own bit in dirtyFlags, notifies listeners and
 * requests a rebind. executeBindings() later takes and clears all bits under the lock and updates
 * only the views whose inputs changed. Bit 0x40 stands for everything, so invalidateAll() forces
 * every view to refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ValueAndArrowBinding extends AbstractDetailBinding {
  /**
   * No included layouts are passed to mapBindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @NonNull
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Only these two views are located by id, and the indices match the positions the constructor
    // reads from the bindings array.
    viewIdToIndex.put(R.id.valueAndArrow, 6);
    viewIdToIndex.put(R.id.titleLayout, 7);
  }

  /**
   * Bits 0x1 to 0x20 mark flag, stringOne, integerTwo, stringThree, integerOne and stringTwo; 0x40
   * marks all, and higher bits record branch choices inside executeBindings(). It starts at -1,
   * every bit set, until the constructor's invalidateAll() replaces it with 0x40.
   */
  public long dirtyFlags = -1;

  public ValueAndArrowBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings fills an array of eight views, one slot per binding index 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, viewIdToIndex));
  }

  public ValueAndArrowBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0
    , (ImageView) bindings[3]
    , (RelativeLayout) bindings[0]
    , (TextView) bindings[5]
    , (AppCompatImageView) bindings[1]
    , (LinearLayout) bindings[7]
    , (TextView) bindings[4]
    , (LinearLayout) bindings[6]
    , (TextView) bindings[2]
    );
    // The tag clearing runs after mapBindings has already located these views.
    imageView.setTag(null);
    layoutOne.setTag(null);
    textOne.setTag(null);
    appImageView.setTag(null);
    textTwo.setTag(null);
    textThree.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings() sets every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means some setter or invalidateAll() has run since the last executeBindings().
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object variable, final int variableId) {
    // Always false: no observable fields are tracked, matching the local field count of 0 given to
    // the superclass.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // setFlag takes a primitive boolean, so the Boolean cast is unboxed and a null variable throws
    // NullPointerException.
    if (BindingIds2.flag == variableId) {
      setFlag((Boolean) variable);
    } else if (BindingIds2.stringOne == variableId) {
      setStringOne((String) variable);
    } else if (BindingIds2.integerTwo == variableId) {
      setIntegerTwo((Integer) variable);
    } else if (BindingIds2.stringThree == variableId) {
      setStringThree((String) variable);
    } else if (BindingIds2.integerOne == variableId) {
      setIntegerOne((Integer) variable);
    } else if (BindingIds2.stringTwo == variableId) {
      setStringTwo((String) variable);
    } else {
      // Unknown ids leave every value unchanged and return false, telling the caller this binding
      // lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStringOne(@Nullable final String StringOne) {
    this.stringOne = StringOne;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds2.stringOne);
    super.requestRebind();
  }

  @Override
  public void setIntegerOne(@Nullable final Integer IntegerOne) {
    this.integerOne = IntegerOne;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds2.integerOne);
    super.requestRebind();
  }

  @Override
  public void setFlag(final boolean Flag) {
    this.flag = Flag;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds2.flag);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The snapshot and reset happen under the lock, so a setter running during this pass sets bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    boolean Flag = this.flag;
    int flagViewVISIBLEViewGONE = 0;
    String StringOne = this.stringOne;
    int Int0 = 0;
    Integer IntegerTwo = this.integerTwo;
    String StringThree = this.stringThree;
    Integer IntegerOne = this.integerOne;
    String StringTwo = this.stringTwo;
    int integerOneToImageResourceInt0 = 0;
    int color = 0;
    int integerTwoToColorInt0 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIntegerOneInt0 = false;
    int flagViewVISIBLEViewGONE1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIntegerTwoInt0_IntegerTwoIsNull = false;
    if ((dirtyFlags & 0x41L) != 0) {
      if ((dirtyFlags & 0x41L) != 0) {
        if (Flag) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // flag drives imageView: true shows it, and false gives GONE.
      flagViewVISIBLEViewGONE1 = (Flag) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // A null integerTwo picks branch bit 0x100 and the grey tint. A non-null one picks 0x80,
      // which alone triggers the color lookup below.
      androidxDatabindingViewDataBindingSafeUnboxIntegerTwoInt0_IntegerTwoIsNull = IntegerTwo == null;
      if ((dirtyFlags & 0x44L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxIntegerTwoInt0_IntegerTwoIsNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // safeUnbox turns a null integerOne into 0. A value of 0 hides appImageView, and any other
      // value shows it and is used as the image resource.
      integerOneToImageResourceInt0 = ViewDataBinding.safeUnbox(IntegerOne);
      androidxDatabindingViewDataBindingSafeUnboxIntegerOneInt0 = integerOneToImageResourceInt0 != 0;
      if ((dirtyFlags & 0x50L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxIntegerOneInt0) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      flagViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIntegerOneInt0) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x80L) != 0) {
      integerTwoToColorInt0 = ViewDataBinding.safeUnbox(IntegerTwo);
      // integerTwo is read as a color resource id and resolved against the root view's Context,
      // and only when it is non-null.
      color = ContextCompat.getColor(getRoot().getContext(), integerTwoToColorInt0);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Example: setIntegerTwo(null) sets 0x4, the null branch is taken, 0x80 stays clear, and the
      // tint falls back to sdsColorElementMediumGrey.
      Int0 = (androidxDatabindingViewDataBindingSafeUnboxIntegerTwoInt0_IntegerTwoIsNull) ? ViewDataBinding.getColorFromResource(this.appImageView, R.color.sdsColorElementMediumGrey) : color;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      this.imageView.setVisibility(flagViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.textOne, StringOne);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      ImageViewBindingsKt.setImageViewTint(this.appImageView, Int0);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.appImageView.setVisibility(flagViewVISIBLEViewGONE);
      this.appImageView.setImageResource(integerOneToImageResourceInt0);
    }
    // Each mask pairs a variable's bit with 0x40: 0x60 for stringTwo, 0x48 for stringThree, 0x42
    // for stringOne.
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.textTwo, StringTwo);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.textThree, StringThree);
    }
  }

  @Override
  public void setIntegerTwo(@Nullable final Integer IntegerTwo) {
    this.integerTwo = IntegerTwo;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds2.integerTwo);
    super.requestRebind();
  }

  @Override
  public void setStringTwo(@Nullable final String StringTwo) {
    this.stringTwo = StringTwo;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds2.stringTwo);
    super.requestRebind();
  }

  @Override
  public void setStringThree(@Nullable final String StringThree) {
    this.stringThree = StringThree;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds2.stringThree);
    super.requestRebind();
  }

}
