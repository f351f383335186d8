/*
 * Single-method interface for anything that supplies a text string.
 */
package unnamed;

public interface TextProvider {
    String getText();
}
