package unnamed

/**
 * The outcome of a wallet (Alipay) login: 0 when authorised, otherwise the failing status, with its message.
 */
data class ApiResult(val code: Int, val message: String)
