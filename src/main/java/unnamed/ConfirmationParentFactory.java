/*
 * Supplies the ConfirmationView built by ConfirmationModule.provideConfirmationView and calls the
 * module afresh on each get. The static provideConfirmation does the same work for callers that
 * hold the module, and it throws on a null view.
 */
package unnamed;

import fi.daldedor.signing.confirmation.parent.ConfirmationView;

public final class ConfirmationParentFactory implements TypedProvider<ConfirmationView> {

    public final ConfirmationModule provider;

    public ConfirmationParentFactory(ConfirmationModule provider) {
        this.provider = provider;
    }

    public static ConfirmationParentFactory create(ConfirmationModule provider) {
        return new ConfirmationParentFactory(provider);
    }

    @Override
    public ConfirmationView get() {
        return provideConfirmation(provider);
    }

    public static ConfirmationView provideConfirmation(ConfirmationModule provider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provider.provideConfirmationView());
    }

}
