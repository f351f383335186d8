package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowPlaceholderCallbackModule implements Factory<FlowPlaceholderCallback> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl> repoProvider;

  public FlowPlaceholderCallbackModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FlowPlaceholderCallback get() {
    return provideTargetedContentRepo(module, repoProvider.get());
  }

  public static FlowPlaceholderCallbackModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl> repoProvider) {
    return new FlowPlaceholderCallbackModule(module, repoProvider);
  }

  public static FlowPlaceholderCallback provideTargetedContentRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTargetedContentRepo(repo));
  }
}
