package unnamed;

import fi.daldedor.kyc.data.repo.KycStatusRepoImpl;

public final class RefreshableSourceFactory {
  public static RefreshableSource2 create(KycRepoModule module, KycStatusRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository(repo));
  }
}
