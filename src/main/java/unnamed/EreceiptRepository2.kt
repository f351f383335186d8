package unnamed

interface EreceiptRepository2
