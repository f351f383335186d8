/*
 * Abstract data-binding holder for a layout with an image, a styled answer input, a title and a
 * relative layout. A generated subclass hands these views to the constructor and can set
 * viewModel, which getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputArea;

public abstract class BaseBinding5 extends ViewDataBinding {
  public final ImageView imageView;

  public final StyledInputArea answerArea;

  public final TextView titleView;

  public final RelativeLayout layoutView;

  /**
   * Holds whatever a subclass last stored, or null by default.
   */
  public AnswerItem2 viewModel;

  public BaseBinding5(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView,
      StyledInputArea answerArea, TextView titleView, RelativeLayout layoutView) {
    // The binding component, root view and number of observed local fields go to ViewDataBinding,
    // which drives the rebind cycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.answerArea = answerArea;
    this.titleView = titleView;
    this.layoutView = layoutView;
  }

  public AnswerItem2 getViewModel() {
    return viewModel;
  }
}
