package unnamed;

import fi.daldedor.messages.data.repo.NetBankThreadRepoImpl;

import javax.inject.Provider;

public final class ThreadMessagesRepository2Factory implements Factory<ThreadMessagesRepository2> {
  private final MessagesRepoModule module;

  private final Provider<NetBankThreadRepoImpl> netBankThreadRepoImplProvider;

  public ThreadMessagesRepository2Factory(MessagesRepoModule module, Provider<NetBankThreadRepoImpl> netBankThreadRepoImplProvider) {
    this.module = module;
    this.netBankThreadRepoImplProvider = netBankThreadRepoImplProvider;
  }

  @Override
  public ThreadMessagesRepository2 get() {
    return provideNetBankThreadRepo(module, netBankThreadRepoImplProvider.get());
  }

  public static ThreadMessagesRepository2Factory create(MessagesRepoModule module, Provider<NetBankThreadRepoImpl> netBankThreadRepoImplProvider) {
    return new ThreadMessagesRepository2Factory(module, netBankThreadRepoImplProvider);
  }

  public static ThreadMessagesRepository2 provideNetBankThreadRepo(MessagesRepoModule instance, NetBankThreadRepoImpl netBankThreadRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNetBankThreadRepo(netBankThreadRepoImpl));
  }
}
