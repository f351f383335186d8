/*
 * Dependency-injection factory that returns the PasswordSuccessView from SuccessModule.provideView
 * on each get. checkNotNull turns a null result into a NullPointerException. The constructor and
 * create only store the module.
 */
package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.success.di.SuccessModule;

public final class SuccessViewModelFactory implements TypedProvider<PasswordSuccessView> {
    private final SuccessModule module;

    public SuccessViewModelFactory(SuccessModule module) {
        this.module = module;
    }

    @Override
    public PasswordSuccessView get() {
        return provideSuccessViewModel(module);
    }

    public static SuccessViewModelFactory create(SuccessModule module) {
        return new SuccessViewModelFactory(module);
    }

    public static PasswordSuccessView provideSuccessViewModel(SuccessModule successModule) {
        return dagger.internal.Preconditions.checkNotNull(successModule.provideView());
    }
}
