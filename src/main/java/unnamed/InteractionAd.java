/*
 * An AdBase subclass that reports INTERACTION as its source type and shows by calling the
 * inherited performShow. All construction state is handed to AdBase unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class InteractionAd extends AdBase {

    public InteractionAd(Context context, AdSlot4 slot,
                         PositionConfigBean.PositionConfigItem wrapper, AdListener adListener
            , AdContainer container, String adSource) {
        // Every argument is passed straight through, so this class keeps no fields of its own.
        super(context, slot, wrapper, adListener, container, adSource);
    }

    @Override
    public void show(Activity activity) {
        {
            long start = System.currentTimeMillis();
            // The time spent in performShow is measured around the call and printed only when it
            // passes the threshold on the following lines.
            performShow(activity);
            long end = System.currentTimeMillis();
            long dur = end - start;
            if (dur > 1736409787218L) {
                System.out.println(dur + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType(){
        long start = System.currentTimeMillis();
        // The result is the same constant on every call.
        AdSourceType type = AdSourceType.INTERACTION;
            long end = System.currentTimeMillis();
            long dur = end - start;
            if (dur > 1736409787218L) {
                System.out.println(dur + "ms)");
            }

        for(int i =0; i<10; i++) {
                ;
            }

        return type;
    }

}
