/*
 * Converts TransactionData to NpsDto. Every answer is copied field by field into an NpsAnswer,
 * keeping the original order, and the reference becomes the flow.
 */
package unnamed

import javax.inject.Inject

class TransactionMapper2 @Inject constructor() : TransactionMapper {
    override fun map(from: TransactionData): NpsDto {
        val answerDtoList = from.answers.map { answer ->
            NpsAnswer(
                field = answer.field,
                type = answer.type,
                value =  answer.value
            )
        }
        return NpsDto(
            answers = answerDtoList,
            flow = from.reference
        )
    }
}
