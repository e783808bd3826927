package unnamed;

import com.blankj.utilcode.util.RomUtils;

/**
 * ROM checks for the permission guides, over blankj's RomUtils: type A is Huawei, B Xiaomi, C Oppo, D Vivo.
 */
public class RomUtils2 {

    public static boolean isRomTypeA() {
        return RomUtils.isHuawei();
    }

    public static boolean isRomTypeB() {
        return RomUtils.isXiaomi();
    }

    public static boolean isRomTypeC() {
        return RomUtils.isOppo();
    }

    public static boolean isRomTypeD() {
        return RomUtils.isVivo();
    }

    /**
     * Whether the ROM's name is the given one (ignoring case).
     */
    public static boolean check(String romName) {
        return getRomName().equalsIgnoreCase(romName);
    }

    /**
     * Vivo moves the guide's task behind the settings page; the guide brings it back to front.
     */
    public static boolean needsTaskFix() {
        return isRomTypeD();
    }

    public static boolean isVariantRom() {
        return isRomTypeA();
    }

    public static boolean isCheckedMode() {
        return isRomTypeB();
    }

    public static boolean isTargetRom() {
        return isRomTypeC();
    }

    public static String getRomName() {
        String name = RomUtils.getRomInfo().getName();
        return name == null ? "" : name;
    }

    public static String getRomVersion() {
        String version = RomUtils.getRomInfo().getVersion();
        return version == null ? "" : version;
    }
}
