package unnamed

interface GetBrandsUseCase : Converter7<GetBrandsRequest, List<TransactionDetails2>>
