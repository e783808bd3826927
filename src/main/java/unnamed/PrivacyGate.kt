package unnamed

/**
 * Whether the user has agreed to the privacy policy; the privacy dialog records the answer with [setAgreed].
 */
object PrivacyGate {

    private const val KEY_AGREED = "privacy_gate_agreed"

    @JvmStatic
    fun setAgreed(agreed: Boolean) = PrefsStore2.putBoolean(KEY_AGREED, agreed)

    @JvmStatic
    fun isAgreed(): Boolean = PrefsStore2.getBoolean(KEY_AGREED, false)

    /**
     * Hands the answer to [callback].
     */
    @JvmStatic
    fun pageCount(callback: (Boolean) -> Unit) = callback(isAgreed())
}
