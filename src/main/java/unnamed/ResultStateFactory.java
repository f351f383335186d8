/*
 * Supplies a TextInputView3 by passing the ReferenceMessageRouter from the provider to the
 * module's provideInteractorRouter. The provider is read again on each get(), and nothing is
 * cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultStateFactory implements TypedProvider<TextInputView3> {
    public final EditReferenceMessageModule module;

    public final Provider<ReferenceMessageRouter> provider;

    public ResultStateFactory(EditReferenceMessageModule module,
                              Provider<ReferenceMessageRouter> provider) {

        this.module = module;
        this.provider = provider;
    }

    public static ResultStateFactory create(EditReferenceMessageModule module,
                                            Provider<ReferenceMessageRouter> provider) {
        return new ResultStateFactory(module, provider);
    }

    public static TextInputView3 provideResultState(
            EditReferenceMessageModule instance, ReferenceMessageRouter router) {
        // A null from provideInteractorRouter throws a NullPointerException instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractorRouter(router));
    }

    @Override
    public TextInputView3 get() {
            return provideResultState(module, provider.get());
        }
}
