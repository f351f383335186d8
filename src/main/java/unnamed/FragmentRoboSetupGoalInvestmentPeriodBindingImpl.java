package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.robo.R;

/**
 * The goal setup's saving time layout (fragment_robo_setup_goal_investment_period) bound to its
 * base SliderSpinnerLayoutBinding: the root is the layout, the other views are found by id.
 */
public class FragmentRoboSetupGoalInvestmentPeriodBindingImpl extends SliderSpinnerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.button, 2);
    sViewsWithIds.put(R.id.amountField, 3);
    sViewsWithIds.put(R.id.slider, 4);
    sViewsWithIds.put(R.id.spinner, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRoboSetupGoalInvestmentPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRoboSetupGoalInvestmentPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IntegerAmountInputField) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (StyledInfiniteRangeSlider) bindings[4]
        , (StyledSpinner) bindings[5]
        , (TextWithPostfixAndEditButton) bindings[2]
        , (TextView) bindings[1]
    );
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
