package unnamed;

/**
 * 过滤器
 * 用于过滤数据
 */
public interface Filter<T> {
    /**
     * 判断是否接受该数据
     */
    boolean accept(T data);
}
