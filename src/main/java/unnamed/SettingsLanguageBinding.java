/*
 * Base binding for the fragment_settings_language layout; it exposes the layout's title text view
 * and its language list.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.frame.R;

public abstract class SettingsLanguageBinding extends ViewDataBinding {
  public final RecyclerView languageList;

  public final StyledTextView titleView;

  protected SettingsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledTextView titleView, RecyclerView languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.languageList = languageList;
  }

  public static SettingsLanguageBinding inflate(View view) {
    // Binds the given view with the default DataBindingComponent; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SettingsLanguageBinding bind(View view, Object component) {
    // The binding is looked up by the fragment_settings_language layout id, and the cast fails if
    // the view's layout produces another binding class.
    return (SettingsLanguageBinding)bind(component, view, R.layout.fragment_settings_language);
  }
}
