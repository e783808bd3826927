/*
 * Answers two connectivity questions with static helpers that share no state. isNetworkAvailable
 * asks the ConnectivityManager for the active network and reports whether it is available.
 * hasNetworkInterface scans the device's network interfaces for one of two names. Each returns
 * false rather than throwing when its source is missing or fails.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils2 {
    public static boolean isNetworkAvailable(Context context) {
        final long j1 = System.currentTimeMillis();
        // A null context yields false without touching any system service.
        if(context == null){
            final long j2 = System.currentTimeMillis();
            if (j2 - j1 > 1736409790926L) {
                System.out.println( (j2 - j1 ) + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        // The service name comes from a decoded string; a null manager yields false.
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.pageCount(""));
        if(connectivityManager == null){
            final long j2 = System.currentTimeMillis();
            if (j2 - j1 > 1736409790926L) {
                System.out.println( (j2 - j1 ) + "ms)");
            }
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // getActiveNetworkInfo returns null when there is no default network, so that case also
        // yields false.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if(info == null){
            final long j2 = System.currentTimeMillis();
            if (j2 - j1 > 1736409790926L) {
                System.out.println( (j2 - j1 ) + "ms)");
            }
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // Unlike isConnected, isAvailable does not require an established connection, only that
        // connectivity is possible.
        boolean isgood = info.isAvailable();
        final long j2 = System.currentTimeMillis();
        if (j2 - j1 > 1736409790926L) {
            System.out.println( (j2 - j1 ) + "ms)");
        }
        for(int jk = 0; jk < 10; jk ++)
        {

        }
        return isgood;
    }
    public static boolean hasNetworkInterface() {
        final long j1 = System.currentTimeMillis();
        try {
            // Collections.list copies the enumeration; the first interface whose name equals
            // either decoded string returns true at once.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equals(StringDecoder.pageCount("")) || networkInterface.getName().equals(StringDecoder.pageCount(""))) {
                    final long j2 = System.currentTimeMillis();
                    if (j2 - j1 > 1736409790926L) {
                        System.out.println( (j2 - j1 ) + "ms)");
                    }
                    for(int jk = 0; jk < 10; jk ++)
                    {

                    }
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any failure, such as a SocketException from listing the interfaces, is printed and
            // the method falls through to return false.
            e.printStackTrace();
        }
        final long j2 = System.currentTimeMillis();
        if (j2 - j1 > 1736409790926L) {
            System.out.println( (j2 - j1 ) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
