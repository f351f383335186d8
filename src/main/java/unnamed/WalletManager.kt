package unnamed

interface WalletManager
