/*
 * A DialogFragment that creates a CompatDialog with the fragment's theme and applies the style
 * setup to it directly, passing any other dialog type to the default setup.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class StyledDialogFragment extends DialogFragment
{
    public void setupDialog( Dialog dialog, int i ) {
        if (dialog instanceof CompatDialog) {
            CompatDialog dialog2 = (CompatDialog) dialog;
            switch (i) {
                case 3:
                    // Style 3 first adds window flags 24, then falls through to request feature 1
                    // as styles 1 and 2 do.
                    dialog.getWindow().addFlags(24);
                    // falls through
                case 1:
                case 2:
                    dialog2.requestFeature(1);
            }
            // Returning here skips super.setupDialog, so a CompatDialog gets only the cases above,
            // and any other style value changes nothing.
            return;
        }
        super.setupDialog(dialog, i);
    }

    public Dialog onCreateDialog( Bundle bundle ) {
        return new CompatDialog(getContext(), getTheme());
    }
}
