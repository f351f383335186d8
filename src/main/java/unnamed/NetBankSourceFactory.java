package unnamed;

import fi.daldedor.messages.data.query.GetNetBankThreadQueryImpl;

import javax.inject.Provider;

public final class NetBankSourceFactory implements Factory<NetBankThreadQuery> {
  private final MessagesQueryModule module;

  private final Provider<GetNetBankThreadQueryImpl> getNetBankThreadQueryImplProvider;

  public NetBankSourceFactory(MessagesQueryModule module, Provider<GetNetBankThreadQueryImpl> getNetBankThreadQueryImplProvider) {
    this.module = module;
    this.getNetBankThreadQueryImplProvider = getNetBankThreadQueryImplProvider;
  }

  @Override
  public NetBankThreadQuery get() {
    return provideNetBankThreadQuery(module, getNetBankThreadQueryImplProvider.get());
  }

  public static NetBankSourceFactory create(MessagesQueryModule module, Provider<GetNetBankThreadQueryImpl> getNetBankThreadQueryImplProvider) {
    return new NetBankSourceFactory(module, getNetBankThreadQueryImplProvider);
  }

  public static NetBankThreadQuery provideNetBankThreadQuery(MessagesQueryModule instance, GetNetBankThreadQueryImpl getNetBankThreadQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNetBankThreadQuery(getNetBankThreadQueryImpl));
  }
}
