package unnamed;

import javax.inject.Provider;

public final class CombinedMessageMapperFactory implements Factory<CombinedMessageMapper> {
  private final Provider<DtoMapper3> dtoMapper3Provider;

  private final Provider<ItemSource2> itemSource2Provider;

  public CombinedMessageMapperFactory(Provider<DtoMapper3> dtoMapper3Provider, Provider<ItemSource2> itemSource2Provider) {
    this.dtoMapper3Provider = dtoMapper3Provider;
    this.itemSource2Provider = itemSource2Provider;
  }

  @Override
  public CombinedMessageMapper get() {
    return newInstance(dtoMapper3Provider.get(), itemSource2Provider.get());
  }

  public static CombinedMessageMapperFactory create(Provider<DtoMapper3> dtoMapper3Provider, Provider<ItemSource2> itemSource2Provider) {
    return new CombinedMessageMapperFactory(dtoMapper3Provider, itemSource2Provider);
  }

  public static CombinedMessageMapper newInstance(DtoMapper3 dtoMapper3, ItemSource2 itemSource2) {
    return new CombinedMessageMapper(dtoMapper3, itemSource2);
  }
}
