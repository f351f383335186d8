/*
 * Only the static provideSDashboardUseCase is usable: it passes the use case to the module and
 * rejects a null result. get() always throws UnsupportedOperationException.
 */
package unnamed;

import fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardUseCaseImpl;

public final class SDashboardUseCaseFactory implements TypedProvider<ServerFetcher>  {
  @Override
  public ServerFetcher get() {
    throw new UnsupportedOperationException();
  }

  public static ServerFetcher provideSDashboardUseCase(UseCaseModule4 module,
      GetSDashboardUseCaseImpl getSDashboardUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSDashboardUseCase(getSDashboardUseCaseImpl));
  }
}
