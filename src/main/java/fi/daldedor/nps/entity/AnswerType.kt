/*
 * Lists the two kinds of answer value: string or integer.
 */
package fi.daldedor.nps.entity

enum class AnswerType {
    STRING, INTEGER
}
