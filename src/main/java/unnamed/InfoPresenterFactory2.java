package unnamed;

import fi.daldedor.flow.lockedpin.internal.info.InfoPresenterImpl;

public final class InfoPresenterFactory2 implements TypedProvider<FeatureComponent> {
    public static FeatureComponent provideInfoPresenter(InfoModule2 infoModule2, InfoPresenterImpl infoPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(infoModule2.providePresenter(infoPresenterImpl));
    }
}
