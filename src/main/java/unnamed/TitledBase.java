/*
 * ItemBase subclass whose subclasses must supply a title string.
 */
package unnamed;

public abstract class TitledBase extends ItemBase
{

    public abstract String getTitle();
}
