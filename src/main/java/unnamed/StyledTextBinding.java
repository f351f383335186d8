/*
 * Abstract data binding for a styled text row. The row has start and end vector icons, start,
 * center and end texts, and Flow helpers inside start and end ConstraintLayouts. Subclasses
 * implement the setters for detail, title and subtitle text, style and icon resource. showDivider
 * and showIcon have no setter declared here.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

public abstract class StyledTextBinding extends ViewDataBinding {

  public final StyledVectorView vectorStart;

  public final StyledVectorView vectorEnd;

  public final Flow startFlow;

  public final ConstraintLayout startLayout;

  public final StyledTextView startText;

  public final StyledTextView centerText;

  public final StyledTextView endText;

  public final ConstraintLayout endLayout;

  public final Flow endFlow;

  public StyledTextBinding(
      Object bindingComponent, View root, int localFieldCount, StyledVectorView styledVectorView, StyledVectorView styledVectorView2,
      Flow flow, ConstraintLayout constraintLayout, StyledTextView styledTextView, StyledTextView styledTextView2,
      StyledTextView styledTextView3, ConstraintLayout constraintLayout2, Flow flow2) {
    // The first three arguments go straight to ViewDataBinding. The nine views are stored in the
    // order they are passed, so callers must keep that order.
    super(bindingComponent, root, localFieldCount);
    this.vectorStart = styledVectorView;
    this.vectorEnd = styledVectorView2;
    this.startFlow = flow;
    this.startLayout = constraintLayout;
    this.startText = styledTextView;
    this.centerText = styledTextView2;
    this.endText = styledTextView3;
    this.endLayout = constraintLayout2;
    this.endFlow = flow2;
  }

  public abstract void setDetailText(String str);

  public abstract void setStyle(Style style);

  public abstract void setTitleText(String str);

  public abstract void setSubtitleText(String str);

  public abstract void setIconRes(int i);

  /**
   * Mutable fields that hold the current bound values. They start as null, zero or false until
   * set.
   */
  public String detailText;
  public int iconRes;
  public Style style;
  public String subtitleText;
  public boolean showDivider;
  public boolean showIcon;
  public String titleText;
}
