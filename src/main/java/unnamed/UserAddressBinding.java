/*
 * Holds the views of the fragment_user_address layout, which the constructor sets once: a
 * ScrollView, a StyledTextView, a LinearLayout container and an included divider binding.
 * bind(View) takes the default binding component and hands off to inflate(View, Object), which
 * attaches the existing view to this layout's binding through ViewDataBinding.bind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.frame.R;

public abstract class UserAddressBinding extends ViewDataBinding {

  public final ScrollView scrollView;

    public final StyledTextView textView;

    public final LinearLayout container;

    public final ComponentDividerBinding divider;

  public UserAddressBinding(Object obj, View view, int i, ScrollView scrollView, StyledTextView styledTextView, LinearLayout linearLayout, ComponentDividerBinding componentDividerBinding) {
    super(obj, view, i);
    this.scrollView = scrollView;
    this.textView = styledTextView;
    this.container = linearLayout;
    this.divider = componentDividerBinding;
  }

  public static UserAddressBinding bind(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddressBinding inflate(View view, Object obj) {
    // The cast requires the binding made for this layout to be a UserAddressBinding.
    return (UserAddressBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_address);
  }
}
