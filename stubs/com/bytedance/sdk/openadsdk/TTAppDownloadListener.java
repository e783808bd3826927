// Stand-in for Pangle/CSJ SDK's TTAppDownloadListener: app-download progress of an ad; the stand-in ads download
// nothing, so they never call it.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
