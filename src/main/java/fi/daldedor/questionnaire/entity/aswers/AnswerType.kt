package fi.daldedor.questionnaire.entity.aswers

//Sub type from question type
enum class AnswerType {
    /**
     * Shown only as a hint, with no value to enter.
     */
    STATIC,         //rule type = STATIC. Just a hint
    TEXT,           //short text
    MONEY,          //just a check for entered money value.
    INTEGER,        //just a check for entered integer value.
    TEXT_AREA       //Text that is shown inside Text-area
}
