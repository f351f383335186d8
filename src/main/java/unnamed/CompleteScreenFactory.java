/*
 * Supplies CompleteScreenItemFactory objects that need no dependencies; the one factory instance
 * sits in a lazily loaded holder class.
 */
package unnamed;

import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenItemFactory;

public final class CompleteScreenFactory implements TypedProvider<CompleteScreenItemFactory> {

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which happens once, on the first
         * getInstance call.
         */
        public static final CompleteScreenFactory INSTANCE = new CompleteScreenFactory();

        public static CompleteScreenFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CompleteScreenFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static CompleteScreenItemFactory provideCompleteScreen() {
        // Builds a fresh object on every call; nothing is cached.
        return new CompleteScreenItemFactory();
    }

    @Override
    public CompleteScreenItemFactory get() {
        return provideCompleteScreen();
    }
}
