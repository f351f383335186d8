package unnamed;

/**
 * The item that {@link ItemFactory5} creates.
 */
public class Item5 {
}
