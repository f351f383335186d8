/*
 * Supplies a FeatureComponent for dependency injection by fetching an InfoPresenterImpl from its
 * provider and passing it through the module's providePresenter.
 */
package unnamed;

import fi.daldedor.flow.lockedpin.internal.info.InfoPresenterImpl;
import javax.inject.Provider;

public final class InfoPresenterFactory2 implements TypedProvider<FeatureComponent> {
    public final InfoModule2 module;
    public final Provider<InfoPresenterImpl> presenterProvider;

    public InfoPresenterFactory2(InfoModule2 infoModule2, Provider<InfoPresenterImpl> provider) {
        this.module = infoModule2;
        this.presenterProvider = provider;
    }

    public static InfoPresenterFactory2 create(InfoModule2 infoModule2, Provider<InfoPresenterImpl> provider) {
        return new InfoPresenterFactory2(infoModule2, provider);
    }

    public static FeatureComponent provideInfoPresenter(InfoModule2 infoModule2, InfoPresenterImpl infoPresenterImpl) {
        // A null from the module method fails with a NullPointerException via Dagger's
        // checkNotNull rather than being returned.
        return dagger.internal.Preconditions.checkNotNull(infoModule2.providePresenter(infoPresenterImpl));
    }

    @Override
    public FeatureComponent get() {
        // The presenter implementation is requested anew on each call.
        return provideInfoPresenter(this.module, this.presenterProvider.get());
    }
}
