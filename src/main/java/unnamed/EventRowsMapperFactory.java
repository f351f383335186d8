package unnamed;

import javax.inject.Provider;

/**
 * Injection factory that builds a new EventRowsMapper on every get call.
 */
public final class EventRowsMapperFactory implements TypedProvider<EventRowsMapper>
{
    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<InvestmentEventItemMapper> commandMapperProvider;
    
    public EventRowsMapperFactory(final Provider<InvestmentEventItemMapper> commandMapperProvider, final Provider<StringResolver> stringResolverProvider) {
        this.commandMapperProvider = commandMapperProvider;
        this.stringResolverProvider = stringResolverProvider;
    }
    
    public static EventRowsMapperFactory create(final Provider<InvestmentEventItemMapper> provider, final Provider<StringResolver> provider2) {
        return new EventRowsMapperFactory(provider, provider2);
    }
    
    /**
     * Unlike the module-based factories here, there is no null check, because a constructor never
     * returns null.
     */
    public static EventRowsMapper newInstance(final InvestmentEventItemMapper commandMapper2, final StringResolver stringResolver) {
        return new EventRowsMapper(commandMapper2, stringResolver);
    }
    
    @Override
    public EventRowsMapper get() {
        return newInstance(this.commandMapperProvider.get(), this.stringResolverProvider.get());
    }
}
