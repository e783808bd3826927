/*
 * Holds ad strategy settings as public mutable fields: two flags and a list of position entries.
 * Each entry pairs a position config with a type and tags and prints itself by concatenation. An
 * entry can also produce an AdResult that carries its config and a caller-chosen flag, stamping
 * the entry's type into that config along the way.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdStrategyConfig {

    public boolean repeatable;
    public boolean enabled;

    public List<PositionItem> positions;

    public static class PositionItem {
        public PositionConfigBean config;
        public int positionType;
        public List<String> tags;

        /**
         * A null config or null tags print as the text null through string concatenation rather
         * than throwing.
         */
        @Override
        public String toString() {
            // System.currentTimeMillis()：获取当前系统时间 = 毫秒级
            long startTime = System.currentTimeMillis();
            // 这本质 StringBuilder 拼接字符串
            String toString = StringDecoder.decode("")
                    + config
                    + StringDecoder.decode("")
                    + positionType
                    + StringDecoder.decode("")
                    + tags
                    + StringDecoder.decode("");
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1736409789775L) {
                System.out.println(executionTime + "");
            }
            return toString;
        }

        // 生成带开关标记的结果对象，并把位置类型写入配置
        public AdResult copyWithFlag(boolean enabled) {
            long startTime = System.currentTimeMillis();
            // config must be non-null, since it is dereferenced to store positionType. That write
            // mutates this item's own config object, so the change outlives the call.
            AdResult adResult = new AdResult();
            adResult.setConfig(this.config);
            this.config.setAdPositionType(this.positionType);
            adResult.enabled = enabled;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1736409789775L) {
                System.out.println(executionTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adResult;
        }
    }
}
