package unnamed

data class WalletParameters(val encryptedCardData: String)
