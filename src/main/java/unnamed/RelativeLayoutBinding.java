/*
 * Data-binding base class exposing the layout's RelativeLayout and title TextView as final fields;
 * labelText starts null and is the only field that can change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
   public final RelativeLayout layout;
   public final TextView titleView;
   public String labelText;

   public RelativeLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout layout, TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.layout = layout;
      this.titleView = titleView;
   }
}
