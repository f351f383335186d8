/*
 * Abstract data binding for a styled list item: icon, image, title, subtitle and value views
 * inside a RelativeLayout, plus bindable variables for text, colours, resources, margins, style
 * and state. Subclasses implement the setters that update those variables.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

public abstract class StyledItemBinding4 extends ViewDataBinding {
  /**
   * Boxed types let each variable stay null until it is set; the constructor assigns none of them.
   */
  public Integer backgroundRes;

  public String caption;

  public Integer endMargin;

  public Boolean enabled;

  public Integer iconRes;

  public String label;

  public Style style;

  public String subtitle;

  public Integer textColor;

  public String title;

  public final StyledVectorView iconView;

  public final RelativeLayout container;

  public final StyledTextView titleView;

  public final AppCompatImageView imageView;

  public final StyledTextView subtitleView;

  public final StyledTextView valueView;

  public Integer startMargin;

  public Boolean visible;

  public StyledItemBinding4(Object obj, View view, int i,
      StyledVectorView vectorView, RelativeLayout relativeLayout,
      StyledTextView styledTextView, AppCompatImageView appCompatImageView,
      StyledTextView styledTextView2, StyledTextView styledTextView3) {
    super(obj, view, i);
    this.iconView = vectorView;
    this.container = relativeLayout;
    this.titleView = styledTextView;
    this.imageView = appCompatImageView;
    this.subtitleView = styledTextView2;
    this.valueView = styledTextView3;
  }

  /**
   * Only seven variables have abstract setters here; caption, endMargin, style, startMargin and
   * visible have none in this class.
   */
  public abstract void setBackgroundRes(Integer num);

  public abstract void setEnabled(Boolean bool);

  public abstract void setIconRes(Integer num);

  public abstract void setLabel(String str);

  public abstract void setSubtitle(String str);

  public abstract void setTextColor(Integer num);

  public abstract void setTitle(String str);
}
