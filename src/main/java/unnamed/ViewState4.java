/*
 * Holds a view, a map of named values and a list of transitions. Two states are equal when they
 * hold the same view object and equal maps; the transitions play no part in equals or hashCode.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class ViewState4 {
  public View view;
  
  public final Map<String, Object> values = new HashMap<>();
  
  public final ArrayList<Transition> transitions = new ArrayList<>();
  
  @Deprecated
  public ViewState4() {}
  
  public ViewState4(View view) {
    this.view = view;
  }
  
  @Override
  public boolean equals(Object other) {
    if (other instanceof ViewState4) {
      View view = this.view;
      ViewState4 viewState4 = (ViewState4)other;
      if (view == viewState4.view) {
        Map<String, Object> map = this.values;
        if (map.equals(viewState4.values))
          return true; 
      } 
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Requires view to be set, which the no-argument constructor does not do. Equal states give
    // equal hashes because both parts match what equals compares.
    return this.view.hashCode() * 31 + this.values.hashCode();
  }
  
  @Override
  public String toString() {
    // The header includes this state's hashCode in hex, so equal states print the same header.
    String result = StringTable.get(4953) + Integer.toHexString(hashCode()) + ":\n";
    String withView = result + "    view = " + this.view + "\n";
    result = withView + "    values:";
    for (String key : this.values.keySet())
      result = result + "    " + key + ": " + this.values.get(key) + "\n"; 
    return result;
  }
}
