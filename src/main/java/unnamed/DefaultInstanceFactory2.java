/*
 * Resolver that ignores its context and returns DefaultInstanceProvider.get(); it is shared
 * through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceFactory2 implements Resolver {
    public static final DefaultInstanceFactory2 INSTANCE = new DefaultInstanceFactory2();

    @Override
    public final Object apply(ResolverContext context) {
        return DefaultInstanceProvider.get();
    }
}
