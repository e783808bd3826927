/*
 * Picks and shows a privacy consent dialog based on the app's channel string. The channel is read
 * from AppChannelInfo and compared against decoded string constants. shouldShowDialog answers
 * whether the channel qualifies, and showForBrand maps it to a concrete AbstractPrivacyDialog
 * subclass. showForBrand then passes the chosen dialog to showDialog, which attaches the listener,
 * stores the channel in the fragment arguments and shows it through the given FragmentManager.
 * Each constant is decoded once, when the object is first accessed, and all three methods share
 * them read-only.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.privacy.toolprivacydialog.base.AbstractPrivacyDialog
import com.privacy.toolprivacydialog.style.BodianPrivacyDialog
import com.privacy.toolprivacydialog.style.ChuangfeiPrivacyDialog
import com.privacy.toolprivacydialog.style.HaiyuanyuPrivacyDialog
import com.privacy.toolprivacydialog.style.HeyuPrivacyDialog
import com.privacy.toolprivacydialog.style.HezexinPrivacyDialog
import com.privacy.toolprivacydialog.style.JishuPrivacyDialog
import com.privacy.toolprivacydialog.style.JubaoliangPrivacyDialog
import com.privacy.toolprivacydialog.style.LangranPrivacyDialog
import com.privacy.toolprivacydialog.style.LanyingPrivacyDialog
import com.privacy.toolprivacydialog.style.LewentuPrivacyDialog
import com.privacy.toolprivacydialog.style.LonglongPrivacyDialog
import com.privacy.toolprivacydialog.style.LongtuiPrivacyDialog
import com.privacy.toolprivacydialog.style.MailiangbeijingPrivacyDialog
import com.privacy.toolprivacydialog.style.MailiangchengduPrivacyDialog
import com.privacy.toolprivacydialog.style.MairuiPrivacyDialog
import com.privacy.toolprivacydialog.style.MaiyouPrivacyDialog
import com.privacy.toolprivacydialog.style.MomenshiPrivacyDialog
import com.privacy.toolprivacydialog.style.QianShuoPrivacyDialog
import com.privacy.toolprivacydialog.style.RuitengPrivacyDialog
import com.privacy.toolprivacydialog.style.ShuhongPrivacyDialog
import com.privacy.toolprivacydialog.style.TanfengPrivacyDialog
import com.privacy.toolprivacydialog.style.WuxiaPrivacyDialog
import com.privacy.toolprivacydialog.style.XiangxinPrivacyDialog
import com.privacy.toolprivacydialog.style.XinglijuPrivacyDialog
import com.privacy.toolprivacydialog.style.XintaPrivacyDialog
import com.privacy.toolprivacydialog.style.YingyuPrivacyDialog
import com.privacy.toolprivacydialog.style.YouBoYiPrivacyDialog
import com.privacy.toolprivacydialog.style.YouhaoPrivacyDialog
import com.privacy.toolprivacydialog.style.YoulianPrivacyDialog
import com.privacy.toolprivacydialog.style.YouyuPrivacyDialog
import com.privacy.toolprivacydialog.style.ZhenHaPrivacyDialog
import com.privacy.toolprivacydialog.style.ZhenzhenPrivacyDialog

import kotlin.jvm.JvmStatic

/**
 * 隐私对话框管理器
 */
object PrivacyDialogManager {
    
    /**
     * Bundle key under which showDialog stores the channel; a dialog that reads the channel from
     * its arguments must use this same key.
     */
    @JvmField
    val argumentKey = StringDecoder.decode("")
    
    @JvmField
    val title = StringDecoder.decode("")
    @JvmField
    val secondChannel = StringDecoder.decode("")
    @JvmField
    val appId = StringDecoder.decode("")
    @JvmField
    val userName = StringDecoder.decode("")
    @JvmField
    val fifthChannel = StringDecoder.decode("")
    @JvmField
    val cacheKey = StringDecoder.decode("")
    @JvmField
    val seventhChannel = StringDecoder.decode("")
    @JvmField
    val pathPrefix = StringDecoder.decode("")
    @JvmField
    val version = StringDecoder.decode("")
    @JvmField
    val label = StringDecoder.decode("")
    @JvmField
    val sizeLabel = StringDecoder.decode("")
    @JvmField
    val flavor = StringDecoder.decode("")
    @JvmField
    val tag = StringDecoder.decode("")
    @JvmField
    val displayTitle = StringDecoder.decode("")
    @JvmField
    val portCode = StringDecoder.decode("")
    @JvmField
    val retryCount = StringDecoder.decode("")
    @JvmField
    val headerText = StringDecoder.decode("")
    @JvmField
    val footer = StringDecoder.decode("")
    @JvmField
    val host = StringDecoder.decode("")
    @JvmField
    val theme = StringDecoder.decode("")
    @JvmField
    val twentyFirstChannel = StringDecoder.decode("")
    @JvmField
    val nickname = StringDecoder.decode("")
    @JvmField
    val text13 = StringDecoder.decode("")
    @JvmField
    val searchQuery = StringDecoder.decode("")
    @JvmField
    val fileStem = StringDecoder.decode("")
    @JvmField
    val shortName = StringDecoder.decode("")
    @JvmField
    val twentySeventhChannel = StringDecoder.decode("")
    @JvmField
    val text22 = StringDecoder.decode("")
    @JvmField
    val number01 = StringDecoder.decode("")
    @JvmField
    val text15 = StringDecoder.decode("")
    @JvmField
    val offlineHint = StringDecoder.decode("")
    @JvmField
    val text06 = StringDecoder.decode("")
    @JvmField
    val thirtyThirdChannel = StringDecoder.decode("")
    @JvmField
    val number05 = StringDecoder.decode("")
    
