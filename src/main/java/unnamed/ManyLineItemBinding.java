/*
 * Binds a title, a subtitle and a Style to a layout with two text views: the title goes to
 * leftTextView, the subtitle to rightTextView and the style to both. Setters store the value, set
 * one dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose bits are set. Bit 0x1 is the subtitle, 0x2 the title, 0x4 the style
 * and 0x8 the invalidateAll mark.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;

import strings.StringLookup;

public class ManyLineItemBinding extends FlowTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the Flow is looked up by id, at slot 3; the other three slots are filled from the
    // binding tags in the layout.
    sViewsWithIds.put(R.id.manyLineItemFlow, 3);
  }
  /**
   * Starts with every bit set, so hasPendingBindings returns true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  // Numbers of fields with compiler-generated inverse binding event handlers
  private static final int NUM_COMPILER_GENERATED_INVERSE_BINDING_EVENT_HANDLERS = 0;
  public ManyLineItemBinding(DataBindingComponent bindingComponentArg,
      View rootArg) {
    // 4 is the number of view slots, matching indices 0 to 3 in the casts below.
    this(bindingComponentArg, rootArg, mapBindings(bindingComponentArg, rootArg, 4, sIncludes, sViewsWithIds));
  }
  private ManyLineItemBinding(DataBindingComponent bindingComponentArg, View rootArg,
      Object[] bindingsArg) {
    super(bindingComponentArg, rootArg, NUM_COMPILER_GENERATED_INVERSE_BINDING_EVENT_HANDLERS
        , (Flow) bindingsArg[3]
        , (ConstraintLayout) bindingsArg[0]
        , (StyledTextView) bindingsArg[1]
        , (StyledTextView) bindingsArg[2]
        );
    this.layoutView.setTag(null);
    this.leftTextView.setTag(null);
    this.rightTextView.setTag(null);
    setRootTag(rootArg);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns 8 instead of or-ing it in, because bit 0x8 lies inside each of the 0x9, 0xa
            // and 0xc masks and so refreshes every view.
            mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // For an unknown id, variableSet stays false so the caller knows this binding lacks that
    // variable; a value of the wrong type throws ClassCastException.
    if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.style == variableId) {
      setStyle((Style) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(String TitleArg) {
    this.title = TitleArg;
    synchronized(this) {
      // For example, setTitle alone gives flags 0x2. Since 0x2 & 0xa is nonzero, leftTextView is
      // updated, while 0x9 and 0xc give zero and the other views are left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(String SubtitleArg) {
    this.subtitle = SubtitleArg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  /**
   * sets
   * @param styleArg style
   */
  public void setStyle(Style styleArg) {
    this.style = styleArg;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.style);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed inside the lock, so a setter that runs during the update
      // adds its bit to a fresh set and requests another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String subtitleText = this.subtitle;
    java.lang.String titleText = this.title;
    java.lang.String titleTextView = null;
    boolean subtitleNull = false;
    fi.daldedor.components.other.style.Style style = this.style;
    fi.daldedor.components.other.style.Style styleRightTextViewAndStyleLeftTextViewJavaLangObjectNull = null;
    boolean styleNull = false;

    // A null subtitle is shown as an empty string in rightTextView.
    if ((dirtyFlags & 0x9L) != 0) {



            // read subtitleText == null
        subtitleNull = (subtitleText) == (null);
        if((dirtyFlags & 0x9L) != 0) {
            if(subtitleNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read subtitleText == null ? "" : subtitleText
        titleTextView = ((subtitleNull) ? ("") : (subtitleText));
    }
    boolean titleNull = false;
    if ((dirtyFlags & 0xaL) != 0) {



            // read titleText == null
        titleNull = (titleText) == (null);
        if((dirtyFlags & 0xaL) != 0) {
            if(titleNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // A null title is replaced with a looked-up fallback string, so leftTextView never
        // receives null.
        titleText = ((titleNull) ? (StringLookup.lookup(2882)) : (titleText));
    }
    // A null style falls back to Style.DARK before it is applied to both text views.
    if ((dirtyFlags & 0xcL) != 0) {



            // read style == null
        styleNull = (style) == (null);
        if((dirtyFlags & 0xcL) != 0) {
            if(styleNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read style == null ? Style.DARK : style
        styleRightTextViewAndStyleLeftTextViewJavaLangObjectNull = ((styleNull) ? (Style.DARK) : (style));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.leftTextView, titleText);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.leftTextView.setStyle(styleRightTextViewAndStyleLeftTextViewJavaLangObjectNull);
      this.rightTextView.setStyle(styleRightTextViewAndStyleLeftTextViewJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.rightTextView, titleTextView);
    }
  }
}
