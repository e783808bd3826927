package unnamed;

/**
 * 网页要求重新加载 (EventBus)
 */
public class ReloadEvent {

}
