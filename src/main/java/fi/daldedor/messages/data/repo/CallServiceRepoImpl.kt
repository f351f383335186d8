package fi.daldedor.messages.data.repo

import fi.daldedor.messages.R
import javax.inject.Inject
import fi.daldedor.messages.data.repo.CallServiceRepo.ServiceType
import unnamed.CallServiceItem
import unnamed.StringResolver

class CallServiceRepoImpl @Inject constructor(
    private val resourceProvider: StringResolver
) : CallServiceRepo {

    /**
     * Each id reuses the item's title string, so ids change with the locale and match only texts
     * resolved in the same language.
     */
    override fun getCallServiceItems(type: ServiceType) =
        listOf(
            CallServiceItem(
                id = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item1_title),
                name = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item1_title),
                phone = getCallDescription(type),
                description = getDescription(type),
                numberType = CallServiceRepo.NumberType.S_BANK_CUSTOMERSERVICE
            ),
            CallServiceItem(
                id = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item2_title),
                name = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item2_title),
                phone = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item2_description_call),
                description = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item2_description),
                numberType = CallServiceRepo.NumberType.AO_CUSTOMERSERVICE
            ),
            CallServiceItem(
                id = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item3_title),
                name = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item3_title),
                phone = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item3_description_call),
                description = resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item3_description),
                numberType = CallServiceRepo.NumberType.CARD_CLOSURE
            )
        )

    /**
     * Only the first item varies by service type; FIM swaps in its own description and call label.
     */
    private fun getDescription(type: ServiceType) =
        when (type) {
            ServiceType.FIM -> resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item1_description_fim)
            ServiceType.BANK -> resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item1_description)
        }

    /**
     * Kept in step with getDescription so both texts of the first item switch together.
     */
    private fun getCallDescription(type: ServiceType) =
        when (type) {
            ServiceType.FIM -> resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item1_description_call_fim)
            ServiceType.BANK -> resourceProvider.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item1_description_call)
        }
}
