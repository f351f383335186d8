/*
 * Produces the UserAddressPresenter that UserAddressModule builds from a UserAddressPresenterImpl.
 * The factory holds the module and a provider for the implementation. get pulls an implementation
 * from that provider and passes both to the static provide, which can also be called directly
 * without a factory instance.
 */
package unnamed;

import fi.daldedor.frame.settings.user.address.UserAddressPresenterImpl;

import javax.inject.Provider;

public final class AddressViewFactory implements TypedProvider<UserAddressPresenter> {

    public final UserAddressModule module;

    public final Provider<UserAddressPresenterImpl> presenterProvider;

    public AddressViewFactory(UserAddressModule userAddressModule,
                                                   Provider<UserAddressPresenterImpl> provider) {
        this.module = userAddressModule;
        this.presenterProvider = provider;
    }

    public static AddressViewFactory create(UserAddressModule userAddressModule,
                                                             Provider<UserAddressPresenterImpl> provider) {
        return new AddressViewFactory(userAddressModule, provider);
    }

    public static UserAddressPresenter provide(UserAddressModule userAddressModule,
                                                     UserAddressPresenterImpl userAddressPresenterImpl) {
        // Throws if the module returns null rather than handing a null presenter onward.
        return dagger.internal.Preconditions.checkNotNullFromProvides(userAddressModule.providePresenter(userAddressPresenterImpl));
    }

    @Override
    public UserAddressPresenter get() {
        return provide(this.module, this.presenterProvider.get());
    }
}
