/*
 * Injection provider for HttpExceptionParser: get obtains a Gson from the injected provider and
 * asks NetworkModule3 to build the parser with it.
 */
package unnamed;

import com.google.gson.Gson;

import fi.daldedor.network.HttpExceptionParser;

import javax.inject.Provider;

public final class HttpExceptionParserFactory
    implements TypedProvider<HttpExceptionParser>
{

    public final Provider<Gson> gsonProvider;
    public final NetworkModule3 module;

    public HttpExceptionParserFactory(NetworkModule3 networkmodule, Provider<Gson> provider)
    {
        module = networkmodule;
        gsonProvider = provider;
    }

    public static HttpExceptionParserFactory create(NetworkModule3 networkmodule, Provider<Gson> provider)
    {
        return new HttpExceptionParserFactory(networkmodule, provider);
    }

    public static HttpExceptionParser provideHttpExceptionParser(NetworkModule3 networkmodule, Gson gson)
    {
        // A null parser from the module becomes a NullPointerException here, so a caller of get
        // receives either a parser or an exception.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkmodule.provideHttpExceptionParser(gson));
    }

    @Override
    public HttpExceptionParser get()
    {
        return provideHttpExceptionParser(module, gsonProvider.get());
    }
}
