/*
 * Provides a StringTransformer made by DependencyModule2.provideEventCategoryFormatter from a
 * LowercaseFormatter. Every get() call takes a formatter from the provider and routes it through
 * newInstance, which callers can also use directly with a formatter they already hold.
 */
package unnamed;

import javax.inject.Provider;

public final class StringTransformerFactory implements TypedProvider<StringTransformer> {
    public final DependencyModule2 module;
    public final Provider<LowercaseFormatter> lowercaseFormatterProvider;

    public StringTransformerFactory(DependencyModule2 module, Provider<LowercaseFormatter> lowercaseFormatterProvider) {
        this.module = module;
        this.lowercaseFormatterProvider = lowercaseFormatterProvider;
    }

    public static StringTransformerFactory create(DependencyModule2 module, Provider<LowercaseFormatter> lowercaseFormatterProvider) {
        return new StringTransformerFactory(module, lowercaseFormatterProvider);
    }

    public static StringTransformer newInstance(DependencyModule2 eventCategoryModule, LowercaseFormatter lowercaseFormatter) {
        // checkNotNull turns a null formatter from the module into an immediate
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(eventCategoryModule.provideEventCategoryFormatter(lowercaseFormatter));
    }

    @Override
    public StringTransformer get() {
        return newInstance(module, lowercaseFormatterProvider.get());
    }
}
