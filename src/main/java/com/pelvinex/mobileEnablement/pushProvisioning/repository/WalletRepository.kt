package com.pelvinex.mobileEnablement.pushProvisioning.repository

import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWallet
import com.pelvinex.mobileEnablement.pushProvisioning.callback.ProvisioningCoroutines
import com.pelvinex.mobileEnablement.pushProvisioning.model.wallet.WalletEligibilityInfo
import com.pelvinex.mobileEnablement.pushProvisioning.model.wallet.WalletFilter
import com.pelvinex.mobileEnablement.pushProvisioning.wallet.ProvisionStatusProvider
import com.pelvinex.mobileFoundation.dataProvider.NetworkError

/**
 * Repository abstraction for wallet operations.
 */
internal interface WalletRepository {
  /**
   * Fetches and returns supported wallets along with any network errors encountered.
   * Returns a pair where the first element is the list of supported wallets and the second is any network error.
   */
  suspend fun fetchSupportedWallets(
    locale: String,
    selectedClientSupportedWallets: List<WalletEligibilityInfo>,
    provisionStatusProvider: ProvisionStatusProvider,
    coroutines: ProvisioningCoroutines,
    walletFilter: WalletFilter
  ): Pair<List<VPSupportedWallet>, NetworkError>
}
