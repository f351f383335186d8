/*
 * Supplies a new AgreementFilterMapperImpl on every get() call, so no two callers share a mapper,
 * while the factory itself is one shared instance reached through create().
 */
package unnamed;

import fi.daldedor.data.mappers.agreement.AgreementFilterMapperImpl;

public final class AgreementFilterMapperFactory implements TypedProvider<AgreementFilterMapperImpl> {
    public static AgreementFilterMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AgreementFilterMapperImpl newInstance() {
        return new AgreementFilterMapperImpl();
    }

    @Override
    public AgreementFilterMapperImpl get() {
        return newInstance();
    }

    /**
     * Holds the shared factory; the instance is built when this holder class is first used, with
     * no explicit locking.
     */
    public static final class InstanceHolder {
        public static final AgreementFilterMapperFactory INSTANCE = new AgreementFilterMapperFactory();

        public static AgreementFilterMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
