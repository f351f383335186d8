/*
 * Connects an EditText to one EmojiHelper, created in the constructor and used by every method
 * here. Key listeners and input connections passed in are wrapped by the helper. applyAttributes
 * turns the helper on or off from the view's XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.R;

public class EmojiEditTextSupport {

    public final EditText editText;

    public final EmojiHelper emojiHelper;

    public EmojiEditTextSupport(final EditText editText) {
        this.editText = editText;
        emojiHelper = new EmojiHelper(editText, false);
    }

    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        if (shouldWrapKeyListener(keyListener)) {
            return emojiHelper.wrapKeyListener(keyListener);
        } else {
            return keyListener;
        }
    }

    public boolean shouldWrapKeyListener(final KeyListener keyListener) {
        // Number key listeners are returned unchanged, so digit-only fields keep their exact
        // listener; every other listener is wrapped.
        return !(keyListener instanceof NumberKeyListener);
    }

    /**
     * Reads emojiCompatEnabled from the AppCompatTextView styleable. When the attribute is absent
     * the helper is enabled, so only an explicit false turns it off.
     */
    public void applyAttributes(final AttributeSet attrs, final int defStyleAttr) {

        final Context context = editText.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView,
                defStyleAttr, 0);

        final boolean emojiCompatEnabled;
        try {
            final int index = R.styleable.AppCompatTextView_emojiCompatEnabled;
            emojiCompatEnabled = a.hasValue(index) ? a.getBoolean(index, true) : true;
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            a.recycle();
        }

        setEnabled(emojiCompatEnabled);
    }

    public InputConnection wrapInputConnection(
            final InputConnection inputConnection,
            final EditorInfo editorInfo) {
        // Always delegates to the helper; unlike wrapKeyListener, no listener type is filtered out
        // here.
        return emojiHelper.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        emojiHelper.setEnabled(enabled);
    }

}
