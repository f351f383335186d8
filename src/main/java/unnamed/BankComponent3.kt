package unnamed

interface BankComponent3
