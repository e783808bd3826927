/*
 * Provider interface for registering a callback that receives a Boolean result.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

interface ResultCallbackProvider : IProvider {
    fun registerCallback(resultCallback: SingleArgAction<Boolean, Unit>)
}
