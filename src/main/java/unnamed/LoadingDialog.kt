package unnamed

import android.app.Dialog

/**
 * The loading dialog shown while a wallet login is asked for; dismissing closes the one showing, if any.
 */
object LoadingDialog {
    private var showing: Dialog? = null

    @JvmStatic
    fun dismiss() {
        showing?.dismiss()
        showing = null
    }
}
