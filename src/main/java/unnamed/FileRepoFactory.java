package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRepoFactory implements Factory<fi.daldedor.frame.data.repo.file.FileRepoImpl> {
  private final Provider<StreamDownloader> queryProvider;

  public FileRepoFactory(Provider<StreamDownloader> queryProvider) {
    this.queryProvider = queryProvider;
  }

  @Override
  public fi.daldedor.frame.data.repo.file.FileRepoImpl get() {
    return newInstance(queryProvider.get());
  }

  public static FileRepoFactory create(Provider<StreamDownloader> queryProvider) {
    return new FileRepoFactory(queryProvider);
  }

  public static fi.daldedor.frame.data.repo.file.FileRepoImpl newInstance(StreamDownloader query) {
    return new fi.daldedor.frame.data.repo.file.FileRepoImpl(query);
  }
}
