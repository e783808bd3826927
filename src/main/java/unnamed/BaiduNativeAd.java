/*
 * Adapts a Baidu NativeResponse to the AdContainer2 contract, reading the ad's title, description,
 * icon, brand, images, logo and action type from the response held in the inherited title field.
 * registerClickViews hands the views to the SDK and forwards its click, exposure and
 * exposure-failure callbacks to the base onClick, onExposed and onError. bindView reaches
 * registerClickViews with a one-view list only when a reflective lookup on AdContainer2 finds no
 * matching method. getVideoView builds one XNativeView on first use, which needs the context
 * stored by the constructor, and reuses it afterwards; getImageUrls likewise builds its list once
 * and caches it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends AdContainer2<NativeResponse> {

    /**
     * Used only to build the video view; while it is null, getVideoView returns null.
     */
    public Context context;
    /**
     * Created on the first getVideoView call that has a playable video and a context, then
     * returned on every later call.
     */
    public XNativeView nativeView;

    /**
     * Stores the context at construction so a later getVideoView call can create the player view.
     */
    public BaiduNativeAd(Context context0, NativeResponse nativeResponse, AdListener adListener) {
        super(nativeResponse, adListener);
        setContext(context0);
    }

    @Override
    public int getLogoResId() {
        long sTime = System.currentTimeMillis();
        // Bundled drawable for the Baidu logo, returned as a resource id rather than a URL.
        int out = R.mipmap.xysdk_module_baidu_ad_logo;
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return out;
    }

    @Override
    public String getBaiduLogoUrl() {
        long sTime = System.currentTimeMillis();
        String out = StringDecoder.decode("")+title.getBaiduLogoUrl();
        // The value returned is the response's logo URL exactly as the SDK reports it.
        String out1 = title.getBaiduLogoUrl();
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return out1;
    }

    @Override
    public void onRecycle() {
        long sTime = System.currentTimeMillis();
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void bindView(@NonNull ViewGroup viewContainer, @NonNull View target) {
        long sTime = System.currentTimeMillis();
        boolean sc=false;
        try {
            // Looks up a method declared directly on AdContainer2 that takes a ViewGroup and a
            // List; sc turns true only if the lookup succeeds, while NoSuchMethodException is
            // printed and swallowed so binding can continue.
            AdContainer2.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            sc=true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Fall back to registering the single target view when the base class lacks the list variant
        if(!sc){
            StringDecoder.decode("");
            // A one-element list makes target the only click region, registered under
            // viewContainer as its parent.
            List<View> clickRegions = new ArrayList<>();
            clickRegions.add(target);
            registerClickViews(viewContainer, clickRegions);
        }
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup parent, @NonNull List<View> clickRegions) {
        long sTime = System.currentTimeMillis();
        // Nothing is registered when the response in title is null or the click list is null or
        // empty, so no callbacks will ever fire for this ad.
        if (title != null && clickRegions != null && clickRegions.size() > 0) {
            ViewGroup contaER = parent;
            View interactionView = parent;
            // With no parent given, the container comes from the first click view: that view
            // itself if it is a ViewGroup, else its parent, else null. For example, a lone
            // TextView inside a FrameLayout yields the FrameLayout.
            if (contaER == null){
                View view = clickRegions.get(0);
                if (view instanceof ViewGroup){
                    contaER = (ViewGroup) view;
                    interactionView = contaER;
                }else if (view.getParent() != null){
                    contaER = (ViewGroup) view.getParent();
                    interactionView = contaER;
                }else {
                    interactionView = null;
                    contaER = null;
                }
            }
            // Final copy so the anonymous listener can capture it; it is the view later passed to
            // recordImpression, and may be null.
            final View exposedView = interactionView;
            // The same list is passed for both view-list arguments, so every click region is also
            // handed over as a creative view.
            title.registerViewForInteraction(contaER, clickRegions, clickRegions, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    long _sTime = System.currentTimeMillis();
                    String s = StringDecoder.decode("");
                    // Forwards the SDK click to the base class's onClick handling.
                    onClick();
                    long _eTime = System.currentTimeMillis() - _sTime;
                    if (_eTime > 1736409796149L){
                        System.out.println(_eTime+"ms)");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long _sTime = System.currentTimeMillis();
                    String s = StringDecoder.decode("");
                    long _eTime = System.currentTimeMillis() - _sTime;
                    if (_eTime > 1736409796149L){
                        System.out.println(_eTime+"ms)");
                    }
                    if (0x4000000L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onADExposed() {
                    long _sTime = System.currentTimeMillis();
                    String s = StringDecoder.decode("");
                    // Records the impression against the captured view before telling the base
                    // class through onExposed, so the SDK is updated first.
                    title.recordImpression(exposedView);
                    onExposed();
                    long _eTime = System.currentTimeMillis() - _sTime;
                    if (_eTime > 1736409796149L){
                        System.out.println(_eTime+"ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long _sTime = System.currentTimeMillis();
                    String message = StringDecoder.decode("");
                    // Reason codes 1, 3, 4 and 5 each select their own message; any other code,
                    // such as 2, keeps the message set just above.
                    switch (reason) {
                        case 1:
                            message = StringDecoder.decode("");
                            break;
                        case 3:
                            message = StringDecoder.decode("");
                            break;
                        case 4:
                            message = StringDecoder.decode("");
                            break;
                        case 5:
                            message = StringDecoder.decode("");
                            break;
                        default:
                            break;
                    }
                    // The SDK's reason code is passed through unchanged as the error code, paired
                    // with the chosen message.
                    onError(new ErrorPayload(reason, message));
                    long _eTime = System.currentTimeMillis() - _sTime;
                    if (_eTime > 1736409796149L){
                        System.out.println(_eTime+"ms)");
                    }
                    if (0x4000000L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long _sTime = System.currentTimeMillis();
                    String s = StringDecoder.decode("");
                    long _eTime = System.currentTimeMillis() - _sTime;
                    if (_eTime > 1736409796149L){
                        System.out.println(_eTime+"ms)");
                    }
                    if (0x4000000L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String getTitle() {
        long sTime = System.currentTimeMillis();
        // Reads title without a null check, so title must be set before any of these accessors are
        // called.
        String out = title.getTitle();
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return out;
    }

    @Override
    public String getDescription() {
        long sTime = System.currentTimeMillis();
        // The SDK's desc field serves as the ad description.
        String out = title.getDesc();
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return out;
    }

    @Override
    public String getIconUrl() {
        long sTime = System.currentTimeMillis();
        String out = title.getIconUrl();
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        for (int i = 0; i < 10 ; i++) {
        }
        return out;
    }

    @Override
    public List<String> getImageUrls() {
        long sTime = System.currentTimeMillis();
        // Built once and cached: a single image URL takes priority, so a response with both kinds
        // yields one entry; with neither, an empty list is cached and the same instance is
        // returned on later calls.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(title.getImageUrl())) {
                imageUrls.add(title.getImageUrl());
            } else if (title.getMultiPicUrls() != null && title.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(title.getMultiPicUrls());
            }
        }
        List<String> out = imageUrls;
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return out;
    }

    @Override
    public String getBrandName() {
        long sTime = System.currentTimeMillis();
        // Brand name is passed straight through from the response.
        String out = title.getBrandName();
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return out;
    }

    @Override
    public String getButtonText() {
        long sTime = System.currentTimeMillis();
        // The label depends on isDownload, and the string is resolved through the application
        // context from AppStarter, not the context field.
        int textRes = isDownload() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String out = AppStarter.getAppContext().getResources().getString(textRes);
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return out;
    }

    @Override
    public boolean isDownload() {
        long sTime = System.currentTimeMillis();
        // Only action type 2 counts as a download; every other type shows the detail label in
        // getButtonText.
        boolean out = title.getAdActionType() == 2;
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return out;
    }

    @Override
    public View getVideoView() {
        long sTime = System.currentTimeMillis();
        // No video view is made when the response has an empty video URL or a duration of zero or
        // less.
        if (TextUtils.isEmpty(title.getVideoUrl()) || title.getDuration() <= 0) {
            String s = StringDecoder.decode("");
            long eTime = System.currentTimeMillis() - sTime;
            if (eTime > 1736409796150L){
                System.out.println(eTime+"ms)");
            }
            if (0x4000000L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        // Without a context no player can be built, so null is returned even for a playable video.
        if (context == null) {
            String s = StringDecoder.decode("");
            long eTime = System.currentTimeMillis() - sTime;
            if (eTime > 1736409796150L){
                System.out.println(eTime+"ms)");
            }
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        // Built once: progress bar shown, gray on black, 1 dp tall, bound to the response and
        // rendered. Later calls return this same view without rebinding it.
        if(nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(title);
            nativeView.render();
        }
        XNativeView out = nativeView;
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return out;
    }

    /**
     * Changing the context has no effect on an XNativeView already created by getVideoView.
     */
    public void setContext(Context context) {
        long sTime = System.currentTimeMillis();
        this.context = context;
        long eTime = System.currentTimeMillis() - sTime;
        if (eTime > 1736409796150L){
            System.out.println(eTime+"ms)");
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
