package unnamed;

import fi.daldedor.messages.data.query.GetHelpDeskThreadQueryImpl;

import javax.inject.Provider;

public final class HelpDeskRepoFactory implements Factory<HelpDeskThreadQuery> {
  private final MessagesQueryModule module;

  private final Provider<GetHelpDeskThreadQueryImpl> getHelpDeskThreadQueryImplProvider;

  public HelpDeskRepoFactory(MessagesQueryModule module, Provider<GetHelpDeskThreadQueryImpl> getHelpDeskThreadQueryImplProvider) {
    this.module = module;
    this.getHelpDeskThreadQueryImplProvider = getHelpDeskThreadQueryImplProvider;
  }

  @Override
  public HelpDeskThreadQuery get() {
    return provideHelpDeskThreadQuery(module, getHelpDeskThreadQueryImplProvider.get());
  }

  public static HelpDeskRepoFactory create(MessagesQueryModule module, Provider<GetHelpDeskThreadQueryImpl> getHelpDeskThreadQueryImplProvider) {
    return new HelpDeskRepoFactory(module, getHelpDeskThreadQueryImplProvider);
  }

  public static HelpDeskThreadQuery provideHelpDeskThreadQuery(MessagesQueryModule instance, GetHelpDeskThreadQueryImpl getHelpDeskThreadQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHelpDeskThreadQuery(getHelpDeskThreadQueryImpl));
  }
}
