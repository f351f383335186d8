/*
 * Builds a CouponViewMapper from four dependencies. get() resolves the string resolver, label
 * provider, validity formatter and container name provider in that order and passes them to
 * newInstance, which constructs a new mapper on every call. The static create and newInstance let
 * callers build the factory or the mapper without an existing factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class FourDependencyFactory implements TypedProvider<CouponViewMapper> {
    public final Provider<StringResolver> firstProvider;
    public final Provider<CouponLabelProvider> secondProvider;
    public final Provider<CouponValidityFormatter> thirdProvider;
    public final Provider<ContainerNameProvider> fourthProvider;
    
    public FourDependencyFactory(Provider<StringResolver> first, Provider<CouponLabelProvider> second,
        Provider<CouponValidityFormatter> third, Provider<ContainerNameProvider> fourth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }
    
    @Override
    public CouponViewMapper get() {
        // All four providers are resolved on each call and nothing is cached here, so each mapper
        // gets whatever those providers return at that moment.
        return newInstance(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get()
        );
    }
    
    public static FourDependencyFactory create(
        Provider<StringResolver> first,
        Provider<CouponLabelProvider> second,
        Provider<CouponValidityFormatter> third,
        Provider<ContainerNameProvider> fourth
    ) {
        return new FourDependencyFactory(first, second, third, fourth);
    }
    
    public static CouponViewMapper newInstance(
        StringResolver first,
        CouponLabelProvider second,
        CouponValidityFormatter third,
        ContainerNameProvider fourth
    ) {
        return new CouponViewMapper(first, second, third, fourth);
    }
}
