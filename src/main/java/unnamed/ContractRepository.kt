package unnamed

interface ContractRepository : AnimatedColorState<ContractItem>
