/*
 * Supplies a new BaseOverlayPresenter on every get(), built around the OverlayNavigator its
 * provider returns at that moment; newInstance does the same from a navigator already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class BaseOverlayPresenterFactory implements TypedProvider<BaseOverlayPresenter> {
    public final Provider<OverlayNavigator> provider;

    public BaseOverlayPresenterFactory(Provider<OverlayNavigator> provider) {
        this.provider = provider;
    }

    public static BaseOverlayPresenterFactory create(Provider<OverlayNavigator> provider) {
        return new BaseOverlayPresenterFactory(provider);
    }

    public static BaseOverlayPresenter newInstance(OverlayNavigator overlayNavigator) {
        return new BaseOverlayPresenter(overlayNavigator);
    }

    @Override
    public BaseOverlayPresenter get() {
        return newInstance(provider.get());
    }
}
