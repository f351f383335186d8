/*
 * Wraps a CharSequence whose toString falls back to a fixed string-table entry when the text is
 * null.
 */
package unnamed;

import strings.StringTable;

public final class TextHolder {
    public CharSequence text;

    public TextHolder(CharSequence graphics) {
        this.text = graphics;
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.text;
        return charSequence != null ? charSequence.toString() : StringTable.get(4926);
    }
}
