package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.views.DotsView;

/**
 * Binding for a PIN screen: scroll view, title, header, numpad, error text and dots view, all
 * fixed at construction.
 */
public abstract class PinCodeBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final AppCompatTextView titleView;

  public final HeaderView toolbar;

  public final NumpadLayout numpad;

  public final AppCompatTextView errorView;

  public String text;

  public final DotsView pinDots;

  public PinCodeBinding(Object obj, View view, int i,
      NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView,
      HeaderView headerView, NumpadLayout numpadLayout,
      AppCompatTextView appCompatTextView2, DotsView dotsView) {
    super(obj, view, i);
    this.scrollView = nestedScrollView;
    this.titleView = appCompatTextView;
    this.toolbar = headerView;
    this.numpad = numpadLayout;
    this.errorView = appCompatTextView2;
    this.pinDots = dotsView;
  }

  public abstract void setText(String str);

  /**
   * Returns the stored field, which stays null until a value is assigned.
   */
  public String getText() {
    return text;
  }
}
