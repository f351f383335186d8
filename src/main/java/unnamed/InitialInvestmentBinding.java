/*
 * Binds title, subtitle and detail strings into an included one-line, two-value item inside an
 * initial-investment layout that also holds an amount field, an input field and a slider. Setters
 * store the string, set a dirty bit and request a rebind. executeBindings copies the changed
 * strings into the included item and applies fixed icon, style and currency-postfix settings only
 * on a full refresh. The included binding is observed as a local field, and pending-state checks
 * and invalidation are passed on to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.R;
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;

import strings.StringTable;

public class InitialInvestmentBinding extends BaseInitialInvestmentBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // There are seven binding slots. The included item layout sits inside the view at slot 1, and
    // its binding takes slot 3.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(1, new String[] {StringTable.get(13982)}, new int[] {3},
        new int[] {R.layout.component_library_one_line_two_values_item});
    // Views that are found by id rather than by binding tag take slots 4 to 6.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(fi.daldedor.robo.R.id.roboInitialInvestmentTitle, 4);
    VIEW_IDS.put(fi.daldedor.robo.R.id.inputField, 5);
    VIEW_IDS.put(fi.daldedor.robo.R.id.slider, 6);
  }

  public final RelativeLayout rootLayout;
  /**
   * Dirty bits are 0x1 for an included item change, 0x2 for the title, 0x4 for the subtitle, 0x8
   * for the detail and 0x10 for a full refresh. Starting at -1 keeps everything pending until
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public InitialInvestmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  public InitialInvestmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observable local field is the included item, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
            , (StyledTextBinding) bindings[3]
            , (IntegerAmountInputField) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (StyledInfiniteRangeSlider) bindings[6]
            , (TextWithPostfixAndEditButton) bindings[2]
    );
    // Registers the included binding as a child so that it is bound together with this one.
    this.setContainedBinding(this.valuesItem);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.amountText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included item counts as pending here too, even when this binding's own
    // flags are clear.
    if (this.valuesItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only the full-refresh bit makes all three masks in executeBindings match. The
      // included item is invalidated as well.
      this.mDirtyFlags = 16L;
    }
    this.valuesItem.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeTitleModel((StyledTextBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleModel(final StyledTextBinding TitleModel, final int fieldId) {
    // Only a change reported as _all marks bit 0x1; other field ids return false.
    if (fieldId == RoboBindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Each recognised id is cast to String. An unknown id returns false without storing anything.
    if (RoboBindingIds.title == variableId) {
      this.setTitle((String) variable);
    } else if (RoboBindingIds.subtitle == variableId) {
      this.setSubtitle((String) variable);
    } else {
      if (RoboBindingIds.detail != variableId) {
        return false;
      }
      this.setDetail((String) variable);
    }
    return true;
  }

  @Override
  public void setDetail(final String Detail) {
    this.mDetail = Detail;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(RoboBindingIds.detail);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(final String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    this.notifyPropertyChanged(RoboBindingIds.subtitle);
    super.requestRebind();
  }

  @Override
  public void setTitle(final String Title) {
    this.mTitle = Title;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(RoboBindingIds.title);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    final String title = this.mTitle;
    final String subtitle = this.mSubtitle;
    final String detail = this.mDetail;

    // Each mask pairs one string's bit with the full-refresh bit. For example, setSubtitle alone
    // gives dirtyFlags 0x4, so only 0x14 matches and only setSubtitleText runs.
    final long dirtyFlags26 = dirtyFlags & 0x12L;
    final long dirtyFlags27 = dirtyFlags & 0x14L;
    final long dirtyFlags28 = dirtyFlags & 0x18L;
    // These fixed settings are applied only on a full refresh, never on individual string changes.
    if ((dirtyFlags & 0x10L) != 0) {
      this.valuesItem.setIconRes(90);
      this.valuesItem.setStyle(Style.LIGHT);
      this.amountText.setPostfix(
          this.amountText.getResources().getString(fi.daldedor.robo.R.string.common_currencies_eur_symbol));
      this.amountText.setStyle(Style.LIGHT);
    }
    if (dirtyFlags26 != 0) {
      this.valuesItem.setTitleText(title);
    }
    if (dirtyFlags27 != 0) {
      this.valuesItem.setSubtitleText(subtitle);
    }
    if (dirtyFlags28 != 0) {
      this.valuesItem.setDetailText(detail);
    }

    // Runs the included item's pending bindings in the same pass. This also covers bit 0x1,
    // because no mask here tests that bit.
    ViewDataBinding.executeBindingsOn(this.valuesItem);
  }
}
