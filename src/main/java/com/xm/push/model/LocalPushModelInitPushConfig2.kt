package com.xm.push.model

import com.xm.push.bean.PushConfig

// Callback for the loaded push config list; it does nothing with the list.
private var initPushConfig: (List<PushConfig>) -> Unit = { pushConfigList ->
}
