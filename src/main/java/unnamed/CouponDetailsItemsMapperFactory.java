package unnamed;


public final class CouponDetailsItemsMapperFactory implements Factory<CouponDetailsItemsMapper> {
    public CouponDetailsItemsMapperFactory() {
    }

    @Override
    public CouponDetailsItemsMapper get() {
        return newInstance();
    }

    public static CouponDetailsItemsMapperFactory create() {
        return new CouponDetailsItemsMapperFactory();
    }

    public static CouponDetailsItemsMapper newInstance() {
        return new CouponDetailsItemsMapper();
    }
}
