/*
 * End-icon delegate for a TextInputLayout whose reset removes the end icon's click listener,
 * drawable and content description.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends EndIconDelegate {
    public ClearEndIconDelegate(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout, 0);
    }

    @Override
    public void reset() {
        textInputLayout.setEndIconOnClickListener(null);
        // The casts pick which overload receives the null argument.
        textInputLayout.setEndIconDrawable((Drawable) null);
        textInputLayout.setEndIconContentDescription((CharSequence) null);
    }
}
