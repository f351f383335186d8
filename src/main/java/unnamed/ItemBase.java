package unnamed;

/**
 * Base of a list item.
 */
public abstract class ItemBase {
}
