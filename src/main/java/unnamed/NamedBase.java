/*
 * Abstract BaseItem whose subclasses must supply a text label.
 */
package unnamed;

public abstract class NamedBase extends BaseItem {

  public abstract String getLabel();
}
