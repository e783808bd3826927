/*
 * Loads and shows a full-screen video ad through the TTAdSdk for one slot, as a subclass of
 * AbstractBiddingAdLoader. loadFromSdk hands a request to a TTAdNative. On success, the returned
 * TTFullScreenVideoAd and a newly built interaction listener are stored in the two public fields,
 * and the inherited adListener is told the ad has loaded. On failure, the loader state is reset
 * and an error message is recorded. showAd later reads both fields to display the ad on an
 * Activity, and destroy drops the ad reference. Most static helpers read or write one field of the
 * wrapper passed in; the anonymous SDK callbacks reach the wrapper's state through them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoWrapper extends AbstractBiddingAdLoader {

    /**
     * Written only through setFullScreenAd from the success callback and set to null by destroy.
     * It is null before a successful load and after destroy, and showAd then does nothing.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the success callback and kept here so showAd can attach the same listener again
     * before each show. Its methods forward SDK events to the inherited adListener.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes all six arguments to the base loader unchanged; this class adds no setup of its own.
     */
    public FullScreenVideoWrapper(Context context, AdSlot4 adSlot,
                                 PositionConfigBean.PositionConfigItem positionItem,
                                 AdListener adListener, AdContainer adContainer,
                                 String requestId) {
        super(context, adSlot, positionItem, adListener, adContainer, requestId);
    }

    /**
     * Returns the inherited tag of the given wrapper. onVideoComplete calls it before notifying
     * the listener.
     */
    public static String getSlotId(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long e=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns the inherited positionId, not the tag. The onError callback reads it while
     * assembling its local result string.
     */
    public static String getErrorDetail(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long f=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.positionId;
        long f2 =System.currentTimeMillis();
        long time = f2 - f;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Reads tag, like getSlotId. The success callback calls it first when an ad arrives.
     */
    public static String getLoadInfo(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long g=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long g2 =System.currentTimeMillis();
        long time = g2 - g;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Reads tag. Only the no-argument onFullScreenVideoCached callback calls it.
     */
    public static String getCacheInfo(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        for (int i=0;i<10;i++){
            continue;
        }
        return returns;


    }

    /**
     * Returns the inherited codeId. The success callback places it after the positionId in its
     * local result string.
     */
    public static String getLoadTag(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long f=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.codeId;
        long f2 =System.currentTimeMillis();
        long time = f2 - f;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Stores the listener in interactionListener and returns the same object. Each successful load
     * calls it again, so a later load replaces the listener of an earlier one.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoWrapper fullScreenVideoWrapper, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener aLong) {
        long b=System.currentTimeMillis();
        fullScreenVideoWrapper.interactionListener = aLong;
        long b2 =System.currentTimeMillis();
        long time = b2 - b;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return aLong;


    }

    /**
     * Returns the shared adListener. Every AdListener getter in this class reads this one field,
     * so in the callbacks a null check made through one getter also covers the call made through
     * another, as in onAdClose.
     */
    public static AdListener getRewardListener(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long j=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long j2 =System.currentTimeMillis();
        long time = j2 - j;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Same adListener as the other getters; onSkippedVideo uses it for its null check.
     */
    public static AdListener getSkipListener(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long j=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long j2 =System.currentTimeMillis();
        long time = j2 - j;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Returns codeId; onAdShow reads it for its local string.
     */
    public static String getShowTag(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long i=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.codeId;
        long i2 =System.currentTimeMillis();
        long time = i2 - i;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Delegates to the inherited resetState. onError calls it before recording the error message.
     */
    public static void reportFailure(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long d=System.currentTimeMillis();
        fullScreenVideoWrapper.resetState();
        long d2 =System.currentTimeMillis();
        long time = d2 - d;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Reads the listener stored by setInteractionListener; it is null until the first successful
     * load.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long c=System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener returns = fullScreenVideoWrapper.interactionListener;
        long c2 =System.currentTimeMillis();
        long time = c2 - c;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return returns;


    }

    /**
     * Returns adListener; onAdShow checks it for null before calling onAdShowed.
     */
    public static AdListener getShowListener(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long i=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long i2 =System.currentTimeMillis();
        long time = i2 - i;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return returns;


    }

    /**
     * Returns tag; read at the start of onAdVideoBarClick.
     */
    public static String getClickTag(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns the inherited adContainer. onAdShow checks this for null before getConfigItem reads
     * the same field, which keeps the getName call from throwing NullPointerException.
     */
    public static AdContainer getPositionItem(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long e=System.currentTimeMillis();
        AdContainer returns = fullScreenVideoWrapper.adContainer;
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Returns adListener; the success callback calls onAdLoaded through it after the null check
     * made via getLoadCallback.
     */
    public static AdListener getLoadedListener(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        for (int i=0;i<10;i++){
            continue;
        }
        return returns;


    }

    /**
     * Returns tag; read at the start of onSkippedVideo.
     */
    public static String getSkipTag(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns the same adContainer field as getPositionItem. onAdShow calls getName on the result
     * only after that method's null check.
     */
    public static AdContainer getConfigItem(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        AdContainer returns = fullScreenVideoWrapper.adContainer;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        for (int i=0;i<10;i++){
            continue;
        }
        return returns;


    }

    /**
     * Writes fullScreenVideoAd and returns the value passed in. In the success callback it must
     * run before any getFullScreenAd call, because those calls dereference the result without a
     * check.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoWrapper fullScreenVideoWrapper, TTFullScreenVideoAd aLong) {
        long h=System.currentTimeMillis();
        fullScreenVideoWrapper.fullScreenVideoAd = aLong;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        for (int i=0;i<10;i++){
            continue;
        }
        return aLong;


    }

    /**
     * Returns tag; read at the start of onAdShow.
     */
    public static String getShowInfo(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long i=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long i2 =System.currentTimeMillis();
        long time = i2 - i;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns positionId; the success callback places it in its local string.
     */
    public static String getCloseInfo(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.positionId;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns adListener, which receives onSkippedVideo after the null check made via
     * getSkipListener.
     */
    public static AdListener getSkipCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long e=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Forwards the text to the inherited setErrorMessage. In onError the text is the SDK error
     * code and message joined through StringCodec.decode.
     */
    public static void notifyLoadFailed(FullScreenVideoWrapper fullScreenVideoWrapper, String loadInfo) {
        long b=System.currentTimeMillis();
        fullScreenVideoWrapper.setErrorMessage(loadInfo);
        long b2 =System.currentTimeMillis();
        long time = b2 - b;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Returns the stored ad, or null before a load and after destroy. The success callback
     * dereferences it without a check, relying on setFullScreenAd having run just before.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long i=System.currentTimeMillis();
        TTFullScreenVideoAd returns = fullScreenVideoWrapper.fullScreenVideoAd;
        long i2 =System.currentTimeMillis();
        long time = i2 - i;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        for (int i3=0;i3<10;i3++){
            continue;
        }
        return returns;


    }

    /**
     * Returns tag; read at the start of onAdClose.
     */
    public static String getCloseTag(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long f=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long f2 =System.currentTimeMillis();
        long time = f2 - f;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Returns adListener, which receives onVideoFinish when the video completes.
     */
    public static AdListener getRewardCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long d=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long d2 =System.currentTimeMillis();
        long time = d2 - d;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return returns;


    }

    /**
     * Returns adListener; onAdShow's null check goes through this getter.
     */
    public static AdListener getShowCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long i=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long i2 =System.currentTimeMillis();
        long time = i2 - i;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Casts the application context of the inherited context to Application. The cast throws
     * ClassCastException if that context is not an Application. onAdShow uses the result to obtain
     * the UroiStatsManager instance.
     */
    public static Application getAppContext(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long f=System.currentTimeMillis();
        Application returns = (Application) fullScreenVideoWrapper.context.getApplicationContext();
        long f2 =System.currentTimeMillis();
        long time = f2 - f;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Returns adListener, which receives onAdShowed.
     */
    public static AdListener getVideoCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        for (int i=0;i<10;i++){
            continue;
        }
        return returns;


    }

    /**
     * Does the same as getAppContext. onVideoComplete passes its result to
     * UroiStatsManager.getInstance.
     */
    public static Application getApplicationInstance(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long f=System.currentTimeMillis();
        Application returns = (Application) fullScreenVideoWrapper.context.getApplicationContext();
        long f2 =System.currentTimeMillis();
        long time = f2 - f;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Returns adListener, which receives onAdClicked.
     */
    public static AdListener getClickCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long f=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long f2 =System.currentTimeMillis();
        long time = f2 - f;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Returns tag; onError reads it before anything else.
     */
    public static String getErrorTag(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long h=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.tag;
        long h2 =System.currentTimeMillis();
        long time = h2 - h;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns positionId; read in onAdShow.
     */
    public static String getShowDetail(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long e=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.positionId;
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Returns adListener, which receives onAdClosed right after onRewardFinish in onAdClose.
     */
    public static AdListener getCloseCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long g=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long g2 =System.currentTimeMillis();
        long time = g2 - g;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns adListener; onVideoComplete's null check uses it.
     */
    public static AdListener getVerifyCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long j=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long j2 =System.currentTimeMillis();
        long time = j2 - j;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return returns;


    }

    /**
     * Returns codeId; read in onError.
     */
    public static String getLoadDetail(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long e=System.currentTimeMillis();
        String returns = fullScreenVideoWrapper.codeId;
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        for (int i=0;i<10;i++){
            continue;
        }
        return returns;


    }

    /**
     * Returns adListener; onAdVideoBarClick's null check goes through it.
     */
    public static AdListener getClickListener(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long d=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long d2 =System.currentTimeMillis();
        long time = d2 - d;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Returns adListener; the success callback checks it before calling onAdLoaded.
     */
    public static AdListener getLoadCallback(FullScreenVideoWrapper fullScreenVideoWrapper) {
        long a=System.currentTimeMillis();
        AdListener returns = fullScreenVideoWrapper.adListener;
        long a2 =System.currentTimeMillis();
        long time = a2 - a;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Returns a bidding token obtained from the SDK ad manager, not a stored id. buildAdSlot is
     * invoked on every call, and the other two arguments are passed as they stand.
     */
    @Override
    public String getPlacementId() {
        long c=System.currentTimeMillis();
        String returns = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long c2 =System.currentTimeMillis();
        long time = c2 - c;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }

    /**
     * Returns the JSON produced by buildJsonInfo for the current ad. Any Throwable raised while
     * building it propagates to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long e=System.currentTimeMillis();
        JSONObject returns = buildJsonInfo();
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Runs the base cleanup first, then sets the ad reference to null. After this, showAd skips
     * its work and buildJsonInfo receives null.
     */
    @Override
    public void destroy() {
        long j=System.currentTimeMillis();
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
        long j2 =System.currentTimeMillis();
        long time = j2 - j;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Asks the SDK for one full-screen video ad. Every outcome arrives through the anonymous
     * listener below; this method stores nothing itself.
     */
    @Override
    public void loadFromSdk() {
        long g=System.currentTimeMillis();
        // createAdNative2 and buildAdSlot are inherited; the same slot builder also feeds
        // getPlacementId.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            // On failure, resets the loader state and then records the error code and message as
            // the error text. No AdListener method is called on this path.
            @Override
            public void onError(int code, String message) {
                long e=System.currentTimeMillis();
                getErrorTag(FullScreenVideoWrapper.this);

                final String adResult = toString() + StringCodec.decode("") + getErrorDetail(FullScreenVideoWrapper.this) + StringCodec.decode("") + getLoadDetail(FullScreenVideoWrapper.this) + StringCodec.decode("") + code + StringCodec.decode("") + message;

                // The reset runs before the error message is set, so the message is written into
                // the reset state.
                reportFailure(FullScreenVideoWrapper.this);

                notifyLoadFailed(FullScreenVideoWrapper.this, code + StringCodec.decode("") + message);
                long e2 =System.currentTimeMillis();
                long time = e2 - e;
                if (time>1736409788872L){
                    System.out.println(time+"ms)");
                }
                if (Math.floorDiv(12,10)<0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // On success, stores the ad, hands its media extra info to the base class, attaches
            // the download and interaction listeners, and only then signals onAdLoaded.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long c=System.currentTimeMillis();


                getLoadInfo(FullScreenVideoWrapper.this);

                final String adResult = toString() + StringCodec.decode("") + getCloseInfo(FullScreenVideoWrapper.this) + StringCodec.decode("") + getLoadTag(FullScreenVideoWrapper.this);

                // Storing comes first because the next lines read the ad back through
                // getFullScreenAd, which would throw NullPointerException if the field were still
                // null.
                setFullScreenAd(FullScreenVideoWrapper.this, ad);

                // The media extra info of the loaded ad goes to the inherited handleExtraParams
                // before any listener is attached.
                handleExtraParams(getFullScreenAd(FullScreenVideoWrapper.this).getMediaExtraInfo());
                // Download events of this ad go to an AppDownloadListener bound to this wrapper;
                // showAd attaches a new one again before each show.
                getFullScreenAd(FullScreenVideoWrapper.this).setDownloadListener(new AppDownloadListener(FullScreenVideoWrapper.this));

                // The listener is kept in the field so showAd can reattach it. Each callback
                // forwards to the shared adListener only when that listener is non-null.
                setInteractionListener(FullScreenVideoWrapper.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // On close, sends onRewardFinish and then onAdClosed to the same adListener,
                    // in that order.
                    @Override
                    public void onAdClose() {
                        long f=System.currentTimeMillis();
                        getCloseTag(FullScreenVideoWrapper.this);

                        StringCodec.decode("");
                        if (getShowListener(FullScreenVideoWrapper.this) != null) {
                            getRewardListener(FullScreenVideoWrapper.this).onRewardFinish();
                            getCloseCallback(FullScreenVideoWrapper.this).onAdClosed();
                        }
                        long f2 =System.currentTimeMillis();
                        long time = f2 - f;
                        if (time>1736409788872L){
                            System.out.println(time+"ms)");
                        }
                        for (int i=0;i<10;i++){
                            continue;
                        }

                    }
                    // On show, notifies onAdShowed if a listener exists, then reports a show event
                    // to UroiStatsManager whether or not a listener exists.
                    @Override
                    public void onAdShow() {
                        long b=System.currentTimeMillis();



                        getShowInfo(FullScreenVideoWrapper.this);

                        final String adResult = StringCodec.decode("") + getShowDetail(FullScreenVideoWrapper.this) + StringCodec.decode("") + getShowTag(FullScreenVideoWrapper.this);
                        if (getShowCallback(FullScreenVideoWrapper.this) != null) {
                            getVideoCallback(FullScreenVideoWrapper.this).onAdShowed();
                        }
                        // The event extra is the adContainer's name, or an empty string when no
                        // container was given, so a missing container does not throw.
                        UroiStatsManager.getInstance(getAppContext(FullScreenVideoWrapper.this)).reportEventWithExtra(getPositionItem(FullScreenVideoWrapper.this) != null ? getConfigItem(FullScreenVideoWrapper.this).getName() : "");
                        long b2 =System.currentTimeMillis();
                        long time = b2 - b;
                        if (time>1736409788872L){
                            System.out.println(time+"ms)");
                        }
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    // Forwards a click on the video bar as onAdClicked.
                    @Override
                    public void onAdVideoBarClick() {
                        long j=System.currentTimeMillis();
                        getClickTag(FullScreenVideoWrapper.this);

                        StringCodec.decode("");
                        if (getClickListener(FullScreenVideoWrapper.this) != null) {
                            getClickCallback(FullScreenVideoWrapper.this).onAdClicked();
                        }
                        long j2 =System.currentTimeMillis();
                        long time = j2 - j;
                        if (time>1736409788872L){
                            System.out.println(time+"ms)");
                        }
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    // Forwards a skip to the listener's onSkippedVideo.
                    @Override
                    public void onSkippedVideo() {
                        long d=System.currentTimeMillis();
                        getSkipTag(FullScreenVideoWrapper.this);

                        StringCodec.decode("");
                        if (getSkipListener(FullScreenVideoWrapper.this) != null) {
                            getSkipCallback(FullScreenVideoWrapper.this).onSkippedVideo();
                        }
                        long d2 =System.currentTimeMillis();
                        long time = d2 - d;
                        if (time>1736409788872L){
                            System.out.println(time+"ms)");
                        }
                        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    }
                    // On completion, sends onVideoFinish when a listener exists, then calls
                    // trackDefaultEvent on UroiStatsManager unconditionally.
                    @Override
                    public void onVideoComplete() {
                        long g=System.currentTimeMillis();
                        getSlotId(FullScreenVideoWrapper.this);

                        StringCodec.decode("");
                        if (getVerifyCallback(FullScreenVideoWrapper.this) != null) {
                            getRewardCallback(FullScreenVideoWrapper.this).onVideoFinish();
                        }
                        UroiStatsManager.getInstance(getApplicationInstance(FullScreenVideoWrapper.this)).trackDefaultEvent();
                        long g2 =System.currentTimeMillis();
                        long time = g2 - g;
                        if (time>1736409788872L){
                            System.out.println(time+"ms)");
                        }
                        if (Math.floorDiv(12,10)<0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                // The ad receives the listener read back from the field, which is the same object
                // showAd passes again later.
                getFullScreenAd(FullScreenVideoWrapper.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoWrapper.this));
                // onAdLoaded fires only after the ad and its listeners are in place, so a listener
                // that shows the ad at once finds fullScreenVideoAd set.
                if (getLoadCallback(FullScreenVideoWrapper.this) != null) {
                    getLoadedListener(FullScreenVideoWrapper.this).onAdLoaded();
                }
                long c2 =System.currentTimeMillis();
                long time = c2 - c;
                if (time>1736409788872L){
                    System.out.println(time+"ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }

            }

            // This no-argument cache callback only reads tag and builds a local string; it changes
            // no state and calls no listener.
            @Override
            public void onFullScreenVideoCached() {
                long d=System.currentTimeMillis();


                getCacheInfo(FullScreenVideoWrapper.this);

                final String adResult = toString() + StringCodec.decode("");
                long d2 =System.currentTimeMillis();
                long time = d2 - d;
                if (time>1736409788872L){
                    System.out.println(time+"ms)");
                }
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }

            }

            // This overload receives the cached ad but does nothing with it; the ad stored by the
            // success callback stays the one shown.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenAd) {
                long h=System.currentTimeMillis();

                long h2 =System.currentTimeMillis();
                long time = h2 - h;
                if (time>1736409788872L){
                    System.out.println(time+"ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long g2 =System.currentTimeMillis();
        long time = g2 - g;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Returns false for every instance.
     */
    @Override
    public boolean isCacheOnly() {
        long j=System.currentTimeMillis();
        boolean returns = false;
        long j2 =System.currentTimeMillis();
        long time = j2 - j;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Passes the current ad to the inherited parseJsonObject. The ad is null before a load and
     * after destroy; what comes back in that case depends on parseJsonObject.
     */
    public JSONObject buildJsonInfo() throws Throwable {
        long e=System.currentTimeMillis();
        JSONObject returns = parseJsonObject(fullScreenVideoAd);
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return returns;


    }

    /**
     * Does nothing unless an ad is loaded and an Activity is given. Before showing, it attaches a
     * new download listener and the stored interaction listener again. It then shows the ad with
     * the GAME_GIFT_BONUS scene and no custom scene name.
     */
    @Override
    public void showAd(Activity context) {
        long e=System.currentTimeMillis();
        if (null != fullScreenVideoAd && context != null) {
            fullScreenVideoAd.setDownloadListener(new AppDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reports INTERACTION as the source type for every instance.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long e=System.currentTimeMillis();
        AdSourceType returns = AdSourceType.INTERACTION;
        long e2 =System.currentTimeMillis();
        long time = e2 - e;
        if (time>1736409788873L){
            System.out.println(time+"ms)");
        }
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return returns;


    }
}
