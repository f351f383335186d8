/*
 * Yields a PlacementAdsRepository by taking a GetContextDialoguesQueryImpl from its provider and
 * passing it through FeatureModule.passThroughContextDialogues. The module call decides which
 * object comes back; this class only fetches the input, delegates and enforces a non-null result.
 * create builds an instance for a component to hold, and get() runs the whole path each time the
 * binding is requested.
 */
package unnamed;

import fi.daldedor.sok.data.query.dialogue.GetContextDialoguesQueryImpl;

import javax.inject.Provider;

public final class ContextDialoguesProvider_Factory implements
        TypedProvider<PlacementAdsRepository> {

    public final FeatureModule module;
    public final Provider<GetContextDialoguesQueryImpl>
            dialoguesQueryProvider;

    public ContextDialoguesProvider_Factory(FeatureModule module,
                                            Provider<GetContextDialoguesQueryImpl> dialoguesQueryProvider) {

        this.module = module;
        this.dialoguesQueryProvider = dialoguesQueryProvider;
    }

    @Override
    public PlacementAdsRepository get() {
        return provide(module, dialoguesQueryProvider.get());
    }

    public static ContextDialoguesProvider_Factory create(FeatureModule module,
                                                          Provider<GetContextDialoguesQueryImpl> dialoguesQueryProvider) {

        return new ContextDialoguesProvider_Factory(module, dialoguesQueryProvider);
    }

    public static PlacementAdsRepository provide(
            FeatureModule module, GetContextDialoguesQueryImpl dialoguesQueryImpl) {

        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(module.passThroughContextDialogues(dialoguesQueryImpl));
    }
}
