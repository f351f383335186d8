/*
 * Abstract data-binding holder for a content row with a label, subtitle, description and left and
 * right icons. The view references and binding setup arguments are fixed at construction and
 * passed to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
   public final TextView label;
   public final AppCompatImageView leftIcon;
   public final AppCompatImageView rightIcon;
   /**
    * The only non-final field. The constructor does not set it, so it stays null until assigned.
    */
   public ContentItemModel state;
   public final TextView subtitle;
   public final TextView description;

   public ContentBinding2(Object bindingComponent, View root, int localFieldCount, TextView label, AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView subtitle, TextView description) {
      super(bindingComponent, root, localFieldCount);
      this.label = label;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.subtitle = subtitle;
      this.description = description;
   }
}
