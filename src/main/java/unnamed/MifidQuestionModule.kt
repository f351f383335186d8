/*
 * Dagger module for the Mifid question screen. The view and the CountProvider are created outside
 * the graph and passed into the constructor, and are returned as given. Every other method takes a
 * concrete mapper, interactor, presenter or router and returns it unchanged under an interface
 * type. Dagger therefore builds the implementation, and consumers inject only the interface.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.mifid.question.QuestionView
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor
import fi.daldedor.robo.ui.mifid.question.QuestionPresenter
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionPresenterImpl
import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToDropDownItemsMapperImpl
import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToNonSelectableItemsMapperImpl
import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToUIItemsMapperImpl

@Module
class MifidQuestionModule(
    private val view: QuestionView,
    private val screenData: CountProvider,
) {

    @Provides
    fun view(): QuestionView {
        return view
    }

    @Provides
    fun screenData(): CountProvider {
        return screenData
    }

    @Provides
    fun sectionMapper(mapper: RoboMifidQuestionMapper): RoboMifidQuestions {
        return mapper
    }

    @Provides
    fun itemMapper(mapper: AnswerMapper): AnswerItemMapper {
        return mapper
    }

    @Provides
    fun interactor(interactor: QuestionPresenter): RoboMifidQuestionInteractor {
        return interactor
    }

    @Provides
    fun presenter(presenter: RoboMifidQuestionPresenterImpl): RoboMifidQuestionPresenter {
        return presenter
    }

    /**
     * The item mappers are bound one per interface, so each consumer depends only on the narrow
     * mapper type it uses.
     */
    @Provides
    fun dropDownItemMapper(mapper: QuestionnaireItemToDropDownItemsMapperImpl): QuestionnaireItemMapper {
        return mapper
    }

    @Provides
    fun nonSelectableItemsMapper(mapper: QuestionnaireItemToNonSelectableItemsMapperImpl): NonSelectableItemsMapper {
        return mapper
    }

    @Provides
    fun titleMapper(mapper: QuestionnaireItemMapper2): QuestionnaireOptionsMapper {
        return mapper
    }

    @Provides
    fun uiItemsMapper(mapper: QuestionnaireItemToUIItemsMapperImpl): UiItemsMapper {
        return mapper
    }

    @Provides
    fun validationDataMapper(mapper: QuestionnaireUiMapper): QuestionItemMapper {
        return mapper
    }

    @Provides
    fun router(router: QuestionNavigator): PagerCallbacks {
        return router
    }
}
