/*
 * Supplies a String derived from a Context. get() takes a Context from the provider, passes it to
 * ServiceModule7.provideValue, and returns the checked result.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import strings.StringTable;

/**
 * Provides a {@link String} obtained from the provided {@link Context}.
 */
public final class ContextStringFactory implements ProviderFactory<String>
{
    public final Provider<Context> contextProvider;

    public ContextStringFactory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get()
    {
        return provideContextString(this.contextProvider.get());
    }

    public static ContextStringFactory create(Provider<Context> contextProvider)
    {
        return new ContextStringFactory(contextProvider);
    }

    public static String provideContextString(Context context)
    {
        // ServiceLocator8.checkNotNull receives the looked-up value and a string-table entry; the
        // value it returns is what get() yields.
        return ServiceLocator8.checkNotNull(ServiceModule7.provideValue(context), StringTable.get(9702));
    }
}
