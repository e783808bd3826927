/*
 * Gives a default ad event listener in which every callback takes two back-to-back millisecond
 * clock readings. It prints their difference followed by "ms)" only when that difference exceeds a
 * fixed threshold. Callbacks that take an argument do not read it. The class is open, so a
 * subclass can override single callbacks and keep this behaviour for the rest.
 */
package unnamed

open class TimingAdListener : AdProvider2 {
    override fun onAdClicked() {
        // Both readings come from System.currentTimeMillis(), which follows the wall clock and can
        // jump if the system time is changed.
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        // Example: readings of 1000 and 1002 give a cost of 2, far below the threshold, so nothing
        // is printed.
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            // The output holds only the number and "ms)", with no event name, so lines from
            // different callbacks look alike.
            println("$cost" + "ms)")
        }
    }

    override fun onAdClosed() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdFailed(errorMsg: String?) {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdLoaded() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onSkippedVideo() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdImpression() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdRewarded() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    /**
     * The event is not read; timing works as in the other callbacks.
     */
    override fun onAdError(event: RewardEvent?) {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdStarted(event: ErrorPayload?) {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdCompleted() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdExpired() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    override fun onAdPaid(event: ErrorPayload?) {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }

    /**
     * Each callback has its own copy of the threshold, so changing it means editing every method.
     */
    override fun onAdDismissed() {
        val t1 = System.currentTimeMillis()
        val t2 = System.currentTimeMillis()
        val cost = t2 - t1
        if (cost > 1736409786919L) {
            println("$cost" + "ms)")
        }
    }}
