/*
 * Factory for HerokuWebViewOpener that needs no inputs. create() returns one shared factory held
 * by the nested Holder, while get() and newInstance() build a new opener on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultInstanceFactory3 implements Factory<HerokuWebViewOpener> {

    public DefaultInstanceFactory3() {
    }

    public static DefaultInstanceFactory3 create() {
        return Holder.getInstance();
    }

    public static HerokuWebViewOpener newInstance() {
        return new HerokuWebViewOpener();
    }

    @Override
    public HerokuWebViewOpener get() {
        return newInstance();
    }

    public static final class Holder {

        public static final DefaultInstanceFactory3 instance = new DefaultInstanceFactory3();

        public static DefaultInstanceFactory3 getInstance() {
            return instance;
        }
    }
}
