package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Creates CouponMapperImpl from its constructor's dependencies.
 */
public final class CouponMapperImplFactory implements Factory<CouponMapperImpl> {
  private final Provider<PobMapper4> pobMapper4Provider;

  private final Provider<CouponLinkMapper> couponLinkMapperProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<DateFormatter4> dateFormatter4Provider;

  private final Provider<DateFormatter4> dateFormatter42Provider;

  public CouponMapperImplFactory(Provider<PobMapper4> pobMapper4Provider, Provider<CouponLinkMapper> couponLinkMapperProvider, Provider<ConfigMapper> configMapperProvider, Provider<DateFormatter4> dateFormatter4Provider, Provider<DateFormatter4> dateFormatter42Provider) {
    this.pobMapper4Provider = pobMapper4Provider;
    this.couponLinkMapperProvider = couponLinkMapperProvider;
    this.configMapperProvider = configMapperProvider;
    this.dateFormatter4Provider = dateFormatter4Provider;
    this.dateFormatter42Provider = dateFormatter42Provider;
  }

  @Override
  public CouponMapperImpl get() {
    return newInstance(pobMapper4Provider.get(), couponLinkMapperProvider.get(), configMapperProvider.get(), dateFormatter4Provider.get(), dateFormatter42Provider.get());
  }

  public static CouponMapperImplFactory create(Provider<PobMapper4> pobMapper4Provider, Provider<CouponLinkMapper> couponLinkMapperProvider, Provider<ConfigMapper> configMapperProvider, Provider<DateFormatter4> dateFormatter4Provider, Provider<DateFormatter4> dateFormatter42Provider) {
    return new CouponMapperImplFactory(pobMapper4Provider, couponLinkMapperProvider, configMapperProvider, dateFormatter4Provider, dateFormatter42Provider);
  }

  public static CouponMapperImpl newInstance(PobMapper4 pobMapper4, CouponLinkMapper couponLinkMapper, ConfigMapper configMapper, DateFormatter4 dateFormatter4, DateFormatter4 dateFormatter42) {
    return new CouponMapperImpl(pobMapper4, couponLinkMapper, configMapper, dateFormatter4, dateFormatter42);
  }
}
