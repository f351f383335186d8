/*
 * Provides PortfolioDetailsMapper2, which needs no dependencies. The factory is one shared
 * instance that the nested holder class creates when it is first used, while get and newInstance
 * construct a new mapper on every call.
 */
package unnamed;

public final class PortfolioDetailsMapperFactory implements TypedProvider<PortfolioDetailsMapper2> {

    public static final class InstanceHolder {
        public static final PortfolioDetailsMapperFactory INSTANCE = new PortfolioDetailsMapperFactory();

        public static PortfolioDetailsMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PortfolioDetailsMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PortfolioDetailsMapper2 newInstance() {
        return new PortfolioDetailsMapper2();
    }

    @Override
    public PortfolioDetailsMapper2 get() {
        return newInstance();
    }
}
