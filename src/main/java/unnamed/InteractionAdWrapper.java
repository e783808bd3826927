package unnamed;

import com.cyridor.yun.component.views.style.IInteractionAdRender;

/**
 * GDT's form of an interaction ad render: the app's render it was made from.
 */
public class InteractionAdWrapper implements IInteractionAdRender {
    public final IInteractionAdRender render;

    public InteractionAdWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
