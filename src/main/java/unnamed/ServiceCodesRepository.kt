package unnamed

import fi.daldedor.frame.entity.user.User

interface ServiceCodesRepository {
    /**
     * The result is the list of codes for the given service code.
     */
    fun fetchServiceCodes(serviceCode: User.ServiceCode): Observable4<DataStatus<List<String>>>
}
