package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestmentLaunchParameters(
    val isin: String?,
    val fundId: String,
    val isComplexFund: Boolean = false,
    val monthlySavingSelected: Boolean = false,
    val monthlySavingAllowed: Boolean = false,
    val accountIban: String? = null,
    val evaluationId: String? = null,
    val fromMonthlySavingTab: Boolean = false
) : Parcelable
