/*
 * A mutable holder for one boolean, which is false until setFlag is called.
 */
package unnamed;

/**
 * 网页通知的开关事件 (EventBus)
 */
public class BooleanEvent {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
