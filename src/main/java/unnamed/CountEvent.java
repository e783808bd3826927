/*
 * A mutable holder for one int count, which is zero until it is set.
 */
package unnamed;

/**
 * 网页通知的数量事件 (EventBus)
 */
public class CountEvent {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
