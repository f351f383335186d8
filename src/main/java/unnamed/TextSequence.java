/*
 * Holds a CharSequence through BaseText while also serving as an ActionHandler.
 */
package unnamed;

public class TextSequence extends BaseText implements ActionHandler {

    public TextSequence(CharSequence str) {
        super(str);
    }
}
