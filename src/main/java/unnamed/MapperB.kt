package unnamed

import fi.daldedor.nps.entity.NpsConfiguration
import fi.daldedor.nps.entity.QuestionType
import javax.inject.Inject

/**
 * The survey's rows, one per question of the configuration, by question type; slider and combined
 * rows take their texts from the configuration's slider and combined settings.
 */
class MapperB @Inject constructor() : NpsConfigurationMapper {
    override fun map(from: NpsConfiguration): List<ListItem> = from.questions.map { question ->
        when (question.type) {
            QuestionType.SMILES -> SelectRatingAdapterItemImpl(question.id, question.text, question.isRequired)
            QuestionType.SLIDE -> {
                val slider = from.sliderQuestionConfiguration
                SliderWithInfoAdapterItemImpl(
                    question.id,
                    question.text,
                    slider?.maxSliderRating ?: 0,
                    slider?.currentSliderValue ?: 0,
                    slider?.leftTextForSlider.orEmpty(),
                    slider?.rightTextForSlider.orEmpty(),
                    question.isRequired
                )
            }
            QuestionType.MESSAGE -> QuestionItem(question.id, question.text, isMandatory = question.isRequired)
            QuestionType.COMBINED -> with(from.combinedQuestionConfiguration) {
                CombinedQuestionAdapterItemImpl(
                    question.id,
                    firstQuestionId,
                    secondQuestionId,
                    question.text,
                    CombinedAnswer(),
                    question.isRequired,
                    positiveRatingText,
                    negativeRatingText,
                    toggleTextView
                )
            }
        }
    }
}
