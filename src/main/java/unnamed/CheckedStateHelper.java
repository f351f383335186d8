/*
 * Sets a compound button's checked state only when it differs from the current one.
 */
package unnamed;

import android.widget.CompoundButton;

public class CheckedStateHelper {
    public static void setCheckedIfChanged(CompoundButton compoundButton, boolean z) {
        if (compoundButton.isChecked() != z) {
            compoundButton.setChecked(z);
        }
    }
}
