package unnamed

typealias MainContract = AgreementView2
