/*
 * Binds the styled input area layout to typed fields. inflate builds the layout, and bind looks up
 * its background, edit text, length counter and label. The root view is held as a LinearLayout and
 * returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.style.view.StyledEditText;
import fi.daldedor.components.other.style.view.StyledTextView;

import strings.StringTable;

public final class StyledInputAreaBinding implements ViewBinding {
  public final StyledBackground background;
  
  public final StyledEditText editText;
  
  public final StyledTextView label;
  
  public final StyledTextView lengthCounter;
  
  public final LinearLayout root;
  
  public StyledInputAreaBinding(LinearLayout root, StyledBackground background, StyledEditText editText, StyledTextView lengthCounter, StyledTextView label) {
    this.root = root;
    this.background = background;
    this.editText = editText;
    this.lengthCounter = lengthCounter;
    this.label = label;
  }
  
  public static StyledInputAreaBinding bind(View view) {
    // id always holds the last id looked up, so when a lookup returns null the error names that
    // view's resource. Lookups stop at the first missing view.
    int id = R.id.backgroundLayout;
    StyledBackground styledBackground = (StyledBackground)ViewBindings.findChildViewById(view, id);
    if (styledBackground != null) {
      id = R.id.editText;
      StyledEditText styledEditText = (StyledEditText)ViewBindings.findChildViewById(view, id);
      if (styledEditText != null) {
        id = R.id.editTextLengthCounter;
        StyledTextView lengthCounter = (StyledTextView)ViewBindings.findChildViewById(view, id);
        if (lengthCounter != null) {
          id = R.id.label;
          StyledTextView label = (StyledTextView)ViewBindings.findChildViewById(view, id);
          // The root view must be a LinearLayout, or the cast throws ClassCastException.
          if (label != null)
            return new StyledInputAreaBinding((LinearLayout)view, styledBackground, styledEditText, lengthCounter, label); 
        } 
      } 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(4850).concat(resourceName));
  }
  
  /**
   * parent is passed to inflate only to supply layout parameters. When attachToParent is true,
   * parent must be non-null, and the view is added to it before bind runs.
   */
  public static StyledInputAreaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.component_library_styled_input_area, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}
