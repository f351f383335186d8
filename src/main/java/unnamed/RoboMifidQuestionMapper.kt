/*
 * Maps the count from the injected screen data to the key and the name of one of eighteen
 * questions, numbered 0 to 17. Both methods read the same count, so for a given count they
 * describe the same question. Any count outside 0 to 17 makes both return an empty string.
 */
package unnamed

import javax.inject.Inject

class RoboMifidQuestionMapper @Inject constructor(val screenData: CountProvider) : RoboMifidQuestions {

    override fun getQuestionKey(): String {
        // Count 0 yields the profession key and count 17 the loss tolerance key. The count is read
        // on every call, so the result follows whatever screenData.count holds at that moment.
        return when (screenData.count) {
            0 -> "robo_mifid_questionprofession"
            1 -> "robo_mifid_questioneducation"
            2 -> "robo_mifid_questionmaritalstatus"
            3 -> "robo_mifid_questionotherpeopleInhousehold"
            4 -> "robo_mifid_questioninvestmentgoal"
            5 -> "robo_mifid_questioninvestmenthorizon"
            6 -> "robo_mifid_questionregularincome"
            7 -> "robo_mifid_questionregularexpenses"
            8 -> "robo_mifid_questiondebtratio"
            9 -> "robo_mifid_questioninvestmentamounts"
            // Index 10 is the only key with a _header suffix.
            10 -> "robo_mifid_questionotherassets_header"
            11 -> "robo_mifid_questionoriginofassets"
            12 -> "robo_mifid_questioninvestmentexperience"
            13 -> "robo_mifid_questioninvestmentfrequency"
            14 -> "robo_mifid_questionaverageinvestment"
            15 -> "robo_mifid_questionInvestmentfundknowledge"
            16 -> "robo_mifid_questionrisktolerance"
            17 -> "robo_mifid_questionlosstolerance"
            else -> String.emptyString()
        }
    }

    override fun getQuestionName(): String {
        // Uses the same indices as getQuestionKey. For example, count 3 gives the household size
        // name, matching the other-people-in-household key.
        return when (screenData.count) {
            0 -> "RoboMifidQProfession"
            1 -> "RoboMifidQEducation"
            2 -> "RoboMifidQMaritalStatus"
            3 -> "RoboMifidQHouseholdSize"
            4 -> "RoboMifidQGoal"
            5 -> "RoboMifidQInvestmentHorizon"
            6 -> "RoboMifidQIncome"
            7 -> "RoboMifidQExpenses"
            8 -> "RoboMifidQDebt"
            9 -> "RoboMifidQInvestments"
            10 -> "RoboMifidQOtherAssets"
            11 -> "RoboMifidQOriginOfAssets"
            12 -> "RoboMifidQInvestingExperience"
            13 -> "RoboMifidQInvestingFrequency"
            14 -> "RoboMifidQAverageAmount"
            15 -> "RoboMifidQKnowledge"
            16 -> "RoboMifidQRiskTolerance"
            17 -> "RoboMifidQLossTolerance"
            else -> String.emptyString()
        }
    }


}
