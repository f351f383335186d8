/*
 * Supplies a ScreenView27 built by OwnTransferModule.provideScreenView from an AccountFlowRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ScreenView27> {
    public final OwnTransferModule module;
    public final Provider<AccountFlowRouter> provider;

    public ProfileRepositoryFactory(OwnTransferModule profileModule, Provider<AccountFlowRouter> provider) {
        this.module = profileModule;
        this.provider = provider;
    }

    public static ProfileRepositoryFactory create(OwnTransferModule profileModule, Provider<AccountFlowRouter> provider) {
        return new ProfileRepositoryFactory(profileModule, provider);
    }

    public static ScreenView27 provideInstance(OwnTransferModule profileModule, AccountFlowRouter accountFlowRouter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(profileModule.provideScreenView(accountFlowRouter));
    }

    @Override // javax.inject.Provider
    public ScreenView27 get() {
        // The router is fetched on each call, and provideInstance throws on a null result, so get
        // never returns null.
        return provideInstance(this.module, this.provider.get());
    }
}
