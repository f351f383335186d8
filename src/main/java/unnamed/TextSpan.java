/*
 * Immutable text range with start, end and flags. The three-argument constructor sets flags to -1.
 */
package unnamed;

public class TextSpan {
    public final String text;
    public final int start;
    public final int end;
    public final int flags;

    public TextSpan(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = -1;
    }

    public TextSpan(String text, int start, int end, int flags) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
