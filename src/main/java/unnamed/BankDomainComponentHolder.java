package unnamed;

/**
 * Implemented by the application: the bank domain component that payment components take from it.
 */
public interface BankDomainComponentHolder {
    BankDomainComponent getBankDomainComponent();
}
