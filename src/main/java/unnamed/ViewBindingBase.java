/*
 * Abstract binding base adding only a mutable inputView field; its constructor forwards everything
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

  public ColorProvider inputView;
  public ViewBindingBase(Object o, View v, int i) {
    super(o, v, i);
  }
}
