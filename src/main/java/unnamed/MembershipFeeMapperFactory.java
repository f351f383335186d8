package unnamed;

/**
 * mapper factory
 */
public final class MembershipFeeMapperFactory implements TypedProvider<MembershipFeeMapper> {
    /**
     * provide a mapper instance
     * @param filterProviderArg filter provider
     * @param mapperArg         mapper
     * @return mapper instance
     */
    public static MembershipFeeMapper provide(
            final FilterProvider filterProviderArg,
            final MembershipFeeMapperImpl mapperArg
    ) {
        // Fails if the filter provider returns null instead of a fee mapper.
        return dagger.internal.Preconditions.checkNotNullFromProvides(filterProviderArg.createMembershipFeeMapper(mapperArg));
    }
}
