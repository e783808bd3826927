package com.calvevan.major.module.dialog.guide

import unnamed.AccountStore

/**
 * The new-user guide reward.
 */
object GuideRewardUtils {
    /** The user is still in the new-user steps (first run of the app). */
    @JvmStatic
    fun isGdtNewUserProgress(): Boolean = AccountStore.isFirstRun()
}
