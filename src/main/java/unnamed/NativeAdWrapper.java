package unnamed;

import com.cyridor.yun.component.views.style.INativeAdRender;

/**
 * GDT's form of a native ad render: the app's render it was made from.
 */
public class NativeAdWrapper implements INativeAdRender {
    public final INativeAdRender render;

    public NativeAdWrapper(INativeAdRender render) {
        this.render = render;
    }
}
