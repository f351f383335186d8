package unnamed

interface EreceiptTermsPresenter : FlagListener
