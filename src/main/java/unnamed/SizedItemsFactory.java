/*
 * Yields SizedItems by handing the SizedItemsImpl from the provider to
 * DependencyModule2.provideSizedItems on each get call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SizedItemsFactory
        implements TypedProvider<SizedItems> {

    public final DependencyModule2 module;

    public final Provider<SizedItemsImpl> provider;

    public SizedItemsFactory(DependencyModule2 module,
                             Provider<SizedItemsImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SizedItemsFactory create(DependencyModule2 module,
                                           Provider<SizedItemsImpl> provider) {
        return new SizedItemsFactory(module, provider);
    }

    public static SizedItems provideSizedItems(DependencyModule2 module,
                                               SizedItemsImpl offerProvider) {
        // checkNotNullFromProvides throws if the module returns null. The parameter named
        // offerProvider is the SizedItemsImpl instance to expose.
        return Preconditions.checkNotNullFromProvides(module.provideSizedItems(offerProvider));
    }

    @Override
    public SizedItems get() {
        return provideSizedItems(module, provider.get());
    }
}
