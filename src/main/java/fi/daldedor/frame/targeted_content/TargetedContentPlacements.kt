package fi.daldedor.frame.targeted_content

import unnamed.AbstractLabel
import unnamed.DefaultLabel
import unnamed.DefaultLabel2
import unnamed.EmptyPobOption
import unnamed.EmptyPrefixHolder
import unnamed.EmptyState2
import unnamed.FallbackScreen
import unnamed.NoneState
import unnamed.PlaceholderItemType

/**
 * The targeted-content placements: the screen each content request, shown/closed event and
 * displayed mark is made for. The cases are the objects of the sealed [AbstractLabel]; their
 * labels are hidden strings, so which case stands for which screen is this file's choice, one
 * case per screen (the bank front page and the account list share the bank's, the two home
 * screens share the home's).
 */
object TargetedContentPlacements {

    fun currentSession(): AbstractLabel = DefaultLabel

    fun accountList(): AbstractLabel = DefaultLabel

    val user: AbstractLabel get() = DefaultLabel2

    fun emptyEventSource(): AbstractLabel = DefaultLabel2

    fun login(): AbstractLabel = EmptyPobOption

    fun eSalaryProviders(): AbstractLabel = EmptyPrefixHolder

    fun investmentsLabel(): AbstractLabel = EmptyState2

    fun messageCenter(): AbstractLabel = FallbackScreen

    fun robo(): AbstractLabel = NoneState

    fun loansHome(): AbstractLabel = PlaceholderItemType
}
