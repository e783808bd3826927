package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * A pool event: the handler that loaded, the kind of event and the position type it loaded for.
 */
public class AdEvent {
    public final XYAdHandler handler;
    public final int type;
    public final int positionType;

    public AdEvent(XYAdHandler handler, int type, int positionType) {
        this.handler = handler;
        this.type = type;
        this.positionType = positionType;
    }
}
