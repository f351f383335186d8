/*
 * Creates a new SavingGoalMapper2 with its no-argument constructor on each get or provideInstance
 * call. The create method always returns the single stateless factory held in SingletonHolder.
 */
package unnamed;

public final class EmptyConfigFactory implements Factory<SavingGoalMapper2> {
    public static EmptyConfigFactory create() {
        return EmptyConfigFactory.SingletonHolder.getInstance();
    }

    public static SavingGoalMapper2 provideInstance() {
        return new SavingGoalMapper2();
    }

    @Override
    public SavingGoalMapper2 get() {
        return EmptyConfigFactory.provideInstance();
    }

    public static final class SingletonHolder {
        public static final EmptyConfigFactory INSTANCE = new EmptyConfigFactory();

        public static EmptyConfigFactory getInstance() {
            return INSTANCE;
        }
    }
}
