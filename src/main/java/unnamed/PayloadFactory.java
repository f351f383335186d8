/*
 * Supplies a new QuestionAnswersMapper on every get; the factory itself is a singleton held in a
 * holder class.
 */
package unnamed;

public final class PayloadFactory implements TypedProvider<QuestionAnswersMapper> {

    public static final class SingletonHolder {
        /**
         * Built once, when SingletonHolder is first initialized through getInstance.
         */
        public static final PayloadFactory INSTANCE = new PayloadFactory();

        public static PayloadFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PayloadFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static QuestionAnswersMapper providePayload() {
        return new QuestionAnswersMapper();
    }

    @Override
    public QuestionAnswersMapper get() {
        return providePayload();
    }
}
