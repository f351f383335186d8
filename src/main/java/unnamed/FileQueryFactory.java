package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileQueryFactory implements Factory<fi.daldedor.frame.data.query.FileQueryImpl> {
  private final Provider<FileDownloadApi2> apiProvider;

  public FileQueryFactory(Provider<FileDownloadApi2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public fi.daldedor.frame.data.query.FileQueryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FileQueryFactory create(Provider<FileDownloadApi2> apiProvider) {
    return new FileQueryFactory(apiProvider);
  }

  public static fi.daldedor.frame.data.query.FileQueryImpl newInstance(FileDownloadApi2 api) {
    return new fi.daldedor.frame.data.query.FileQueryImpl(api);
  }
}
