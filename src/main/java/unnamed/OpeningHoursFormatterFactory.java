package unnamed;

import javax.inject.Provider;

public final class OpeningHoursFormatterFactory implements Factory<OpeningHoursFormatter> {
    public final Provider<StringResolver> resourceProviderProvider;

    public OpeningHoursFormatterFactory(Provider<StringResolver> resourceProviderProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public OpeningHoursFormatter get() {
        return newInstance(resourceProviderProvider.get());
    }

    public static OpeningHoursFormatterFactory create(Provider<StringResolver> resourceProviderProvider) {
        return new OpeningHoursFormatterFactory(resourceProviderProvider);
    }

    public static OpeningHoursFormatter newInstance(StringResolver resourceProvider) {
        return new OpeningHoursFormatter(resourceProvider);
    }
}
