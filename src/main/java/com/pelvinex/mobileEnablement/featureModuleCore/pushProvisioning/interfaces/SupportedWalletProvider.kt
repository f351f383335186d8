/*
 * Turns a wallet-eligibility request into the list of push-provisioning wallets offered for a
 * device. fetchSupportedWallets sends the device ID and wallet details through a WalletApiService
 * obtained from ServiceFactory, then maps each returned channel to a VPSupportedWallet. Google and
 * Samsung channels go through appendWallet, which takes status and reason from a caller-supplied
 * provision result when the channel status passes ProvisionValidator, and otherwise derives them
 * from the channel status. Remaining channels are added directly, and the result pairs the list
 * with a NetworkError that is non-null only on a failed call.
 */
package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import com.pelvinex.mobileEnablement.pushProvisioning.VPProvisionStatus
import com.pelvinex.mobileEnablement.pushProvisioning.VPReason
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWallet
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWalletCode
import com.pelvinex.mobileEnablement.pushProvisioning.wallet.ProvisionStatusProvider
import com.pelvinex.mobileEnablement.pushProvisioning.validation.ProvisionValidator
import com.pelvinex.mobileEnablement.pushProvisioning.callback.ProvisioningCoroutines
import com.pelvinex.mobileEnablement.pushProvisioning.repository.WalletRepository
import com.pelvinex.mobileEnablement.pushProvisioning.services.WalletApiService
import com.pelvinex.mobileEnablement.pushProvisioning.services.ServiceFactory
import com.pelvinex.mobileEnablement.pushProvisioning.network.ServiceType
import com.pelvinex.mobileEnablement.pushProvisioning.api.model.WalletChannelInfo
import com.pelvinex.mobileEnablement.pushProvisioning.api.model.WalletEligibilityInfo
import com.pelvinex.mobileEnablement.pushProvisioning.api.model.WalletFilter
import com.pelvinex.mobileEnablement.pushProvisioning.api.model.WalletSupportRequest
import com.pelvinex.mobileEnablement.pushProvisioning.api.model.ProvisionResult
import com.pelvinex.mobileEnablement.pushProvisioning.api.model.ChannelType
import com.pelvinex.mobileFoundation.dataProvider.NetworkError
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult

import strings.StringTable

/**
 * Holds no state between calls; each fetch builds its own service instance and its own result
 * list.
 */
internal class SupportedWalletProvider : WalletRepository {
    override suspend fun fetchSupportedWallets(
        deviceID: String,
        walletDetailList: List<WalletEligibilityInfo>,
        provisionResult: ProvisionStatusProvider?,
        provisionResultAndroidPay: ProvisioningCoroutines?,
        DefaultWalletFilter: WalletFilter
    ): Pair<List<VPSupportedWallet>, NetworkError?> {
        val eligibility = WalletSupportRequest(deviceID, walletDetailList)
        val results = mutableListOf<VPSupportedWallet>()

        // The cast throws ClassCastException if the factory returns any other type for
        // ANDROID_WALLETS.
        val walletApiService = ServiceFactory.createService(ServiceType.ANDROID_WALLETS) as WalletApiService

        // Only a Success fills the list; Failure and any other result return it empty, so an empty
        // list alone does not mean the device has no wallets.
        when (val response = walletApiService.fetchWallets(eligibility)) {
            is NetworkResult.Success -> {
                for (wallet in response.result.wallets) {
                    when (wallet.channel) {
                        ChannelType.GOOGLE.name -> {
                            // When the status matches, the Google-side provider's result, if one
                            // is supplied, sets status and reason; a null provider falls back
                            // exactly like the non-matching case.
                            val status = ProvisionValidator.matchesExpected(wallet.status)
                            if (status) {
                                appendWallet(
                                    wallet,
                                    VPSupportedWalletCode.GooglePayPushProvision,
                                    provisionResult?.let { it.fetchProvisionResult() },
                                    results
                                )
                            } else {
                                // With no provision result, appendWallet derives the status from
                                // ProvisionValidator.checkStatus and uses the looked-up default
                                // reason.
                                appendWallet(wallet, VPSupportedWalletCode.GooglePayPushProvision, list = results)
                            }
                        }

                        // Same decision as the Google branch, but the result comes from the
                        // Samsung-side ProvisioningCoroutines provider.
                        ChannelType.SAMSUNG.name -> {
                            if (ProvisionValidator.matchesExpected(wallet.status)) {
                                appendWallet(
                                    wallet,
                                    VPSupportedWalletCode.SamsungPayPushProvision,
                                    provisionResultAndroidPay?.let { it.fetchProvisionResult() },
                                    results
                                )
                            } else {
                                appendWallet(wallet, VPSupportedWalletCode.SamsungPayPushProvision, list = results)
                            }
                        }

                        // Any other channel is offered as a VCEH wallet that is ready to provision
                        else -> {
                            // Unlike appendWallet, these entries never consult the channel status
                            // and do not set isDefaultPayment.
                            results += VPSupportedWallet(
                                supportedWalletCode = VPSupportedWalletCode.VCEHPushProvision,
                                provisionStatus = VPProvisionStatus.ReadyToProvision,
                                tokenRequestorId = wallet.tokenRequestor,
                                reason = VPReason(""),
                                category = wallet.category,
                                tokenRequestorLogo = wallet.tokenRequestorLogo
                            )
                        }
                    }
                }
                // Entries keep the response order, one per returned wallet, with duplicates kept
                // as they come.
                return Pair(results, null)
            }
            is NetworkResult.Failure -> return Pair(results, response.error)
            else -> return Pair(results, null)
        }
    }

    private fun appendWallet(
        wallet: WalletChannelInfo,
        walletType: VPSupportedWalletCode,
        provisionResult: ProvisionResult? = null,
        list: MutableList<VPSupportedWallet>
    ) {
        // Reason and status fall back independently: a result whose reason is null still gets the
        // StringTable text while keeping its own status, and the reverse holds too.
        val reason = provisionResult?.reason ?: StringTable.lookup(9262)
        val status = provisionResult?.status ?: ProvisionValidator.checkStatus(wallet.status)
        // Only this status marks the wallet as the default payment; for example, ReadyToProvision
        // yields false.
        val isAlreadySetAsDefault = status == VPProvisionStatus.AlreadyProvisionedAndSetAsDefault

        list.add(
            VPSupportedWallet(
                supportedWalletCode = walletType,
                provisionStatus = status,
                tokenRequestorId = wallet.tokenRequestor,
                reason = VPReason(reason),
                category = wallet.category,
                tokenRequestorLogo = wallet.tokenRequestorLogo,
                isDefaultPayment = isAlreadySetAsDefault
            )
        )
    }


}
