/*
 * Works out the ad position configuration for a request and reports it to the request's listener.
 * When AdPositionManager has an enabled preset entry for the position, that entry is used at once;
 * otherwise AdConfigRequester loads the config remotely. A success goes through onConfigLoaded and
 * a failure goes through onRequestError, which may fall back to a stored or preset config. Both
 * paths end in notifyConfigLoaded, which copies parent fields into every item with
 * applyBidConfigs. Separate entry points load preload, high-eCPM pool and product-to-position data
 * through the same requester, parse JSON with fastjson and report through LoadCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PositionConfigManager {

    /**
     * Holds the application context rather than the caller's, so the long-lived singleton does not
     * keep an Activity alive. It is the only context handed to the requester.
     */
    public final Context appContext;
    /**
     * Shared by every remote load in this class. It is built once in the constructor, after
     * appContext has been set.
     */
    public final AdConfigRequester remoteLoader;

    public static final String logTag = StringDecoder.decode("");
    /**
     * The context must be non-null because getApplicationContext is called on it. appContext has
     * to be assigned before the requester is built, since the requester is created from it.
     */
    public PositionConfigManager(Context context) {
        appContext = context.getApplicationContext();
        remoteLoader = new AdConfigRequester(appContext);
    }

    /**
     * Must stay volatile for the double-checked locking in getInstance, so that other threads
     * never see a partly built manager.
     */
    public static volatile PositionConfigManager instance;

    /**
     * 获取单例实例
     *
     * @param context 上下文，用于获取应用上下文防止内存泄漏
     * @return PositionConfigManager 实例
     */
    public static PositionConfigManager getInstance(Context context) {
        long start = System.currentTimeMillis();
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each building a manager. The context
        // passed on later calls is ignored.
        if (instance == null) {
            synchronized (PositionConfigManager.class) {
                if (instance == null) {
                    instance = new PositionConfigManager(context);
                }
            }
        }
        // Reads the volatile field once into a local, so the value returned is the one already
        // checked.
        PositionConfigManager manager = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager;
    }

    /**
     * 应用池配置到Bean列表中
     * @param poolConfigs 要应用的池配置列表，泛型类型为PositionConfigBean或其子类
     */
    public final void applyPoolConfigs(List<? extends PositionConfigBean> poolConfigs) {
        long start = System.currentTimeMillis();
        // A null pool list is skipped; a null entry inside the list would fail on its first
        // getter.
        if (poolConfigs != null) {
            for (PositionConfigBean positionConfigBean : poolConfigs) {
                // The pool id is used as both the cp and v position id, and the pool name as the
                // position name. These must be set before applyBidConfigs runs, because it copies
                // these same parent fields into each item.
                positionConfigBean.setCpAdPosId(positionConfigBean.getAdPoolId());
                positionConfigBean.setVAdPosId(positionConfigBean.getAdPoolId());
                positionConfigBean.setAdPosName(positionConfigBean.getAdPoolName());
                // Pools carry no product, so null is passed as the product id. Both the plain ad
                // config list and the bid list get filled; either may be null and is then ignored.
                applyBidConfigs(null, positionConfigBean.getAdPoolId(), positionConfigBean, positionConfigBean.getAdConfig());
                applyBidConfigs(null, positionConfigBean.getAdPoolId(), positionConfigBean, positionConfigBean.getBidConfigs());
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789769L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Copies the request ids and the parent config's strategy, module, limit and flag fields onto
     * every item, so that each item carries all it needs on its own. productId and positionId come
     * from the caller, and every other value is read from parentConfig, which must be non-null
     * whenever items is non-empty.
     */
    public final void applyBidConfigs(String productId, String positionId,
                                      PositionConfigBean parentConfig,
                                      ArrayList<PositionConfigBean.PositionConfigItem> items) {
        long start = System.currentTimeMillis();
        // A null list means there is nothing to fill, so the method returns without touching
        // parentConfig.
        if (items == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789768L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(parentConfig.getVAdPosId());
            item.setVadPosName(parentConfig.getVadPosName());
            // The pool path and the helper-group path pass null here, so items from those paths
            // have no product id.
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(parentConfig.getStgId());
            item.setStgName(parentConfig.getStgName());
            item.setCrowdId(parentConfig.getCrowdId());
            item.setModuleId(parentConfig.getModuleId());
            item.setModuleName(parentConfig.getModuleName());
            item.setCpAdPosId(parentConfig.getCpAdPosId());
            item.setAdPosName(parentConfig.getAdPosName());
            item.setAdPositionType(parentConfig.getAdPositionType());
            item.setAdPositionTypeName(parentConfig.getAdPositionTypeName());
            // The parent's show limit is stored on the item as its maximum show count.
            item.setMaxShowCount(parentConfig.getShowLimit());
            item.setEcpmLimit(parentConfig.getEcpmLimit());
            item.setMuted(parentConfig.getMuted());
            item.setAutoStrategyId(parentConfig.getAutoStrategyId());
            item.setAutoStrategyType(parentConfig.getAutoStrategyType());
            // notifyConfigLoaded fills an empty parent ip from AdSourceConfigCache before calling,
            // so items on that path get the default too.
            item.setIp(parentConfig.getIp());
            item.setBidStrategyType(parentConfig.getBidStrategyType());
            // Carries the preset-cache flag down to items, so a config taken from the preset cache
            // stays marked at item level as well.
            item.setUsePresetCache(parentConfig.isUsePresetCache());
            item.setUseLocalStgReason(parentConfig.getUseLocalStgReason());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Posts the parse through MainThreadPoster instead of running it inside the Volley listener.
     * The listener returns at once, and parseHighEcpmConfig later delivers the result through
     * TaskExecutor.runOnMainThread.
     */
    private void parseHighEcpmAsync(LoadCallback<HighEcpmPositionConfigBean> callback, JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        MainThreadPoster.post(() -> parseHighEcpmConfig(jsonObject, callback));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789769L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Decides whether a delivered config is stored with cachePositionConfig (true) or only with
     * cachePositionInMemory (false); see the listener in onConfigLoaded.
     */
    public final boolean canUseCache(AdPositionRequestHolder request,
                                     PositionConfigBean result) {
        long start = System.currentTimeMillis();

        // A bid strategy only counts here when the request brings no bids of its own. For example,
        // a bid strategy with a request bid list of 2 entries gives false, while a null or empty
        // bid list gives true.
        boolean isBidStrategy = result.isBidStrategy() && (request.getBidList() == null || request.getBidList().size() == 0);

        boolean isUsePreStg = result.isUsePreStg();
        boolean isUsePresetCache = result.isUsePresetCache();
        boolean hasHelperBiddingGroup = result.hasHelperBiddingGroup();

        // A helper bidding group allows storing no matter what; otherwise all three flags must be
        // false. For example, usePreStg=true with no helper group gives false, and usePreStg=true
        // with a helper group gives true. A preset-cache config marked by fetchPositionConfig
        // therefore gives false unless it has a helper group.
        boolean canUse = hasHelperBiddingGroup || (!isUsePreStg && !isBidStrategy && !isUsePresetCache);

        // Only builds debug messages for the refusal reasons and does not change the returned
        // value.
        if (DebugFlags.isEnabled() && !canUse) {
            if (isUsePreStg) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
            } else if (isBidStrategy) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
            } else {
                if (hasHelperBiddingGroup) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return canUse;
    }

    /**
     * 加载广告位配置，命中预缓存时使用本地预缓存，否则请求远程配置
     * @param request 广告位请求信息，包含位置ID等参数
     */
    public void fetchPositionConfig(final AdPositionRequestHolder request) {
        long start = System.currentTimeMillis();

        // 定义远程配置响应处理逻辑
        Response.Listener<PositionConfigBean> remoteConfigResponse = configBean -> {
            // Both the preset-cache path and the remote path end here, so onConfigLoaded is the
            // single success route for this request.
            onConfigLoaded(request, configBean);
        };

        // 定义错误响应处理逻辑
        Response.ErrorListener errorResponse = error -> {
            // A failed remote load does not always fail the request: onRequestError may still
            // deliver a stored or preset config.
            onRequestError(request, error);
        };

        StringDecoder.decode("");
        StringDecoder.decode("");
        // Asks the preset store for this position, honouring the request's force-refresh flag. The
        // preset is used only when the result is enabled and its bean is non-null; otherwise the
        // code falls through to the remote load.
        AdResult result = AdPositionManager.getInstance().fetchAd(request.getPositionId(), request.isForceRefresh());
        if (result.enabled) {
            PositionConfigBean presetCache = result.getBean();
            if (presetCache != null) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                // Marks the preset bean as a local-strategy, preset-cache config. This makes
                // canUseCache return false for it unless it has a helper bidding group, so a
                // preset is normally kept only in memory.
                presetCache.setUseLocalStgReason(StringDecoder.decode(""));
                presetCache.setUsePresetCache(true);
                // Delivered on the caller's thread before returning, so no remote request is made
                // for this position.
                remoteConfigResponse.onResponse(presetCache);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789768L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        // Remote path. The listeners run later, when Volley delivers the response or the error.
        remoteLoader.loadAdConfig(request, remoteConfigResponse, errorResponse);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 预加载配置信息
     *
     * @param callback 加载结果回调接口，成功时返回PreLoadBean对象，失败时返回错误信息
     */
    public void preloadConfig(final LoadCallback<PreLoadBean> callback) {
        long start = System.currentTimeMillis();

        // Parsing does not run in the listener itself. It is posted through MainThreadPoster, and
        // the callback is then called again through TaskExecutor.runOnMainThread.
        Response.Listener<JSONObject> remoteConfigResponse = configJson -> {
            long start1 = System.currentTimeMillis();
            MainThreadPoster.post(() -> {
                long start2 = System.currentTimeMillis();

                // fastjson maps the whole response object onto PreLoadBean.
                PreLoadBean preLoadBean = JSON.parseObject(configJson.toString(), PreLoadBean.class);

                TaskExecutor.runOnMainThread(() -> {
                    long start3 = System.currentTimeMillis();
                    // A null parse result is reported as a failure rather than passed to
                    // onSuccess.
                    if (preLoadBean != null) {
                        callback.onSuccess(preLoadBean);
                        long elapsed3 = System.currentTimeMillis() - start3;
                        if (elapsed3 > 1736409789769L) {
                            System.out.println(elapsed3 + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    } else {
                        callback.onFail(StringDecoder.decode(""));
                        long elapsed3 = System.currentTimeMillis() - start3;
                        if (elapsed3 > 1736409789769L) {
                            System.out.println(elapsed3 + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
                long elapsed2 = System.currentTimeMillis() - start2;
                if (elapsed2 > 1736409789769L) {
                    System.out.println(elapsed2 + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
            long elapsed1 = System.currentTimeMillis() - start1;
            if (elapsed1 > 1736409789769L) {
                System.out.println(elapsed1 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        };

        Response.ErrorListener errorResponse = error -> {
            long start1 = System.currentTimeMillis();
            // The Volley error message is passed through as is and may be null.
            callback.onFail(error.getMessage());
            long elapsed1 = System.currentTimeMillis() - start1;
            if (elapsed1 > 1736409789769L) {
                System.out.println(elapsed1 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };

        // Starts the preload request; only the two listeners above report the outcome.
        remoteLoader.postRequest(remoteConfigResponse, errorResponse);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Finishes a loaded config and hands it to the listener. The order matters: counter sync
     * first, then the null and empty checks, then the default ip, then item filling, and only then
     * onSuccess.
     */
    public final void notifyConfigLoaded(AdPositionRequestHolder request,
                                         AdLoadListener2 listener,
                                         PositionConfigBean result) {
        long start = System.currentTimeMillis();

        // The counter sync for an algorithm strategy runs before the listener check, so it happens
        // even when nobody is listening.
        if (result != null && result.isAlgStrategy()) {
            CounterStore.getInstance().syncRemote();
        }

        // With no listener the method returns early, so the item fields are not filled in that
        // case.
        if (listener == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789768L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // A null or empty config is reported with code -1, and onSuccess is never reached.
        if (result == null || result.isEmpty()) {
            listener.onFail(-1, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789768L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        // An empty ip is filled from the shared ad source cache before items are filled, so every
        // item inherits it.
        if (TextUtils.isEmpty(result.getIp())) {
            result.setIp(AdSourceConfigCache.getSharedInstance().getAdSourceId());
        }
        // Top-level items get the request's product and position ids.
        applyBidConfigs(request.getProductId(), request.getPositionId(), result, result.getAdConfig());
        applyBidConfigs(request.getProductId(), request.getPositionId(), result, result.getBidConfigs());

        // Each helper bidding config is filled from itself, using its own position id and no
        // product id, so helper items keep their own strategy fields rather than the outer
        // config's.
        if (result.hasHelperBiddingGroup()) {
            for (PositionConfigBean bean : result.getMultiBidPositionConfigList()) {
                applyBidConfigs(null, bean.getAdPosId(), bean, bean.getAdConfig());
                applyBidConfigs(null, bean.getAdPosId(), bean, bean.getBidConfigs());
            }
        }

        // Reached only with a non-null, non-empty config whose items are all filled.
        listener.onSuccess(result);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 解析高eCPM配置数据并在主线程回调结果
     * @param responseJson 包含高eCPM配置信息的JSON对象
     * @param callback 用于接收解析结果的回调接口
     */
    private void parseHighEcpmConfig(JSONObject responseJson, LoadCallback<HighEcpmPositionConfigBean> callback) {
        long start = System.currentTimeMillis();

        // 将JSON对象解析为POJO对象
        HighEcpmPositionConfigBean bean = JSON.parseObject(responseJson.toString(), HighEcpmPositionConfigBean.class);

        // 处理不同类型的池配置
        if (bean != null) {
            // All four pool lists get the same treatment; any of them may be null and is then
            // skipped inside applyPoolConfigs.
            applyPoolConfigs(bean.poolConfigs);
            applyPoolConfigs(bean.errorPoolConfigs);
            applyPoolConfigs(bean.bottomAdPoolConfigs);
            applyPoolConfigs(bean.errorBottomAdPoolConfigs);
        }

        // 在主线程中回调结果
        TaskExecutor.runOnMainThread(() -> {
            long start1 = System.currentTimeMillis();
            // onSuccess is called even when the parsed bean is null, so callers must handle a null
            // result; this callback never calls onFail.
            callback.onSuccess(bean);
            long elapsed1 = System.currentTimeMillis() - start1;
            if (elapsed1 > 1736409789769L) {
                System.out.println(elapsed1 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789769L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 当获取到位置配置时的回调处理
     * @param request 广告位请求信息，包含回调监听等
     * @param result 广告位配置bean
     */
    private void onConfigLoaded(final AdPositionRequestHolder request, final PositionConfigBean result) {
        long start = System.currentTimeMillis();

        // Runs for every loaded config, whether it came from the preset cache or from the remote
        // load.
        PositionCacheUtil.addSizeLabel(request.getPositionId());

        // 记录广告位类型
        if (result.getAdPositionType() > 0) {
            // Only positive position types are recorded; zero or negative types are skipped.
            PositionTypeStats.recordType(result.getAdPositionType());
        }

        // 标记本地缓存配置状态
        result.setLocalCacheConfig(false);

        // Stays null unless the pre-strategy branch finds a stored config. The config passed to
        // notifyConfigLoaded below is cacheConfig when it is non-null, and the fresh result
        // otherwise.
        PositionConfigBean cacheConfig = null;

        // 使用预缓存策略检查
        if (result.isUsePreStg()) {
            StringDecoder.decode("");
            String reason = StringDecoder.decode("") + request.getPositionId();

            // When the loaded config asks for the pre-strategy, a stored config for this position
            // replaces it. If nothing is stored, the fresh result is used.
            cacheConfig = PositionCacheUtil.loadPositionConfig(request.getPositionId());
            if (cacheConfig != null) {
                if (AppStarter.isDebugBuild()) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + JSON.toJSONString(cacheConfig);
                }
                cacheConfig.setUseLocalStgReason(StringDecoder.decode(""));
                // The stored config takes the fresh helper bidding list, so helper groups always
                // come from the latest result.
                cacheConfig.setMultiBidPositionConfigList(result.getMultiBidPositionConfigList());
            }
        }

        // 通知配置加载完成
        notifyConfigLoaded(request, new AdLoadListener2() {
            @Override
            public void onSuccess(PositionConfigBean currentConfig) {
                long start1 = System.currentTimeMillis();

                if (currentConfig != null) {
                    // Goes through the static wrapper, which calls canUseCache on this manager.
                    boolean shouldSaveCache = verifyCacheUsable(PositionConfigManager.this, request, currentConfig);
                    if (shouldSaveCache) {
                        StringDecoder.decode("");
                        String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");

                        // Stored with cachePositionConfig when canUseCache allows it; otherwise
                        // kept only with cachePositionInMemory, as for preset-cache configs.
                        PositionCacheUtil.cachePositionConfig(request.getPositionId(), currentConfig);
                    } else {
                        PositionCacheUtil.cachePositionInMemory(request.getPositionId(), currentConfig);
                    }
                }

                // The request listener is optional; caching still happens when it is absent.
                if (request.getListener() != null) {
                    request.getListener().onSuccess(currentConfig);
                }

                long elapsed1 = System.currentTimeMillis() - start1;
                if (elapsed1 > 1736409789768L) {
                    System.out.println(elapsed1 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFail(int code, String message) {
                long start1 = System.currentTimeMillis();
                // Failures from notifyConfigLoaded, such as code -1 for an empty config, are
                // forwarded unchanged.
                if (request.getListener() != null) {
                    request.getListener().onFail(code, message);
                }
                long elapsed1 = System.currentTimeMillis() - start1;
                if (elapsed1 > 1736409789768L) {
                    System.out.println(elapsed1 + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        }, cacheConfig != null ? cacheConfig : result);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789769L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 加载高eCPM广告位配置
     * @param callback 加载结果回调接口
     */
    public void loadHighEcpmConfig(final LoadCallback<HighEcpmPositionConfigBean> callback) {
        long start = System.currentTimeMillis();

        // The JSON response is handed on and parsed off the Volley listener.
        Response.Listener<JSONObject> remoteConfigResponse = responseJson -> {
            parseHighEcpmAsync(callback, responseJson);
        };

        Response.ErrorListener errorResponse = error -> {
            long start1 = System.currentTimeMillis();
            // A network failure reaches the callback as onFail with the Volley message, which may
            // be null.
            callback.onFail(error.getMessage());
            long elapsed1 = System.currentTimeMillis() - start1;
            if (elapsed1 > 1736409789769L) {
                System.out.println(elapsed1 + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        };

        // Uses postRequestSafe, unlike preloadConfig, which uses postRequest.
        remoteLoader.postRequestSafe(remoteConfigResponse, errorResponse);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static wrapper that delegates to canUseCache on the given manager, so the anonymous listener
     * in onConfigLoaded can call it with PositionConfigManager.this.
     */
    public static boolean verifyCacheUsable(PositionConfigManager manager,
                                            AdPositionRequestHolder request,
                                            PositionConfigBean currentConfig) {
        long start = System.currentTimeMillis();
        boolean usable = manager.canUseCache(request, currentConfig);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789769L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return usable;
    }

    /**
     * 处理配置请求失败的情况
     *
     * @param request 广告位请求对象，包含广告位ID等信息
     * @param error   请求失败的错误信息
     */
    private void onRequestError(AdPositionRequestHolder request, VolleyError error) {
        long start = System.currentTimeMillis();

        PositionConfigBean cacheConfig = null;

        // A no-connection error skips every fallback and goes straight to the failure report
        // below.
        if (!(error instanceof NoConnectionError)) {
            // The fallback lookup runs only when isCacheAllowed() returns false; when it returns
            // true the code only builds a message.
            if (!request.isCacheAllowed()) {
                // The stored config for the position is tried first.
                cacheConfig = PositionCacheUtil.loadPositionConfig(request.getPositionId());

                if (cacheConfig == null) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + error.getClass().getSimpleName();

                    // If nothing is stored, the preset store is asked next, with 0 as the second
                    // argument, unlike fetchAd in fetchPositionConfig.
                    AdResult preConfigResult = AdPositionManager.getInstance().getAdResult(request.getPositionId(), 0);

                    // May still be null, and then the request fails below.
                    cacheConfig = preConfigResult.getBean();
                    if (cacheConfig == null) {
                        StringDecoder.decode("");
                        String emptyMessage = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                    }
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            } else {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + error;
            }
        }

        // Built for both outcomes: its code and message become the local-strategy reason on
        // success, or the onFail arguments on failure.
        Pair<Integer, String> errorResult = buildErrorResult(error);

        if (cacheConfig != null) {
            // Marks the fallback as a local config. Its reason is the error code, a separator and
            // the error message joined together.
            cacheConfig.setLocalCacheConfig(true);
            cacheConfig.setUseLocalStgReason(errorResult.first + StringDecoder.decode("") + errorResult.second);

            // Uses the request's own listener directly, so the config goes through
            // notifyConfigLoaded without the storing step that onConfigLoaded adds.
            notifyConfigLoaded(request, request.getListener(), cacheConfig);
            // The fallback is kept in memory only, after the listener has been told.
            PositionCacheUtil.cachePositionInMemory(request.getPositionId(), cacheConfig);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789769L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // No fallback was found, so the error pair is reported; a null listener gets nothing.
        if (request.getListener() != null) {
            request.getListener().onFail(errorResult.first, errorResult.second);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789769L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 构建错误结果对象
     *
     * @param error VolleyError 错误对象，包含错误信息和类型
     * @return Pair<Integer, String> 返回错误码和错误信息的Pair对象
     */
    public final Pair<Integer, String> buildErrorResult(VolleyError error) {
        long start = System.currentTimeMillis();

        // Default for unrecognised errors: code -1, and a message made of the class's simple name
        // followed by the error message.
        int errorCode = -1;
        String errorMessage = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();

        // Server errors take the error's own code. The -500 set first is overwritten on the next
        // line, while the message keeps its prefix.
        if (error instanceof StarbabaServerError) {
            errorCode = -500;
            errorMessage = StringDecoder.decode("") + errorMessage;
            errorCode = ((StarbabaServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            errorCode = -500;
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (StackTraceElement element : error.getStackTrace()) {
                sb.append(StringDecoder.decode("")).append(element.toString());
            }
            errorMessage = errorMessage + sb.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            errorMessage = StringDecoder.decode("");
        } else if (error instanceof NoConnectionError) {
            errorCode = -500;
            errorMessage = StringDecoder.decode("");
        }

        Pair<Integer, String> result = new Pair<>(errorCode, errorMessage);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * 加载产品ID与广告位ID映射配置
     *
     * @param callback 加载结果回调接口
     */
    public void loadProdPosAdIds(final LoadCallback<List<AdProdID2PosAdIDBean>> callback) {
        long start = System.currentTimeMillis();

        // 定义远程请求成功的回调逻辑
        Response.Listener<JSONObject> remoteConfigResponse = responseJson -> {
            long start1 = System.currentTimeMillis();

            // The list of mappings is read from one key of the response, which the requester
            // obtains through sendStatistics.
            JSONArray configArray = responseJson.optJSONArray(StringDecoder.decode(""));

            // A missing array is reported as onFail(null), the same as a network error.
            if (configArray == null){
                callback.onFail(null);
            }else {
                // fastjson maps each array element to an AdProdID2PosAdIDBean.
                List<AdProdID2PosAdIDBean> prodID2PosAdIDBeans = JSON.parseArray(configArray.toString(), AdProdID2PosAdIDBean.class);
                callback.onSuccess(prodID2PosAdIDBeans);
            }
            long elapsed1 = System.currentTimeMillis() - start1;
            if (elapsed1 > 1736409789769L) {
                System.out.println(elapsed1 + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        };

        // 定义远程请求失败的回调逻辑
        Response.ErrorListener error= volleyError -> {
            long start1 = System.currentTimeMillis();
            // 调用回调的失败处理，传递空值表示请求失败
            callback.onFail(null);
            long elapsed1 = System.currentTimeMillis() - start1;
            if (elapsed1 > 1736409789769L) {
                System.out.println(elapsed1 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        };

        // 执行远程请求
        remoteLoader.sendStatistics(remoteConfigResponse, error);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789768L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
