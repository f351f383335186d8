/*
 * get resolves an AuthFlowNavigator from navigatorProvider on every call and passes it to
 * FragmentModule.provideService via the static provideFragmentService. A null from the module
 * surfaces as NullPointerException from checkNotNull rather than reaching the injected class.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Injection factory that gets a AuthFlowLauncher from the module, using the navigator provider.
 */
public final class FragmentServiceFactory implements TypedProvider<AuthFlowLauncher>
{
    public final FragmentModule module;

    public final Provider<AuthFlowNavigator> navigatorProvider;
    
    public FragmentServiceFactory(final FragmentModule module, final Provider<AuthFlowNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }
    
    public static FragmentServiceFactory create(final FragmentModule fragmentModule, final Provider<AuthFlowNavigator> provider) {
        return new FragmentServiceFactory(fragmentModule, provider);
    }
    
    /**
     * Static, so a caller already holding a navigator can use it without a provider; the module's
     * result is returned as is.
     */
    public static AuthFlowLauncher provideFragmentService(final FragmentModule fragmentModule, final AuthFlowNavigator authFlowNavigator) {
        return dagger.internal.Preconditions.checkNotNull(fragmentModule.provideService(authFlowNavigator));
    }
    
    @Override
    public AuthFlowLauncher get() {
        return provideFragmentService(this.module, this.navigatorProvider.get());
    }
}
