package unnamed;

import com.test.rommatch.entity.AutoPermission;

import java.util.Map;

/** What the permission SDK knows of the ROM it runs on. */
public interface RomStrategy {
    boolean isInitialized();

    Map<Integer, AutoPermission> getPermissionMap();

    String getRomVersion();

    int getVersionCode();

    boolean isSupported();

    String getIdentifier();

    String getName();
}
