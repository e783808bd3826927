/*
 * Builds a static chain of Checker handlers once, at class load. launch hands the context and
 * scene id to the head of that chain and returns the boolean it reports.
 */
package unnamed;

import android.content.Context;

public class SceneLauncher {

    public static Checker launcher;

    // Builds the handler chain: each handler passes on to the next one.
    static {
        // The order is WebPageSchemeHandler, then WithdrawHandler, then NoOpCheck, then
        // NoOpLauncher at the end.
        launcher = new WebPageSchemeHandler();
        Checker withdraw = new WithdrawHandler();
        launcher.setNext(withdraw);
        Checker noop = new NoOpCheck();
        withdraw.setNext(noop);
        noop.setNext(new NoOpLauncher());
    }

    /**
     * Only the head is called here; handing off along the chain happens inside the Checker
     * implementations.
     */
    public static boolean launch(Context context, String sceneId) {

        long a = System.currentTimeMillis();
        boolean launch = launcher.doLaunch(context, sceneId);

        long elapsed = System.currentTimeMillis() - a;
        if (elapsed > 1736409789948L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }


        return launch;
    }


}
