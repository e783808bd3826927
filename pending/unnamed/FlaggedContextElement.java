package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

/**
 * [FlaggedContextElement] is an element that has a flag associated with it inside some context.
 */
public final class FlaggedContextElement extends BaseContextElement {
    public static final ElementKey KEY = new ElementKey();

    @JvmField
    public boolean flag;

    public FlaggedContextElement() {
        super(KEY);
    }

    /**
     * 在上下文中查找该元素所用的键
     */
    public static final class ElementKey implements CoroutineContext.Key<FlaggedContextElement> {
        public ElementKey() {
        }
    }
}
