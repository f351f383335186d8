/*
 * Supplies a BonusSummaryViewModel by handing a BonusSummaryPresenterImpl from its provider to
 * BonusSummaryModule.providePresenter. get() delegates to the static provide(), which callers
 * holding ready instances can also use; create() just stores the module and provider.
 */
package unnamed;

import fi.daldedor.sok.bonus.summary.BonusSummaryPresenterImpl;
import fi.daldedor.sok.bonus.summary.BonusSummaryViewModel;

import javax.inject.Provider;

public final class BonusSummaryPresenterFactory implements TypedProvider<BonusSummaryViewModel> {
    public final BonusSummaryModule module;

    public final Provider<BonusSummaryPresenterImpl> presenterProvider;

    public BonusSummaryPresenterFactory(BonusSummaryModule module,
                                        Provider<BonusSummaryPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static BonusSummaryPresenterFactory create(BonusSummaryModule module,
                                                      Provider<BonusSummaryPresenterImpl> presenterProvider) {
        return new BonusSummaryPresenterFactory(module, presenterProvider);
    }

    public static BonusSummaryViewModel provide(BonusSummaryModule instance,
                                                BonusSummaryPresenterImpl presenter) {
        // Whatever the module returns is passed through unchanged unless it is null, in which case
        // checkNotNull throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
    }

    @Override
    public BonusSummaryViewModel get() {
        // The provider is asked again on each call, so nothing is cached here.
        return provide(module, presenterProvider.get());
    }
}
