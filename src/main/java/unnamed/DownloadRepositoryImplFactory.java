/*
 * Dagger factory that constructs a new DownloadRepositoryImpl on every get(), passing in the
 * FileRequestSource its provider supplies at that moment. newInstance builds one directly from a
 * given source without a provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DownloadRepositoryImplFactory implements Factory<DownloadRepositoryImpl> {
    public final Provider<FileRequestSource> provider;

    public DownloadRepositoryImplFactory(Provider<FileRequestSource> provider) {
        this.provider = provider;
    }

    public static DownloadRepositoryImplFactory create(Provider<FileRequestSource> provider) {
        return new DownloadRepositoryImplFactory(provider);
    }

    public static DownloadRepositoryImpl newInstance(FileRequestSource fileRequestSource) {
        return new DownloadRepositoryImpl(fileRequestSource);
    }

    @Override
    public DownloadRepositoryImpl get() {
        return newInstance(this.provider.get());
    }
}
