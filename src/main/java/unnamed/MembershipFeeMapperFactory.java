/*
 * Supplies a MembershipFeeMapper by passing a MembershipFeeMapperImpl from its provider to
 * MapperModule.provideMembershipFeeMapper. get() fetches the implementation on each call and
 * delegates to the static provide, so the injected path and a direct static call perform the same
 * module call and null check.
 */
package unnamed;

import javax.inject.Provider;

/**
 * mapper factory
 */
public final class MembershipFeeMapperFactory implements TypedProvider<MembershipFeeMapper> {
    private final MapperModule module;

    private final Provider<MembershipFeeMapperImpl> mapperArgProvider;

    public MembershipFeeMapperFactory(MapperModule module,
            Provider<MembershipFeeMapperImpl> mapperArgProvider) {
        this.module = module;
        this.mapperArgProvider = mapperArgProvider;
    }

    @Override
    public MembershipFeeMapper get() {
        return provide(module, mapperArgProvider.get());
    }

    public static MembershipFeeMapperFactory create(MapperModule module,
            Provider<MembershipFeeMapperImpl> mapperArgProvider) {
        return new MembershipFeeMapperFactory(module, mapperArgProvider);
    }

    /**
     * provide a mapper instance
     * @param filterProviderArg filter provider
     * @param mapperArg         mapper
     * @return mapper instance
     */
    public static MembershipFeeMapper provide(
            final MapperModule filterProviderArg,
            final MembershipFeeMapperImpl mapperArg
    ) {
        // checkNotNullFromProvides throws if the module returns null, so this method never returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(filterProviderArg.provideMembershipFeeMapper(mapperArg));
    }
}