    /**
     * 判断是否显示隐私对话框
     */
    @JvmStatic
    fun shouldShowDialog(context: Context): Boolean {
        val currentChannel = getChannel(context)
        // true only for the listed channels, and never for text22
        return when (currentChannel) {
            // Kotlin tests these values in order and takes the first equal one. Any channel not in
            // the list falls to else and yields false.
            title, version, secondChannel, appId, userName, 
            cacheKey, seventhChannel, pathPrefix, label, 
            sizeLabel, flavor, tag, displayTitle, portCode, 
            retryCount, headerText, footer, host, theme, 
            twentyFirstChannel, fifthChannel, nickname, text13, searchQuery,
            fileStem, shortName, twentySeventhChannel, number01,
            text15, offlineHint, text06, thirtyThirdChannel, number05 ->
                currentChannel != text22
            
            else -> false
        }
    }
    
    /**
     * 显示隐私对话框
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        manager: FragmentManager,
        dialog: AbstractPrivacyDialog<*>,
        listener: PrivacyDialogListener
    ) {
        // The listener is set before show, so the dialog already holds its callbacks when it can
        // first be used.
        dialog.setListener(listener)
        // Keeps any arguments the caller already put on the dialog and creates a Bundle only when
        // there are none. The channel entry is then added, or overwritten, under argumentKey.
        val args = dialog.arguments ?: Bundle()
        // This value comes from AppChannelInfo.getChannel, not from getChannelInfo as used in
        // getChannel below, so the stored string is whatever that call returns.
        args.putString(argumentKey, AppChannelInfo.getChannel(context))
        // The assignment is needed when a new Bundle was created; for an existing one it reassigns
        // the same object. Arguments have to be in place before show, since a fragment rejects new
        // arguments once its state is saved.
        dialog.arguments = args
        // DialogFragment.show commits a transaction on manager, so the dialog appears later rather
        // than during this call. The tag is a fixed string that callers can pass to
        // findFragmentByTag.
        dialog.show(manager, StringDecoder.decode(""))
    }
    
    /**
     * 根据品牌显示对应对话框
     */
    @JvmStatic
    fun showForBrand(
        context: Context,
        manager: FragmentManager,
        listener: PrivacyDialogListener
    ) {
        // showForBrand does not call shouldShowDialog, and the two keep separate channel lists, so
        // a caller that wants that check must make it first.
        val currentChannel = getChannel(context)
        // Builds a new dialog instance on every call. Some channels share one style: cacheKey and
        // seventhChannel both give TanfengPrivacyDialog, and theme and twentyFirstChannel both
        // give XiangxinPrivacyDialog. If two constants decode to the same string, the earlier
        // branch wins.
        val dialog: AbstractPrivacyDialog<*>? = when (currentChannel) {
            title -> ZhenzhenPrivacyDialog()
            secondChannel -> HezexinPrivacyDialog()
            appId -> ShuhongPrivacyDialog()
            userName -> HeyuPrivacyDialog()
            fifthChannel -> HaiyuanyuPrivacyDialog()
            cacheKey, seventhChannel -> TanfengPrivacyDialog()
            pathPrefix -> LonglongPrivacyDialog()
            label -> BodianPrivacyDialog()
            version -> YouhaoPrivacyDialog()
            sizeLabel -> XinglijuPrivacyDialog()
            flavor -> YouyuPrivacyDialog()
            tag -> QianShuoPrivacyDialog()
            displayTitle -> ZhenHaPrivacyDialog()
            portCode -> YouBoYiPrivacyDialog()
            retryCount -> LangranPrivacyDialog()
            headerText -> LanyingPrivacyDialog()
            footer -> YingyuPrivacyDialog()
            host -> RuitengPrivacyDialog()
            theme -> XiangxinPrivacyDialog()
            twentyFirstChannel -> XiangxinPrivacyDialog()
            nickname -> LewentuPrivacyDialog()
            text13 -> MomenshiPrivacyDialog()
            searchQuery -> WuxiaPrivacyDialog()
            fileStem -> YoulianPrivacyDialog()
            shortName -> MailiangchengduPrivacyDialog()
            twentySeventhChannel -> MailiangbeijingPrivacyDialog()
            text22 -> JishuPrivacyDialog()
            number01 -> LongtuiPrivacyDialog()
            text15 -> ChuangfeiPrivacyDialog()
            offlineHint -> MaiyouPrivacyDialog()
            text06 -> JubaoliangPrivacyDialog()
            thirtyThirdChannel -> XintaPrivacyDialog()
            number05 -> MairuiPrivacyDialog()
            else -> null
        }
        
        // An unmatched channel gives null, and then nothing is shown and no listener method is
        // called. Callers cannot count on a callback to continue their flow in that case.
        dialog?.let {
            showDialog(context, manager, it, listener)
        }
    }
    
    fun getChannel(context: Context): String {
        return AppChannelInfo.getChannelInfo(context).toString()
    }
    
    /**
     * 隐私对话框回调接口
     */
    interface PrivacyDialogListener {
        /**
         * Implemented by the caller and handed to the dialog through setListener in showDialog.
         * Which dialog action triggers each of the four methods is decided by the dialog classes.
         */
        fun onAgree()
        fun onDisagree()
        fun onClose()
        fun onDismiss()
    }
}
