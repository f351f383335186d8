/*
 * Builds survey configurations for three known type keys. Each key has its own survey id and
 * ordered question list and shares the same slider scale. Every string is resolved through the
 * StringResolver on each call, so each call returns new objects holding the current texts.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.nps.entity.NpsConfiguration
import fi.daldedor.nps.entity.QuestionType
import javax.inject.Inject

class NpsConfigurationProvider @Inject constructor(private val resourceProvider: StringResolver) : NpsConfigProvider {

    /**
     * Keys must match exactly, including case, so "payment" returns null and callers must handle
     * that. Each call builds a new scale through buildScale.
     */
    override fun getConfiguration(type: String) = when (type) {
        "GENERAL" -> NpsConfiguration(
            npsId = "nsrv0001",
            questions = getGeneralQuestions(),
            sliderQuestionConfiguration = buildScale()
        )

        "PAYMENT" -> NpsConfiguration(
            npsId = "nsrv0002",
            questions = getPaymentQuestions(),
            sliderQuestionConfiguration = buildScale()
        )

        "OWN_TRANSFER" -> NpsConfiguration(
            npsId = "nsrv0003",
            questions = getOwnTransferQuestions(),
            sliderQuestionConfiguration = buildScale()
        )
        else -> null
    }


    /**
     * The slider runs up to 10 and starts at 5. Its two ends carry the unlikely and likely labels.
     */
    fun buildScale(): SliderQuestionConfiguration {
        return SliderQuestionConfiguration(
            leftTextForSlider = resourceProvider.getString(R.string.common_unlikely),
            rightTextForSlider = resourceProvider.getString(R.string.common_likely),
            maxSliderRating = 10,
            currentSliderValue = 5
        )
    }

    /**
     * Three questions, numbered 1 to 3 by hand: a smiles rating, a slider, then a message. The
     * final flag is true for both ratings and false for the message.
     */
    fun getGeneralQuestions(): MutableList<NpsQuestion> {
        return mutableListOf(
            NpsQuestion(
                1,
                resourceProvider.getString(R.string.bank_nps_general_form_q1),
                QuestionType.SMILES,
                true
            ),
            NpsQuestion(
                2,
                resourceProvider.getString(R.string.bank_nps_general_form_q2),
                QuestionType.SLIDE,
                true
            ),
            NpsQuestion(
                3,
                resourceProvider.getString(R.string.bank_nps_own_transfer_form_label),
                QuestionType.MESSAGE,
                false
            )
        )
    }

    /**
     * Four questions numbered 1 to 4: two smiles ratings, a slider, then a message with its flag
     * false. Adding a question in the middle means renumbering the ones after it by hand.
     */
    fun getOwnTransferQuestions(): MutableList<NpsQuestion> {
        return mutableListOf(
            NpsQuestion(
                1,
                resourceProvider.getString(R.string.bank_nps_own_transfer_form_q1),
                QuestionType.SMILES,
                true
            ),
            NpsQuestion(
                2,
                resourceProvider.getString(R.string.bank_nps_own_transfer_form_q2),
                QuestionType.SMILES,
                true
            ),
            NpsQuestion(
                3,
                resourceProvider.getString(R.string.bank_nps_own_transfer_form_q3),
                QuestionType.SLIDE,
                true
            ),
            NpsQuestion(
                4,
                resourceProvider.getString(R.string.bank_nps_own_transfer_form_label),
                QuestionType.MESSAGE,
                false
            )
        )
    }

    /**
     * Same layout as the own-transfer list but with payment strings. Each call returns a new
     * mutable list, so changing it does not affect later configurations.
     */
    fun getPaymentQuestions(): MutableList<NpsQuestion> {
        return mutableListOf(
            NpsQuestion(
                1,
                resourceProvider.getString(R.string.bank_nps_payment_form_q1),
                QuestionType.SMILES,
                true
            ),
            NpsQuestion(
                2,
                resourceProvider.getString(R.string.bank_nps_payment_form_q2),
                QuestionType.SMILES,
                true
            ),
            NpsQuestion(
                3,
                resourceProvider.getString(R.string.bank_nps_payment_form_q3),
                QuestionType.SLIDE,
                true
            ),
            NpsQuestion(
                4,
                resourceProvider.getString(R.string.bank_nps_payment_form_label),
                QuestionType.MESSAGE,
                false
            )
        )
    }
}
