/*
 * Supplies a WhatsNewInThisVersionRepoImpl built around one GetNewInThisReleaseQuery, which it
 * takes from its provider on each get.
 */
package unnamed;

import fi.daldedor.frame.data.repo.newinthisversion.WhatsNewInThisVersionRepoImpl;

import javax.inject.Provider;

public final class WhatsNewInThisVersionRepoImplFactory implements TypedProvider<WhatsNewInThisVersionRepoImpl> {
    public final Provider<GetNewInThisReleaseQuery> executable5Provider;

    public WhatsNewInThisVersionRepoImplFactory(Provider<GetNewInThisReleaseQuery> provider) {
        this.executable5Provider = provider;
    }

    @Override
    public WhatsNewInThisVersionRepoImpl get() {
        // Each get builds a new repository object using whatever query the provider returns at
        // that moment. create only stores the provider.
        return newInstance(this.executable5Provider.get());
    }

    public static WhatsNewInThisVersionRepoImplFactory create(Provider<GetNewInThisReleaseQuery> provider) {
        return new WhatsNewInThisVersionRepoImplFactory(provider);
    }

    public static WhatsNewInThisVersionRepoImpl newInstance(GetNewInThisReleaseQuery executable5) {
        return new WhatsNewInThisVersionRepoImpl(executable5);
    }
}
