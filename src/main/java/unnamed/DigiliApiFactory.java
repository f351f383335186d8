package unnamed;

import javax.inject.Provider;

public final class DigiliApiFactory implements TypedProvider<DigiliApi> {
    public final RetrofitServiceModule owner;
    public final Provider<FmaSource> fmaSourceProvider;

    public DigiliApiFactory(RetrofitServiceModule owner, Provider<FmaSource> fmaSourceProvider) {
        this.owner = owner;
        this.fmaSourceProvider = fmaSourceProvider;
    }

    public static DigiliApiFactory create(RetrofitServiceModule owner, Provider<FmaSource> fmaSourceProvider) {
        return new DigiliApiFactory(owner, fmaSourceProvider);
    }

    public static DigiliApi provide(RetrofitServiceModule instance, FmaSource fmaSource) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideLoyaltyApi(fmaSource));
    }

    @Override
    public DigiliApi get() {
        return provide(owner, fmaSourceProvider.get());
    }
}
