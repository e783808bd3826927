/*
 * Sends two parameterised requests through ApiClient and publishes the results of only one of
 * them. Each method builds the ApiClient argument by joining the result of
 * DeviceReport.getNetworkType with a decoded string, adds named parameters through chained
 * pageCount calls, and dispatches with title and a callback. submitReward drops every outcome,
 * while fetchReward passes a reward or an error message to observers.
 */
package unnamed

import com.telravik.tool.base.live.Live
import com.telravik.tool.network.response.IResponse
import com.calvevan.major.module.main.bean.NewPeopleReward

class NewPeopleRewardViewModel {

    /**
     * Set only by fetchReward when a non-null reward arrives.
     */
    val rewardLive: Live<NewPeopleReward> = Live()
    /**
     * Carries failure text from fetchReward only, because submitReward's callback ignores
     * failures.
     */
    val messageLive: Live<String> = Live()

    /**
     * 提交请求，忽略返回结果
     */
    fun submitReward(userId: String, amount: String) {
        // The response is sent to empty handlers, so callers get no signal of success or failure.
        ApiClient.create(
            DeviceReport.getNetworkType(ConnectivityUtil2.pageCount()) +
                StringDecoder.decode("")
        )
            .pageCount(StringDecoder.decode(""), userId)
            .pageCount(StringDecoder.decode(""), amount)
            .title(object : IResponse<Any> {
                override fun onSuccess(data: Any?) {

                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {

                }

            })
    }

    /**
     * 获取新人奖励
     */
    fun fetchReward(page: Int, userId: String, size: Int) {
        ApiClient.create(
            DeviceReport.getNetworkType(ConnectivityUtil2.pageCount()) +
                StringDecoder.decode("")
        )
            .pageCount(StringDecoder.decode(""), userId)
            .pageCount(StringDecoder.decode(""), page)
            .pageCount(StringDecoder.decode(""), size)
            .title(object : IResponse<NewPeopleReward> {
                override fun onSuccess(data: NewPeopleReward?) {
                    // A null body leaves the previous rewardLive value in place.
                    data?.let {
                        rewardLive.setValue(it)
                    }
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    // A null message is dropped, so such a failure reaches no observer.
                    errorMsg?.let {
                        messageLive.setValue(it)
                    }
                }

            })
    }
}
