/*
 * Prices and loads an ad for a loader placed between an upstream and a downstream AdLoader in a
 * chain. bindData stores the slot details and price and starts timing; release ends the timing and
 * hands off to the subclass's loadFromSdk. When the upstream loader reports in, onUpstreamLoaded
 * turns its eCPM into centPrice and runs prepareLoad. When the downstream one does,
 * onDownstreamLoaded computes randomPrice from both eCPMs and runs prepareShow. Both prices add
 * offsets read from the shared AdSourceConfigCache instance, and each callback does its own work
 * only when isUsable() returns true.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class ChainedAdLoader extends AdLoader {

    public Double price;
    /**
     * adUnitId and extraParam gate the two uploads: a non-empty extraParam sends centPrice after
     * the upstream load, and a non-empty adUnitId sends randomPrice after the downstream load.
     */
    public String adUnitId;
    public String extraParam;
    public String pageTag;

    // ============ 加载链状态 ============
    /** 上级加载器 */
    public AdLoader upstreamLoader;
    /** 下级加载器 */
    public AdLoader downstreamLoader;
    /** 由上级 eCPM 换算出的价格 */
    public int centPrice;
    /** 随机下调后的价格 */
    public int randomPrice;

    @Deprecated
    public boolean succeeded;

    public ChainedAdLoader(Context context, AdSlot4 config,
            PositionConfigBean.PositionConfigItem item, AdListener listener,
            AdContainer adContainer, String s) {
        super(context, config, item, listener, adContainer, s);
    }

    /**
     * 结束计时, 向 SDK 请求广告
     */
    public void release() {
        long startTimeMillis = System.currentTimeMillis();
        // 构建日志字符串（未使用）
        String releaseLog = StringDecoder.decode("")
                + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("");
        // endTiming closes the timing that bindData started, and the SDK request follows it.
        endTiming();
        loadFromSdk();

        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        // The elapsed time is printed only above this fixed threshold; the same check closes every
        // method here.
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
    }

    /**
     * 计算随机下调后的价格
     * 取 min(自身 eCPM - 随机数×0.01, 下级 eCPM + 配置差值)，乘以 100 后不小于 0
     */
    public int computeRandomEcpm() {
        long startTimeMillis = System.currentTimeMillis();
        // 1. 获取配置的价格差
        BigDecimal minPriceDiff = AdSourceConfigCache.getSharedInstance().getMinPrice();

        // 2. 生成 1~5 的随机正整数
        int randomInt = (int) Math.floor(1 + Math.random() * (5 - 1 + 1));

        // 3. 获取下级加载器的 eCPM（无下级时取自身）
        double downstreamEcpm = 0d;
        // randomInt is 1 to 5, so this loader's eCPM drops by 0.01 to 0.05, and without a
        // downstream loader its own eCPM stands in. Example: own eCPM 2.0, randomInt 3, downstream
        // 1.0 and difference 0.5 give min(1.97, 1.5) = 1.5, which becomes 150. intValue truncates
        // any remaining fraction, and a negative cap becomes 0.
        if (downstreamLoader != null) {
            downstreamEcpm = downstreamLoader.getEcpmValue();
        } else {
            downstreamEcpm = getEcpmValue();
        }

        // 4. 计算安全最高价格
        // 安全最高 = min(自身 - 随机数×0.01, 下级 + 价格差)
        double upstreamSafeMax = Math.min(getEcpmValue() - randomInt * 0.01,
                downstreamEcpm + minPriceDiff.doubleValue());

        // 5. 乘以 100 取整，结果不小于 0
        int result = Math.max(0, BigDecimal.valueOf(upstreamSafeMax).multiply(new BigDecimal(100)).intValue());

        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
        return result;
    }

    /**
     * 上级加载完成回调
     */
    @Override
    public void onUpstreamLoaded(AdLoader upstreamLoaderAdLoader) {
        long startTimeMillis = System.currentTimeMillis();
        // The base handling runs first, whether or not isUsable holds.
        super.onUpstreamLoaded(upstreamLoaderAdLoader);
        if (isUsable()) {
            succeeded = false;
            // State 8 with phase 4 marks the upstream stage; onDownstreamLoaded sets the opposite
            // pair, state 4 with phase 8.
            setState(8);
            setPhase(4);

            // upstreamLoader and centPrice are both set before prepareLoad, so the subclass sees
            // the new upstream loader and its price.
            upstreamLoader = upstreamLoaderAdLoader;

            // 1. 由上级 eCPM 换算价格
            double upstreamEcpmValue = upstreamLoader.getEcpmValue();
            centPrice = convertToCents(upstreamEcpmValue);

            // 2. 构建日志字符串（未使用）
            String addCacheLog = StringDecoder.decode("")
                    + upstreamLoader.getEcpmValue() + StringDecoder.decode("") + centPrice + StringDecoder.decode("");
            String surpassLog = StringDecoder.decode("")
                    + getSource().getSourceType() + StringDecoder.decode("") + centPrice + StringDecoder.decode("");

            // 3. 执行子类加载逻辑
            prepareLoad();

            String reqCacheLog = StringDecoder.decode("")
                    + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("")+centPrice
            ;

            // 4. 未禁用时上报
            if (!AdSourceConfigCache.getSharedInstance().isDisabled()) {
                reportStatus(StringDecoder.decode(""));
            }

            // 5. 参数非空时上报结果
            if (!TextUtils.isEmpty(extraParam)) {
                // false tags this as the upstream upload, paired with centPrice.
                EventReporter2.uploadWithStatus(statInfo, false,centPrice);
            }
        }

        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
    }

    /**
     * 价格加上配置值，向下取整后再乘以 100
     */
    public int convertToCents(double price) {
        // Example: price 3.7 with configured eCPM 0.5 gives 4.2, truncated to 4, then 400. The
        // fraction is dropped before scaling, so the result is a multiple of 100.
        // RoundingMode.DOWN rounds toward zero, so -1.5 becomes -100, with no clamp to 0.
        long startTimeMillis = System.currentTimeMillis();
        // 获取配置的 ECPM
        BigDecimal configEcpm = AdSourceConfigCache.getSharedInstance().getEcpm();

        // 加上配置值后向下取整，再乘以 100
        int priceInCents = BigDecimal.valueOf(price)
                .add(configEcpm)
                .setScale(0, RoundingMode.DOWN)
                .multiply(new BigDecimal(100))
                .intValue();
        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
        return priceInCents;
    }

    // ============ 准备加载 ============

    /**
     * 上级加载完成后执行的子类逻辑
     */
    public abstract void prepareLoad();

    /**
     * 是否可以加载
     */
    @Override
    public boolean canLoad() {
        long startTimeMillis = System.currentTimeMillis();
        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
        // Loading is always allowed here.
        return true;
    }

    // ============ 准备展示 ============

    /**
     * 下级加载完成后执行的子类逻辑
     */
    public abstract void prepareShow();

    /**
     * 下级加载完成回调
     */
    @Override
    public void onDownstreamLoaded(AdLoader downstreamLoaderAdLoader) {
        long startTimeMillis = System.currentTimeMillis();
        super.onDownstreamLoaded(downstreamLoaderAdLoader);
        if (isUsable()) {
            // succeeded is true after a downstream load and false after an upstream one, so it
            // reflects whichever of the two callbacks ran last.
            succeeded = true;
            setState(4);
            setPhase(8);

            // downstreamLoader must be set before computeRandomEcpm reads it; until then that
            // method falls back to this loader's own eCPM.
            downstreamLoader = downstreamLoaderAdLoader;

            // 1. 计算随机下调后的价格
            randomPrice = computeRandomEcpm();

            // 2. 构建日志字符串（未使用）
            String filterLog = StringDecoder.decode("")
                    + getSource().getSourceType() + StringDecoder.decode("") + randomPrice + StringDecoder.decode("");

            // 3. 执行展示准备
            prepareShow();

            String reqCacheLog = StringDecoder.decode("")
                    + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("")
                    +  randomPrice
                    ;

            // 4. 参数非空时上报结果
            if (!TextUtils.isEmpty(adUnitId)) {
                // true tags this as the downstream upload, paired with randomPrice.
                EventReporter2.uploadWithStatus(statInfo, true, randomPrice);
            }
        }

        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
    }

    public void bindData(
            String tag,  // 广告位标签
            Double initialPrice,  // 初始价格
            String unitId,  // 广告单元ID
            String param  // 额外参数
    ) {
        long startTimeMillis = System.currentTimeMillis();
        // 1. 设置基本信息
        this.pageTag = tag;
        this.price = initialPrice;
        this.adUnitId = unitId;
        this.extraParam = param;

        // 2. 更新价格
        updatePrice(initialPrice);
        // 3. 启动计时
        startTiming();

        // 4. 记录开始时间
        statInfo.setStartTime(SystemClock.uptimeMillis());
        String writeCacheLog = StringDecoder.decode("")
                + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("")
                + initialPrice
                ;

        // 5. 通知绑定完成
        notifyBound();
        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
    }

    @Override
    public boolean isSupported() {
        long startTimeMillis = System.currentTimeMillis();
        long usageTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (usageTimeMillis > 1736409789806L) {
            System.out.println(usageTimeMillis + "");
        }
        // Support is always reported, like canLoad.
        return true;
    }

    /**
     * 子类向广告 SDK 请求广告
     */
    public abstract void loadFromSdk();
}
