/*
 * get() takes a MarkCouponFavoriteCommandImpl from commandProvider on each call and passes it,
 * with the stored CouponCommandProvider, to the static provide. Whether the result is new or
 * shared depends on the module.
 */
package unnamed;

import fi.daldedor.sok.data.command.coupon.MarkCouponFavoriteCommandImpl;

import javax.inject.Provider;

/**
 * Exposes a MarkCouponFavoriteCommandImpl as the ClientSettings interface through the
 * module's binding method.
 */
public final class MarkCouponFavoriteFactory implements TypedProvider<ClientSettings> {
    public final Provider<MarkCouponFavoriteCommandImpl> commandProvider;
    public final CouponCommandProvider module;

    public MarkCouponFavoriteFactory(CouponCommandProvider module2, Provider<MarkCouponFavoriteCommandImpl> commandProvider2) {
        this.module = module2;
        this.commandProvider = commandProvider2;
    }

    public static MarkCouponFavoriteFactory create(CouponCommandProvider module2, Provider<MarkCouponFavoriteCommandImpl> commandProvider2) {
        return new MarkCouponFavoriteFactory(module2, commandProvider2);
    }

    /**
     * Throws NullPointerException via checkNotNull when provideMarkCouponFavorite returns null.
     * Because the method is static, callers can use it without a factory instance.
     */
    public static ClientSettings provide(CouponCommandProvider module2, MarkCouponFavoriteCommandImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideMarkCouponFavorite(impl));
    }

    @Override
    public ClientSettings get() {
        return provide(this.module, this.commandProvider.get());
    }
}
