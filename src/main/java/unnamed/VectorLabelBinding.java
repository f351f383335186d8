/*
 * Abstract data binding base that holds the StyledVectorView and TextView found in the layout. It
 * also declares two variables, a subtitle and an observable enabled flag, which stay null until
 * assigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.view.StyledVectorView;

public abstract class VectorLabelBinding extends ViewDataBinding {
  
  public final StyledVectorView vectorView;

  public final TextView labelView;

  public String subtitle;
  
  public ObservableBoolean enabledState;
  
  public VectorLabelBinding(Object bindingComponent, View root, int localFieldCount,
      StyledVectorView vectorView, TextView labelView) {
    super(bindingComponent, root, localFieldCount);
    this.vectorView = vectorView;
    this.labelView = labelView;
  }
}
