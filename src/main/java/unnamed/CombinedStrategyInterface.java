package unnamed;

/**
 * 组合接口
 */
public interface CombinedStrategyInterface extends AdCallback3, NetworkStateSource {

}
