/*
 * Routes an action string to a handler. Only a string equal to the decoded constant reaches
 * AlipayAuth.login with the extra value, and any other input returns without passing on the
 * callback; dispatch supplies a decoded constant as the extra.
 */
package unnamed

object ActionDispatcher {

    fun dispatch(data: String, callback: SingleArgAction<ApiResult?, ActionOutcome>) {
        dispatchWithKey(data, StringDecoder.decode(""), callback)
    }

    fun dispatchWithKey(
            data: String,
            extra: String,
            callback: SingleArgAction<ApiResult?, ActionOutcome>
    ) {
        if (data == StringDecoder.decode("")) {
            val alipayAuth: AlipayAuth = AlipayAuth
            alipayAuth.login(extra, callback)
        }
    }

}
