/*
 * Adds emoji support to a TextView by forwarding every call to one EmojiInputHelper built for that
 * view, while loadAttributes reads the emojiCompatEnabled style attribute to turn the support on
 * or off.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;

public class AppCompatEmojiTextHelper {
    public final EmojiInputHelper helper;
    public final TextView textView;

    public AppCompatEmojiTextHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiInputHelper(textView, false);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return this.helper.getFilters(filters);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean defaultEnabled = true;
        // Reads from the AppCompatTextView styleable using the given attribute set and default
        // style, so a theme or style can also supply the value.
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                defaultEnabled = a.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws; the array must
            // not be used after this point.
            a.recycle();
        }
        // Applied only after recycle; a view without the attribute ends up enabled.
        setEnabled(defaultEnabled);
    }

    public void setEnabledInternal(boolean enabled) {
        this.helper.setEnabledInternal(enabled);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.helper.wrapTransformationMethod(transformationMethod);
    }
}
