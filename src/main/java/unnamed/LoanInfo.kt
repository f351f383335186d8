/*
 * Holds one loan as Gson decodes it from JSON, with each property bound to the key named in its
 * SerializedName annotation. Amounts stay Money objects and nextInstalment stays a nested
 * LoanResponse, while dates remain raw strings and paymentDate is an Int.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson starts from
 * these defaults, and a missing key leaves the value null, false or 0.0. An absent interestRate or
 * progress therefore reads as 0.0, not as unknown. The JSON key insurance fills isInsurance.
 */
data class LoanInfo(
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("approvedAmount")
    val approvedAmount: Money? = null,
    @SerializedName("beginDate")
    val beginDate: String? = null,
    @SerializedName("benchmarkInterest")
    val benchmarkInterest: String? = null,
    @SerializedName("debt")
    val debt: Money? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("grantedAmount")
    val grantedAmount: Money? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("insurance")
    val isInsurance: Boolean = false,
    @SerializedName("interestRate")
    val interestRate: Double = 0.0,
    @SerializedName("loanName")
    val loanName: String? = null,
    @SerializedName("loanNumber")
    val loanNumber: String? = null,
    @SerializedName("loanType")
    val loanType: String? = null,
    @SerializedName("nextInstalment")
    val nextInstalment: LoanResponse? = null,
    @SerializedName("loanTypeDescription")
    val loanTypeDescription: String? = null,
    @SerializedName("nextInterestAdjustmentDate")
    val nextInterestAdjustmentDate: String? = null,
    @SerializedName("numberOfPaymentsLeft")
    val numberOfPaymentsLeft: Int? = null,
    @SerializedName("owners")
    val owners: List<String>? = null,
    @SerializedName("paymentDate")
    val paymentDate: Int? = null,
    @SerializedName("paidAmount")
    val paidAmount: Money? = null,
    @SerializedName("progress")
    val progress: Double = 0.0,
    @SerializedName("unwithdrawnAmount")
    val unwithdrawnAmount: Money? = null,
    @SerializedName("unwithdrawnTodayAmount")
    val unwithdrawnTodayAmount: Money? = null,
    @SerializedName("withdrawnAmount")
    val withdrawnAmount: Money? = null
)
