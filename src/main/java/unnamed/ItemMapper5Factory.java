package unnamed;

public final class ItemMapper5Factory implements vi7<ItemMapper5> {
  /**
   * Static only: the module method is called directly with the given mapper.
   */
  public static ItemMapper5 create(BaseProvider baseProvider, ItemMapper5Impl mapper) {
    return dif.e(baseProvider.provideItemMapper5(mapper));
  }
}
