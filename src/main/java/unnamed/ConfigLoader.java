package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the preset ad strategy that ships with the app (assets/{@value #ASSET}): which position types may use the
 * preset position configs, and the configs themselves. Without it, no preset is used.
 */
public class ConfigLoader {
    public static final String ASSET = "ad_strategy_config.json";

    public AdStrategyConfig load(Context context) {
        try (InputStream in = context.getAssets().open(ASSET)) {
            byte[] bytes = new byte[in.available()];
            int read = 0;
            while (read < bytes.length) {
                read += in.read(bytes, read, bytes.length - read);
            }
            AdStrategyConfig config = JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), AdStrategyConfig.class);
            if (config != null) {
                return config;
            }
        } catch (Exception e) {
            // no preset shipped
        }
        AdStrategyConfig empty = new AdStrategyConfig();
        empty.positions = new ArrayList<>();
        return empty;
    }
}
