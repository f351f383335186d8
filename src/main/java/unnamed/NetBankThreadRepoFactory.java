package unnamed;

import fi.daldedor.messages.data.repo.NetBankThreadRepoImpl;
import java.util.List;

import javax.inject.Provider;

public final class NetBankThreadRepoFactory implements Factory<NetBankThreadRepoImpl> {
  private final Provider<NetBankThreadQuery> netBankThreadQueryProvider;

  private final Provider<Cache<List<NetBankMessage>>> cacheProvider;

  public NetBankThreadRepoFactory(Provider<NetBankThreadQuery> netBankThreadQueryProvider, Provider<Cache<List<NetBankMessage>>> cacheProvider) {
    this.netBankThreadQueryProvider = netBankThreadQueryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetBankThreadRepoImpl get() {
    return newInstance(netBankThreadQueryProvider.get(), cacheProvider.get());
  }

  public static NetBankThreadRepoFactory create(Provider<NetBankThreadQuery> netBankThreadQueryProvider, Provider<Cache<List<NetBankMessage>>> cacheProvider) {
    return new NetBankThreadRepoFactory(netBankThreadQueryProvider, cacheProvider);
  }

  public static NetBankThreadRepoImpl newInstance(NetBankThreadQuery netBankThreadQuery, Cache<List<NetBankMessage>> cache) {
    return new NetBankThreadRepoImpl(netBankThreadQuery, cache);
  }
}
