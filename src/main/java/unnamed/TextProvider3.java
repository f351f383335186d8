package unnamed;

import javax.inject.Provider;

public final class TextProvider3 implements TypedProvider<ItemsLoader4> {
    public final AjaModule module;

    public final Provider<Widget16> dependencyProvider;

    public TextProvider3(AjaModule module, Provider<Widget16> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static TextProvider3 create(AjaModule module, Provider<Widget16> dependencyProvider) {
        return new TextProvider3(module, dependencyProvider);
    }

    public static ItemsLoader4 provideValue(AjaModule instance, Widget16 dependency) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideItemsLoader(dependency));
    }

    @Override
    public ItemsLoader4 get() {
        return provideValue(module, dependencyProvider.get());
    }
}
