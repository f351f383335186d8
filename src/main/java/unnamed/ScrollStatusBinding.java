/*
 * Abstract data binding for a scrolling status layout that holds its scroll view, title, subtitle
 * and caption text views, and animation view as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScrollStatusBinding extends ViewDataBinding {
   public final LottieAnimationView animationView;
   public final TextView captionView;
   /**
    * count, subtitle and title are the layout's bound variables; a subclass implements the
    * abstract setters.
    */
   public int count;
   public final NestedScrollView scrollView;
   public String subtitle;
   public final TextView subtitleView;
   public String title;
   public final TextView titleView;

   public ScrollStatusBinding(Object component, View view, int index, NestedScrollView scrollView, TextView titleView, TextView subtitleView, TextView captionView, LottieAnimationView animationView) {
      super(component, view, index);
      this.scrollView = scrollView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.captionView = captionView;
      this.animationView = animationView;
   }

   public abstract void setCount(int count);

   public abstract void setSubtitle(String subtitle);

   public abstract void setTitle(String title);
}
