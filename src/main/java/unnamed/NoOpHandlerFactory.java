/*
 * Stateless Dagger factory whose single shared instance lives in a nested holder, while every
 * get() builds a new NoOpHandler.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoOpHandlerFactory implements Factory<NoOpHandler> {

    /**
     * The holder class is initialized on first use, which creates the shared factory once.
     */
    public static final class SingletonHolder {
        public static final NoOpHandlerFactory instance = new NoOpHandlerFactory();

        public static NoOpHandlerFactory getInstance() {
            return instance;
        }
    }

    public static NoOpHandlerFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static NoOpHandler newInstance() {
        return new NoOpHandler();
    }

    @Override
    public NoOpHandler get() {
        return newInstance();
    }
}
