/*
 * Constructs a new HelpDeskThreadRepoImpl on every get from a HelpDeskThreadQuery and a cache of
 * help-desk message lists, each fetched from its provider at that moment; no module is involved
 * and the result gets no null check.
 */
package unnamed;

import fi.daldedor.messages.data.repo.HelpDeskThreadRepoImpl;

import java.util.List;

import javax.inject.Provider;

public final class HelpDeskThreadRepoFactory implements TypedProvider<HelpDeskThreadRepoImpl> {
    /**
     * Despite its name, this provider yields the HelpDeskThreadQuery passed as the repository's
     * first argument.
     */
    public final Provider<HelpDeskThreadQuery> repoProvider;
    public final Provider<Cache<List<HelpDeskMessage>>> threadsProvider;

    public HelpDeskThreadRepoFactory(Provider<HelpDeskThreadQuery> provider, Provider<Cache<List<HelpDeskMessage>>> provider2) {
        this.repoProvider = provider;
        this.threadsProvider = provider2;
    }

    public static HelpDeskThreadRepoFactory create(Provider<HelpDeskThreadQuery> provider, Provider<Cache<List<HelpDeskMessage>>> provider2) {
        return new HelpDeskThreadRepoFactory(provider, provider2);
    }

    public static HelpDeskThreadRepoImpl provideInstance(HelpDeskThreadQuery helpDeskService, Cache<List<HelpDeskMessage>> cache) {
        return new HelpDeskThreadRepoImpl(helpDeskService, cache);
    }

    @Override
    public HelpDeskThreadRepoImpl get() {
        return provideInstance(this.repoProvider.get(), this.threadsProvider.get());
    }
}
