/*
 * Binds the note-with-icon layout. inflate builds the view tree and hands it to bind, which looks
 * up the button and the note text by id. If a view is absent, bind fails with an exception naming
 * the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.daldedor.components.R;
import fi.daldedor.components.buttons.RoundSmallButton;

import strings.StringTable;

public final class NoteWithIconBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundSmallButton button;

  public final TextView noteText;

  public NoteWithIconBinding(LinearLayout rootView, RoundSmallButton button,
      TextView noteText) {
    this.rootView = rootView;
    this.button = button;
    this.noteText = noteText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoteWithIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root returned is the inflated view itself; it is
    // added to parent by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.data_items_note_with_icon_and_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoteWithIconBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports exactly the
    // missing view; for example, a found button with an absent note text reports note_text.
    missingId: {
      id = R.id.button;
      RoundSmallButton button = (RoundSmallButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      return new NoteWithIconBinding((LinearLayout) rootView, button, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(9713).concat(missingId));
  }
}
