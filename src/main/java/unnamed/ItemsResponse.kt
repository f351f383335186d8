package unnamed

typealias ItemsResponse = PendingLoanApplication

typealias LoanApplicationItem = PendingLoanApplication

typealias PendingLoanApplicationsMapper = HueItemsSource
