package unnamed

interface KycComponent2
