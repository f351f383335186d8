/*
 * Injection provider that creates a new LocaleServiceImpl on each get from a Context and a
 * NavigationHandler, each pulled from its injected provider at call time; newInstance builds the
 * same object from ready values.
 */
package unnamed;

import android.content.Context;

import fi.daldedor.util.locale.LocaleServiceImpl;

import javax.inject.Provider;

public final class LocaleManagerFactory
    implements TypedProvider<LocaleServiceImpl>
{

    public final Provider<Context> contextProvider;
    /**
     * Despite its name, this provider supplies the NavigationHandler that becomes the service's
     * second constructor argument.
     */
    public final Provider<NavigationHandler> settingsProvider;

    public LocaleManagerFactory(Provider<Context> provider, Provider<NavigationHandler> provider1)
    {
        contextProvider = provider;
        settingsProvider = provider1;
    }

    public static LocaleManagerFactory create(Provider<Context> provider, Provider<NavigationHandler> provider1)
    {
        return new LocaleManagerFactory(provider, provider1);
    }

    public static LocaleServiceImpl newInstance(Context context, NavigationHandler navigationhandler)
    {
        return new LocaleServiceImpl(context, navigationhandler);
    }

    @Override
    public LocaleServiceImpl get()
    {
        return newInstance(contextProvider.get(), settingsProvider.get());
    }
}
