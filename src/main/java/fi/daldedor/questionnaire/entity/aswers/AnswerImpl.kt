/*
 * Holds one answer option of a question, with its display text, its selection flag and an entered
 * value that may be sent on to a Clarification. Writes to value first pass an optional Validator,
 * then go into the clarification or into the answer's own field, and isValueFilled reads both.
 * replicate builds a new instance through copy and then carries the selection flag over. equals,
 * hashCode and toString are written by hand over the constructor fields only.
 */
package fi.daldedor.questionnaire.entity.aswers

import fi.daldedor.questionnaire.entity.clarification.Clarification
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import unnamed.Validator
import unnamed.emptyString
import unnamed.nullToEmpty

internal class AnswerImpl(
    override val id: kotlin.String,
    override val key: kotlin.String,
    value: kotlin.String,
    override val isMandatory: kotlin.Boolean,
    override val displayedText: kotlin.String,
    private val moreInfo: kotlin.String? = null,
    override val clarification: Clarification? = null,
    private val additionalQuestion: QuestionnaireItem? = null,
    private val ruleType: AnswerType,
    override val condition: Validator?
) : Answer {

    /**
     * The constructor argument seeds the backing field directly, so an initial value is never
     * checked against condition; only later assignments run this setter. A rejected value is
     * dropped with no error, and while a clarification exists the answer's own value keeps its
     * earlier content.
     */
    override var value = value
        set(value) {
            //if condition is present, make sure value passes the condition
            if (condition != null && !condition.isPassing(value)) return
            //value goes to the clarification when the answer has one
            if (clarification != null) {
                clarification.value = value
            } else {
                field = value
            }
        }

    /**
     * Starts unselected, and only changeSelection changes it.
     */
    override var isSelected: Boolean = false
        private set

    override val moreInfoText: kotlin.String
        get() {
            return moreInfo.nullToEmpty()
        }

    override fun additionalQuestion(): QuestionnaireItem? {
        return additionalQuestion
    }

    override fun replicate(): Answer {
        // copy is not given isSelected, so the flag is set afterwards; the same clarification and
        // additionalQuestion references go to the new instance, so those objects are shared.
        return copy().also { answer ->
            answer.changeSelection(isSelected = isSelected)
        }
    }

    override val type: AnswerType
        get() = ruleType

    override val isValueFilled: Boolean
        get() {
            // With value "5" and no clarification the result is true; with value "5" and a
            // clarification whose value is empty it is false, because != false lets only a null
            // clarification or null clarification value through.
            return value.isNotEmpty() && clarification?.value?.isNotEmpty() != false
        }

    override fun changeSelection(isSelected: kotlin.Boolean) {
        this.isSelected = isSelected

        // Only deselection touches the clarification; selecting leaves its content as it was.
        if (!isSelected)
            clarification?.value = kotlin.String.emptyString()
    }

    fun copy(
        id: kotlin.String = this.id,
        key: kotlin.String = this.key,
        value: kotlin.String = this.value,
        isMandatory: kotlin.Boolean = this.isMandatory,
        displayedText: kotlin.String = this.displayedText,
        moreInfo: kotlin.String? = this.moreInfo,
        clarification: Clarification? = this.clarification,
        additionalQuestion: QuestionnaireItem? = this.additionalQuestion,
        ruleType: AnswerType = this.ruleType,
        condition: Validator? = this.condition
    ): AnswerImpl = AnswerImpl(
        id = id,
        key = key,
        value = value,
        isMandatory = isMandatory,
        displayedText = displayedText,
        moreInfo = moreInfo,
        clarification = clarification,
        additionalQuestion = additionalQuestion,
        ruleType = ruleType,
        condition = condition
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnswerImpl) return false
        // isSelected is not compared, so two answers that differ only in selection are equal.
        return id == other.id &&
            key == other.key &&
            value == other.value &&
            isMandatory == other.isMandatory &&
            displayedText == other.displayedText &&
            moreInfo == other.moreInfo &&
            clarification == other.clarification &&
            additionalQuestion == other.additionalQuestion &&
            ruleType == other.ruleType &&
            condition == other.condition
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, with the usual 31 multiplier, so equal
        // answers get equal hashes.
        var result = id.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (if (isMandatory) 1 else 0)
        result = 31 * result + displayedText.hashCode()
        result = 31 * result + (moreInfo?.hashCode() ?: 0)
        result = 31 * result + (clarification?.hashCode() ?: 0)
        result = 31 * result + (additionalQuestion?.hashCode() ?: 0)
        result = 31 * result + ruleType.hashCode()
        result = 31 * result + (condition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String {
        return "AnswerImpl(id=$id, key=$key, value=$value, isMandatory=$isMandatory" +
            ", displayedText=$displayedText, moreInfo=$moreInfo, clarification=$clarification" +
            ", additionalQuestion=$additionalQuestion, ruleType=$ruleType, condition=$condition" +
            ")"
    }
}
