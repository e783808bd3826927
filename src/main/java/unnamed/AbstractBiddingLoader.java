/*
 * Base ad loader for bidding that turns an auction outcome into a parameter map and hands it to
 * whichever Baidu ad object the subclass holds. Subclasses supply the loaded ad through
 * getAdObject and a fresh instance through createAdObject. reportBidSuccess and reportBidFail call
 * the matching map builder, then dispatch by runtime type to biddingSuccess or biddingFail. The
 * price field is shared state: parsePrice writes it and getPriceState reads it by exact sentinel
 * comparison. buildRequestParameters copies cached bid values into request extensions, and
 * reportBiddingInfo copies fields read by reflection into statInfo.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public abstract class AbstractBiddingLoader extends AdLoader {
    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative number, and marks that
     * nothing has been parsed yet. parsePrice replaces it with -1 for missing input, -2 for
     * unparsable input, or the parsed value divided by 100.
     */
    public double price = Double.MIN_VALUE;

    public AbstractBiddingLoader(Context appContext, AdSlot4 adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(appContext, adConfig, positionConfigItem, adListener, adContainer, str);
    }

    /**
     * Maps the loader's source type to a numeric code; 10 when the loader is null or no type matches.
     */
    public final int getSourceTypeCode(AdLoader adLoader) {
        // A null loader gets 10, the same code as a source type that matches none of the
        // comparisons below.
        if (adLoader == null) return 10;
        String sourceType = adLoader.getSlotInfo().getSourceType();
        if (StringDecoder.decode("").equals(sourceType)) return 1;
        if (StringDecoder.decode("").equals(sourceType)) return 2;
        if (StringDecoder.decode("").equals(sourceType)) return 3;
        if (StringDecoder.decode("").equals(sourceType)) return 4;
        if (StringDecoder.decode("").equals(sourceType)) return 5;
        if (StringDecoder.decode("").equals(sourceType)) return 9;
        return 10;
    }

    /**
     * The input is read as hundredths, so "1250" becomes 12.5. The result is stored in price and
     * also returned.
     */
    public final double parsePrice(@Nullable String priceStr) {
        if (priceStr == null || priceStr.isEmpty()) {
            price = -1D;
            return price;
        }
        try {
            price = Double.parseDouble(priceStr);
            price = price / 100;
        } catch (Exception e) {
            // Using -2 keeps a malformed string apart from a missing one (-1) when getPriceState
            // classifies the price.
            price = -2D;
        }

        return price;
    }

    /**
     * An explicit -1 gets one label. The untouched MIN_VALUE sentinel gets a label chosen by
     * isStatusValid. Every other value, including -2 and real prices, falls to the last label.
     */
    public final String getPriceState() {
        if (price == -1D) return StringDecoder.decode("");
        if (price == Double.MIN_VALUE) return isStatusValid() ? StringDecoder.decode("") : StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    public final boolean isStatusValid() {
        // The status counts as valid only when the inherited text30 is exactly 5. Both
        // getPriceState and buildRequestParameters depend on this check.
        return text30 == 5;
    }

    /**
     * Returns an integer in hundredths. A negative own price is clamped to 0 first. With a rival,
     * the own price is capped at the rival's price plus 1.0: own 12.5 and rival 8.0 give min(12.5,
     * 9.0) = 9.0, which becomes 900. intValue truncates any remaining fraction.
     */
    public int getAdjustedPrice(AdLoader loader) {
        double basePrice = Math.max(getPrice(), 0.0);
        int rawResult;

        if (loader != null) {
            // BigDecimal.valueOf uses the double's shortest decimal form, so adding 1.0 does not
            // carry binary rounding noise into the product.
            double c = BigDecimal.valueOf(loader.getPrice()).add(BigDecimal.valueOf(1.0)).doubleValue();
            rawResult = BigDecimal.valueOf(Math.min(basePrice, c)).multiply(BigDecimal.valueOf(100.0)).intValue();
            String msg = StringDecoder.decode("") + getSlotInfo().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + rawResult + StringDecoder.decode("") + loader.getPrice();
        } else {
            rawResult = BigDecimal.valueOf(basePrice).multiply(BigDecimal.valueOf(100.0)).intValue();
            String msg = StringDecoder.decode("") + getSlotInfo().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + rawResult + StringDecoder.decode("");
        }

        return rawResult;
    }

    /**
     * Entries are inserted in a fixed order: the adjusted price, the rival's source code, the
     * current Unix time in whole seconds, and a rival kind. The kind is 3 for a bidding rival, 1
     * for a non-bidding one and 4 when there is no rival.
     */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader loser) {
        LinkedHashMap<String, Object> resultMap = new LinkedHashMap<>();
        resultMap.put(StringDecoder.decode(""), getAdjustedPrice(loser));
        resultMap.put(StringDecoder.decode(""), getSourceTypeCode(loser));
        resultMap.put(StringDecoder.decode(""), (int) (System.currentTimeMillis() / 1000));
        if (loser != null) {
            resultMap.put(StringDecoder.decode(""), loser.isBidding() ? 3 : 1);
        } else {
            resultMap.put(StringDecoder.decode(""), 4);
        }
        return resultMap;
    }

    /**
     * Unlike the success map, this map carries this loader's price-state label instead of a capped
     * price. It adds the rival's raw price only when a rival exists, plus two constant entries of
     * 2 and an optional keyword code.
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader loser) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        // 基础参数
        params.put(StringDecoder.decode(""), getPriceState());

        if (loser != null) {
            // For example, a rival price of 7.35 becomes 735. Any fraction left after multiplying
            // is truncated.
            int price = BigDecimal.valueOf(loser.getPrice())
                    .multiply(BigDecimal.valueOf(100.0))
                    .intValue();
            params.put(StringDecoder.decode(""), price);
        }

        // 统一SourceTypeCode
        params.put(StringDecoder.decode(""), getSourceTypeCode(loser));

        // 时间戳（秒级）
        params.put(StringDecoder.decode(""), (int) (System.currentTimeMillis() / 1000));

        if (loser != null)
            params.put(StringDecoder.decode(""), loser.isBidding() ? 3 : 1);
        else
            params.put(StringDecoder.decode(""), 4);


        // 固定参数
        params.put(StringDecoder.decode(""), 2);
        params.put(StringDecoder.decode(""), 2);

        // The keyword entry is added only for a non-null result, so consumers must tolerate its
        // absence.
        String code = AdKeywordMatcher.resolveStatisticsKeyword(loser);
        if (null!=code) {
            params.put(StringDecoder.decode(""), code);
        }

        return params;
    }

    /**
     * A null result makes both bid reports return right after the superclass call. createAdObject
     * is used only by reportBiddingInfo and may throw.
     */
    public abstract Object getAdObject();
    public abstract Object createAdObject() throws Throwable;


    /**
     * Builds request parameters carrying custom extension values from the bid record cache.
     */
    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The cache is queried with positionType and the current validity flag. When it returns
        // null, the builder goes back with no extensions and statInfo is not touched.
        ArrayMap<String, String> bizParams = BidRecordCache.getInstance().buildParams(positionType, isStatusValid());
        String msg = StringDecoder.decode("") + positionType + StringDecoder.decode("") + isStatusValid() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + (bizParams != null ? bizParams.toString() : "");

        if (bizParams != null) {
            // The four values are copied by key. A key the map lacks yields null, and that null is
            // passed on unchanged.
            builder.addCustExt(StringDecoder.decode(""), bizParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bizParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bizParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bizParams.get(StringDecoder.decode("")));
            // The whole map's text form is recorded on statInfo alongside the request.
            statInfo.setParams(bizParams.toString());
        }

        return builder;
    }

    @Override
    public void reportBiddingInfo() {
        // A Throwable from createAdObject is swallowed, leaving adInstance null. In that case
        // every stat slot below is set to null.
        Object adInstance = null;
        try {
            adInstance = createAdObject();
        } catch (Throwable e) {
            String msg = StringDecoder.decode("");
        }
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        Object sixth = null;

        if (adInstance != null) {
            ReflectUtils reflect = ReflectUtils.reflect(adInstance);

            Object fifthValue = reflect.field(StringDecoder.decode("")).get();
            // Only String values are kept; any other type for these fields becomes null.
            fifth = fifthValue instanceof String ? (String) fifthValue : null;

            Object secondValue = reflect.field(StringDecoder.decode("")).get();
            second = secondValue instanceof String ? (String) secondValue : null;

            Object thirdValue = reflect.field(StringDecoder.decode("")).get();
            third = thirdValue instanceof String ? (String) thirdValue : null;

            Object firstValue = reflect.field(StringDecoder.decode("")).get();
            first = firstValue instanceof String ? (String) firstValue : null;

            Object fourthValue = reflect.field(StringDecoder.decode("")).get();
            if (fourthValue instanceof String) {
                fourth = (String) fourthValue;
            }

            sixth = reflect.field(StringDecoder.decode("")).get();

            String msg = StringDecoder.decode("") + codeId + StringDecoder.decode("") + fifth + StringDecoder.decode("") + second + StringDecoder.decode("") + third + StringDecoder.decode("") + first + StringDecoder.decode("") + fourth + StringDecoder.decode("") + sixth;
        }

        // The numbering of the setters does not follow the local names: first goes to the second
        // slot, second to the fifth slot and fifth to the first slot. The third and fourth slots
        // match their names.
        statInfo.setThirdField(third);
        statInfo.setFourthField(fourth);
        statInfo.setSecondField(first);
        statInfo.setFifthField(second);
        statInfo.setFirstField(fifth);
    }

    /**
     * AdCallback listeners receive the status and message wrapped in an ErrorPayload. Plain
     * listeners only get onFailed, so the details are dropped. A null listener gets nothing.
     */
    public void notifyLoadFailed(int status, final String message) {
        AdListener mCallback = this.adListener;
        if (mCallback != null) {
            if (mCallback instanceof AdCallback) {
                ((AdCallback) mCallback).onError(new ErrorPayload(status, message));
            } else {
                mCallback.onFailed();
            }
        }
    }

    @Override
    public void reportBidSuccess(AdLoader loser) {
        // The superclass bookkeeping always runs, even when there is no ad object to notify.
        super.reportBidSuccess(loser);
        Object object = getAdObject();
        if (object == null) return;

        LinkedHashMap<String, Object> params = buildSuccessParams(loser);

        if (AppStarter.isDebugBuild()) {
            String debugMsg = StringDecoder.decode("") + getSlotInfo().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + params.toString();
        }

        // adId falls back to an empty string when the looked-up entry is missing. Otherwise it is
        // that value's String.valueOf text.
        String adId = "";
        if (params.get(StringDecoder.decode("")) != null) {
            adId = String.valueOf(params.get(StringDecoder.decode("")));
        }

        // Six SDK ad types are checked in order. An object of any other type receives no bid
        // callback at all.
        if (object instanceof SplashAd) {
            ((SplashAd) object).biddingSuccess(adId, params);
        } else if (object instanceof NativeResponse) {
            ((NativeResponse) object).biddingSuccess(adId, params);
        } else if (object instanceof ExpressResponse) {
            ((ExpressResponse) object).biddingSuccess(adId, params);
        } else if (object instanceof RewardVideoAd) {
            ((RewardVideoAd) object).biddingSuccess(adId, params);
        } else if (object instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) object).biddingSuccess(adId, params);
        } else if (object instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) object).biddingSuccess(adId, params);
        } else {
            String msg = StringDecoder.decode("") + object;
        }
    }

    @Override
    public void reportBidFail(AdLoader loser) {
        // Follows the same flow as reportBidSuccess but uses the failure map and biddingFail.
        super.reportBidFail(loser);
        Object object = getAdObject();
        if (object == null) return;

        LinkedHashMap<String, Object> params = buildFailParams(loser);

        if (AppStarter.isDebugBuild()) {
            String debugMsg = StringDecoder.decode("") + getSlotInfo().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + params.toString();
        }

        String adId = "";
        if (params.get(StringDecoder.decode("")) != null) {
            adId = String.valueOf(params.get(StringDecoder.decode("")));
        }

        if (object instanceof SplashAd) {
            ((SplashAd) object).biddingFail(adId, params);
        } else if (object instanceof NativeResponse) {
            ((NativeResponse) object).biddingFail(adId, params);
        } else if (object instanceof ExpressResponse) {
            ((ExpressResponse) object).biddingFail(adId, params);
        } else if (object instanceof RewardVideoAd) {
            ((RewardVideoAd) object).biddingFail(adId, params);
        } else if (object instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) object).biddingFail(adId, params);
        } else if (object instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) object).biddingFail(adId, params);
        } else {
            String msg = StringDecoder.decode("") + object;
        }
    }

    @Override
    public boolean isBiddingEnabled() {
        // Returning true unconditionally makes every subclass take part in bidding unless it
        // overrides this method.
        return true;
    }
}
