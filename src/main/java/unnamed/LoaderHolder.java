package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** What a serial chain keeps while it runs: the best finished loader so far and the loader to try next. */
public class LoaderHolder {
    public AdLoader best;
    public AdLoader next;
}
