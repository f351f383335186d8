/*
 * Only the static provideItem does any work, asking the module to build an Item from the data;
 * get() always throws.
 */
package unnamed;

public final class ItemFactory22 implements TypedProvider<Item>  {
  @Override
  public Item get() {
    throw new UnsupportedOperationException();
  }

  public static Item provideItem(BaseProvider module, ItemData data) {
    return Preconditions.checkNotNullFromProvides(module.createItem(data));
  }
}
