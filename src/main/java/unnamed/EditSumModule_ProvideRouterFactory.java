package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditSumModule_ProvideRouterFactory implements Factory<NavigationActions> {
    public final EditSumModule module;
    public final Provider<EditSumRouter> provider;

    public EditSumModule_ProvideRouterFactory(EditSumModule module, Provider<EditSumRouter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NavigationActions get() {
        return provideRouter(module, provider.get());
    }

    public static EditSumModule_ProvideRouterFactory create(EditSumModule module, Provider<EditSumRouter> provider) {
        return new EditSumModule_ProvideRouterFactory(module, provider);
    }

    public static NavigationActions provideRouter(EditSumModule instance, EditSumRouter value) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(value));
    }
}
