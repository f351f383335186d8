/*
 * Supplies text on demand through a single getText method returning a CharSequence.
 */
package unnamed;

public interface TextProvider4{
    CharSequence getText();
}
