/*
 * Sets up a TextInputLayout end icon that only shows a custom drawable, with no click or
 * long-click action.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputEndIconHelper extends EndIconDelegate {

    public TextInputEndIconHelper(@NonNull TextInputLayout textInputLayout, @DrawableRes int i) {
        super(textInputLayout, i);
    }

    @Override
    public void initialize() {
        // Uses the drawable that the superclass stored from the resource id passed to the
        // constructor.
        textInputLayout.setEndIconDrawable(customEndIcon);
        // Passing null removes any earlier listeners, so the icon does nothing when pressed.
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconOnLongClickListener(null);
    }

}
