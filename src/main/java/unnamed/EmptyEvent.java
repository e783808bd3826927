package unnamed;

/**
 * 网页通知的空事件 (EventBus)
 */
public class EmptyEvent {

}
