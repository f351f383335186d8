/*
 * Dagger-style factory that builds RoboMifidQuestions by passing a RoboMifidQuestionMapper to the
 * held MifidQuestionModule's sectionMapper method. The module is fixed at construction, while
 * get() asks the provider for a new mapper on every call and hands both to the static
 * provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountServiceFactory implements TypedProvider<RoboMifidQuestions> {
    public final MifidQuestionModule module;
    public final Provider<RoboMifidQuestionMapper> dependencyProvider;

    public AccountServiceFactory(MifidQuestionModule questionModule, Provider<RoboMifidQuestionMapper> provider) {
        this.module = questionModule;
        this.dependencyProvider = provider;
    }

    public static AccountServiceFactory create(MifidQuestionModule questionModule, Provider<RoboMifidQuestionMapper> provider) {
        return new AccountServiceFactory(questionModule, provider);
    }

    public static RoboMifidQuestions provideInstance(MifidQuestionModule questionModule, RoboMifidQuestionMapper questionMapper) {
        // checkNotNullFromProvides throws a NullPointerException if sectionMapper returns null, so
        // callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(questionModule.sectionMapper(questionMapper));
    }

    @Override
    public RoboMifidQuestions get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
