package unnamed

import fi.daldedor.auth.ao.ao_banks.item.ItemBankParameter
import javax.inject.Inject

/**
 * The AO bank list's rows: one bank row per auth provider, its id the provider's method (the ACR
 * value, as the registration's provider rows have it), divided from the next.
 */
class TermsMapper @Inject constructor() : AuthProviderSource {
    override fun loadAuthProviders(authProviders: List<AuthProvider>): List<ListItem> =
        authProviders.flatMap { listOf(ItemBankParameter(it.method, it.name, it.iconUrl), DividerItem(it.method)) }
}
