/*
 * Supplies a PersonContactIdQuery by handing a GetPersonContactIdQueryImpl from its provider to
 * CampaignModule's provideUseCase3 and rejecting a null result.
 */
package unnamed;

import fi.daldedor.frame.data.query.GetPersonContactIdQueryImpl;
import javax.inject.Provider;

public final class UseCase3Factory implements TypedProvider<PersonContactIdQuery> {
  private final CampaignModule module;

  private final Provider<GetPersonContactIdQueryImpl> requestProvider;

  public UseCase3Factory(CampaignModule module, Provider<GetPersonContactIdQueryImpl> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public PersonContactIdQuery get() {
    // The query implementation is fetched again on every call; the module stays the one given at
    // construction.
    return provideUseCase3(module, requestProvider.get());
  }

  public static UseCase3Factory create(CampaignModule module, Provider<GetPersonContactIdQueryImpl> requestProvider) {
    return new UseCase3Factory(module, requestProvider);
  }

  public static PersonContactIdQuery provideUseCase3(CampaignModule useCaseModule, GetPersonContactIdQueryImpl request) {
    // A null from the module method becomes a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideUseCase3(request));
  }
}
