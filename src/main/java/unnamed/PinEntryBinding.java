/*
 * Typed data-binding base for a layout with a scroll view, a content column, title and subtitle
 * texts, a numpad and a dots view. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding and keeps the six child views as public finals. title and
 * subtitle hold bound values and are set through abstract setters that a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.views.DotsView;

public abstract class PinEntryBinding extends ViewDataBinding {
   public final NestedScrollView scrollView;

   public final LinearLayout contentLayout;

   public final AppCompatTextView titleView;

   public final TextView subtitleView;

   public final NumpadLayout numpadLayout;

   public final DotsView dotsView;

   /**
    * Not final and not set by the constructor, so it is null until something assigns it; subtitle
    * works the same way.
    */
   public String title;

   public String subtitle;

   public PinEntryBinding(Object bindingComponent, View root, int localFieldCount,
       NestedScrollView scrollView, LinearLayout contentLayout, AppCompatTextView titleView,
       TextView subtitleView, NumpadLayout numpadLayout, DotsView dotsView) {
     super(bindingComponent, root, localFieldCount);
     this.scrollView = scrollView;
     this.contentLayout = contentLayout;
     this.titleView = titleView;
     this.subtitleView = subtitleView;
     this.numpadLayout = numpadLayout;
     this.dotsView = dotsView;
   }

   public abstract void setTitle(String title);

   public abstract void setSubtitle(String subtitle);
}
