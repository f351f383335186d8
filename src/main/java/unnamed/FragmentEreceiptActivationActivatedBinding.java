package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fi.daldedor.R;

public abstract class FragmentEreceiptActivationActivatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ComponentLibraryOneLineItemWithIconBinding actionItem;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ComponentLibraryOneLineItemWithIconBinding instructionsItem;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected boolean mShowPaperless;

  protected FragmentEreceiptActivationActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemsContainer,
      ComponentLibraryOneLineItemWithIconBinding actionItem, TextView info, LinearLayout topContainer,
      ScrollView scrollView, ComponentLibraryOneLineItemWithIconBinding instructionsItem,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsContainer = itemsContainer;
    this.actionItem = actionItem;
    setContainedBinding(this.actionItem);
    this.info = info;
    this.topContainer = topContainer;
    this.scrollView = scrollView;
    this.instructionsItem = instructionsItem;
    setContainedBinding(this.instructionsItem);
    this.title = title;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setShowPaperless(boolean showPaperless);

  public boolean getShowPaperless() {
    return mShowPaperless;
  }

  @NonNull
  public static FragmentEreceiptActivationActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEreceiptActivationActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEreceiptActivationActivatedBinding>inflateInternal(inflater, R.layout.fragment_ereceipt_activation_activated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEreceiptActivationActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEreceiptActivationActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEreceiptActivationActivatedBinding>inflateInternal(inflater, R.layout.fragment_ereceipt_activation_activated, null, false, component);
  }

  public static FragmentEreceiptActivationActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEreceiptActivationActivatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEreceiptActivationActivatedBinding)bind(component, view, R.layout.fragment_ereceipt_activation_activated);
  }
}
