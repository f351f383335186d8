package unnamed

/** The FMA repository API (FmaModule.provideFmaRepository); no file calls a member of it. */
interface FmaRepository
