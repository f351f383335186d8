package unnamed

import io.reactivex.Observable

interface PageLoader {

    /**
     * Only success or failure is reported; the period and its shortest possible value come back
     * from getInvestmentPeriodAndPossibleMinPeriod.
     */
    fun fetchPage(value: Int): Observable<DataStatus<Unit>>

    fun getInvestmentPeriodAndPossibleMinPeriod(): Observable<DataStatus<RangeSliderPresentationData>>
}
