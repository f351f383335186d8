/*
 * Holds the MapModule directly and asks it for the sticky date header factory on each get(). It
 * feeds the module a StringResolver and a TranslatedDateProvider, and looks both up from their
 * providers only when get() runs, so each call may see fresh instances if the providers hand them
 * out.
 */
package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;

import javax.inject.Provider;

/**
 * Supplies the sticky date header factory used with a kotlin.Unit parameter and DateHeaderUtil.DatedItem
 * entries.
 */
public final class HeaderAdapterFactory implements TypedProvider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> {
    public final MapModule module;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<TranslatedDateProvider> dateFormatterProvider;

    public HeaderAdapterFactory(MapModule mapModule, Provider<StringResolver> provider, Provider<TranslatedDateProvider> provider2) {
        this.module = mapModule;
        this.stringResolverProvider = provider;
        this.dateFormatterProvider = provider2;
    }

    public static HeaderAdapterFactory create(MapModule mapModule, Provider<StringResolver> provider, Provider<TranslatedDateProvider> provider2) {
        return new HeaderAdapterFactory(mapModule, provider, provider2);
    }

    public static DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> provideStickyHeader(MapModule mapModule, StringResolver stringResolver, TranslatedDateProvider dateFormatter) {
        // checkNotNullFromProvides throws NullPointerException if provideStickyHeaderAdapter
        // returns null, so a caller never receives a null header factory.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapModule.provideStickyHeaderAdapter(stringResolver, dateFormatter));
    }

    @Override
    public DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> get() {
        // Nothing is cached here, so every get() calls the module again.
        return provideStickyHeader(this.module, this.stringResolverProvider.get(), this.dateFormatterProvider.get());
    }
}
