package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileDownloaderFactory implements Factory<FileDownloader> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.file.FileRepoImpl> repoProvider;

  public FileDownloaderFactory(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.file.FileRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FileDownloader get() {
    return provideFileRepo(module, repoProvider.get());
  }

  public static FileDownloaderFactory create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.file.FileRepoImpl> repoProvider) {
    return new FileDownloaderFactory(module, repoProvider);
  }

  public static FileDownloader provideFileRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.file.FileRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFileRepo(repo));
  }
}
