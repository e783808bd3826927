/*
 * Declares in-app purchase calls: listing commodities, placing an order, checking its status,
 * binding a phone to a global user and an Alipay subscription. Each call except setUserId answers
 * asynchronously through the nested SuccessCallback, typed by its result. All of them except
 * setUserId and getGlobalUser also take an ErrorCallback that receives an ApiError. The nested
 * classes are the plain shapes these calls carry: OrderConfig goes in, and OrderResult and
 * OrderStatus come back with an order id.
 */
package com.cyridor.yun.common.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ApiError;

/**
 * 应用内购买: 商品、下单、订单状态、全局用户、支付宝订阅
 */
public interface FunctionInnerBuy {

    /**
     * Overload with an extra commodity-name argument; the result arrives as a raw JSONArray, so
     * callers parse each commodity themselves.
     */
    void queryCommodityList(String orderByCommodityName, SuccessCallback<JSONArray> success, ErrorCallback failure);

    void queryCommodityList(SuccessCallback<JSONArray> success, ErrorCallback failure);

    void orderWithCommodity(Activity activity, int payType, OrderConfig orderConfig, SuccessCallback<OrderResult> success, ErrorCallback failure);

    void orderWithCommodity(OrderConfig orderConfig, SuccessCallback<OrderResult> success, ErrorCallback failure);

    void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> success, ErrorCallback failure);

    void setUserId(String userId);

    void bindPhoneToGlobalUser(String phone, SuccessCallback<String> success, ErrorCallback failure);

    void getGlobalUser(SuccessCallback<GlobalUser> success);

    void subscribeCommodityByAlipay(OrderConfig config, SuccessCallback<OrderResult> success, ErrorCallback failure);

    interface SuccessCallback<T> {
        void onSuccess(T result);
    }

    interface ErrorCallback {
        void onError(ApiError error);
    }

    /**
     * Member classes of an interface are implicitly public and static, so callers create them with
     * new FunctionInnerBuy.OrderConfig() and need no outer instance.
     */
    class OrderConfig {
        private String commodityID;
        /**
         * A primitive int, so an unset count reads 0.
         */
        private int commodityNum;

        public String getCommodityID() {
            return commodityID;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }
    }

    class OrderResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    class OrderStatus {
        private String orderId;
        /**
         * A bare int whose values are not defined in this interface; an unset status reads 0.
         */
        private int status;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    class GlobalUser {
        private long userId;
        private String phone;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
