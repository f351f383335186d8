package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ItemMapper5Factory implements Factory<ItemMapper5> {
  /**
   * Static only: the module method is called directly with the given mapper.
   */
  public static ItemMapper5 create(BaseProvider baseProvider, ItemMapper5Impl mapper) {
    return Preconditions.checkNotNullFromProvides(baseProvider.provideItemMapper5(mapper));
  }
}
