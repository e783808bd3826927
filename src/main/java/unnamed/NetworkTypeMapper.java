/*
 * Maps the active network's transports to a label, checking Wi-Fi first, then cellular, then
 * Ethernet.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * 当前网络类型: wifi / mobile / ethernet / none
 */
public class NetworkTypeMapper {

    public static String map(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager, or no capabilities for the active network, gives null, which reads as
        // "none".
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Checked first, so a network reporting both Wi-Fi and cellular is labelled "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        // Any other transport on its own, for example Bluetooth, ends here as "none" even though a
        // network is active.
        return "none";
    }
}
