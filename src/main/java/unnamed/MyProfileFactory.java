/*
 * Supplies a RoboMyProfilePresenter by handing the RoboMyProfilePresenterImpl from its provider to
 * MyProfileModule.providePresenter on each get().
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl;

import javax.inject.Provider;

public final class MyProfileFactory implements TypedProvider<RoboMyProfilePresenter> {
    public final MyProfileModule module;
    public final Provider<RoboMyProfilePresenterImpl> presenterProvider;

    public MyProfileFactory(MyProfileModule myProfileModule, Provider<RoboMyProfilePresenterImpl> provider) {
        this.module = myProfileModule;
        this.presenterProvider = provider;
    }

    public static MyProfileFactory create(MyProfileModule myProfileModule, Provider<RoboMyProfilePresenterImpl> provider) {
        return new MyProfileFactory(myProfileModule, provider);
    }

    /**
     * Returns whatever the module method returns. checkNotNullFromProvides turns a null result
     * into a NullPointerException, and the module decides what is returned for the implementation.
     */
    public static RoboMyProfilePresenter provideMyProfile(MyProfileModule myProfileModule, RoboMyProfilePresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(myProfileModule.providePresenter(presenter));
    }

    @Override
    public RoboMyProfilePresenter get() {
        return provideMyProfile(this.module, this.presenterProvider.get());
    }
}
