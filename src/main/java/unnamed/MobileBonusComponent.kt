package unnamed

interface MobileBonusComponent
