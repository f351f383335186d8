/*
 * Injection provider for PageLoadCallbacks: get fetches a VerifyPinCallbacks from the injected
 * provider and returns the result of passing it to VerifyPinModule.provideBehaviour.
 */
package unnamed;

import javax.inject.Provider;

public final class PageLoadCallbacksFactory
    implements TypedProvider<PageLoadCallbacks>
{

    public final VerifyPinModule module;
    public final Provider<VerifyPinCallbacks> provider;

    public PageLoadCallbacksFactory(VerifyPinModule verifypinmodule, Provider<VerifyPinCallbacks> provider1)
    {
        module = verifypinmodule;
        provider = provider1;
    }

    public static PageLoadCallbacksFactory create(VerifyPinModule verifypinmodule, Provider<VerifyPinCallbacks> provider1)
    {
        return new PageLoadCallbacksFactory(verifypinmodule, provider1);
    }

    public static PageLoadCallbacks providePageLoadCallbacks(VerifyPinModule verifypinmodule, VerifyPinCallbacks verifypincallbacks)
    {
        // checkNotNullFromProvides turns a null from provideBehaviour into a NullPointerException,
        // so get does not return null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(verifypinmodule.provideBehaviour(verifypincallbacks));
    }

    @Override
    public PageLoadCallbacks get()
    {
        return providePageLoadCallbacks(module, provider.get());
    }
}
