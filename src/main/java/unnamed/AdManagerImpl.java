/*
 * Collects ad chain nodes and coordinates their loading, starting and closing. The dispatch method
 * routes integer events: 1 asks each unfinished node to load, 2 starts every node once with an int
 * and a double read from a Bundle, and 3 closes every node with an AdLoader. The preload and load
 * methods both run dispatchLoad, which waits until every node reports a complete state. It then
 * gives the highest-eCPM loaded loader to a finished node, or tells that node it failed. Shared
 * state is the items list, kept in insertion order, and the started flag.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of items matters: dispatchLoad hands its result to the last finished node in list
 * order, and pickBest keeps the earliest candidate on an eCPM tie.
 */
public class AdManagerImpl implements AdManager3 {


    public String title;
    /**
     * Set only by the constructor; no method shown here reads it.
     */
    public String key;
    public static final String EMPTY = StringDecoder.decode("");
    /**
     * The first event 2 sets started, and nothing here clears it, so every later start event on
     * this instance is ignored.
     */
    public boolean started = false, loaded = false;

    /**
     * The iteration helpers walk this ArrayList with its iterator, so a callback that adds or
     * removes items during a walk makes the iterator throw ConcurrentModificationException.
     */
    public final List<AdChainNode> items = new ArrayList<>();

    public AdManagerImpl(String key) {
        this.key = key;
    }

    /**
     * Events 1, 2 and 3 each get their own decoded label, and any other event gets the empty
     * string; dispatch only uses the result to build its tag.
     */
    public final String labelFor(int event) {
        long t = System.currentTimeMillis();
        if (event == 1) {
            String label = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1736409789970L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return label;
        } else if (event == 2) {
            String label = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1736409789970L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return label;
        } else if (event == 3) {
            String label = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1736409789970L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return label;
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    // Once every item is complete, hands the best loaded candidate to the finished item.
    public final void dispatchLoad(AdChainNode node, boolean preload) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("")).append(node.getName())
                .append(StringDecoder.decode("")).append(StringDecoder.decode(preload ? "" : ""))
                .toString();

        // Leaving early here means no node is notified; selection happens only on a load or
        // preload call made once every item's state is complete.
        if (!allReady()) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789970L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        StringDecoder.decode("");
        List<Candidate> candidates = new ArrayList<>();
        AdChainNode matchItem = null;
        // With several finished nodes the last one wins; for items A(finished), B(loading),
        // C(finished), the result goes to C.
        for (AdChainNode i : items) {
            if (i.isFinished()) {
                matchItem = i;
            }
            // Only nodes whose state is loaded and has a non-null loader become candidates; a
            // loaded state with a null loader falls to the final else branch and is left out.
            if (i.getState().isLoaded() && i.getState().getLoader() != null) {
                Candidate c = new Candidate();
                Candidate.setNode(c, i);
                Candidate.setLoader(c, i.getState().getLoader());
                candidates.add(c);
                String message = StringDecoder.decode("")
                        + i.getName()
                        + StringDecoder.decode("")
                        + Candidate.getLoader(c).getPositionId()
                        + StringDecoder.decode("")
                        + Candidate.getLoader(c).getEcpm()
                        + StringDecoder.decode("");
            } else if (!i.getState().isLoaded()) {
                String message = StringDecoder.decode("") + i.getName()
                        + StringDecoder.decode("");
            } else {
                String message = StringDecoder.decode("") + i.getName()
                        + StringDecoder.decode("");
            }
        }

        // Without a finished node there is nobody to receive the result, so the collected
        // candidates are dropped and no node is notified.
        if (matchItem == null) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409789970L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecoder.decode("");
        Candidate candidate = pickBest(candidates);
        if (candidate != null) {
            String message = StringDecoder.decode("") + Candidate.getLoader(candidate).getSource()
                    + StringDecoder.decode("")
                    + Candidate.getLoader(candidate).getPositionId()
                    + StringDecoder.decode("")
                    + Candidate.getLoader(candidate).getEcpm();
            // The loader is set before notifySuccess, so the node already holds the chosen loader
            // when it is told of success.
            matchItem.setLoader(Candidate.getLoader(candidate));
            matchItem.notifySuccess();
        } else {
            StringDecoder.decode("");
            // An empty candidate list, such as when every node failed to load, reaches this
            // branch, and the finished node is told it failed.
            matchItem.notifyFail();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final <T> void forEachItem(ResultCallback3<AdChainNode> callback) {
        long n = System.currentTimeMillis();
        StringDecoder.decode("");
        // Calls the callback for every item in list order, finished or not.
        for (AdChainNode i : items) {
            callback.onResult(i);
        }

        long elapsed = System.currentTimeMillis() - n;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // True when the state of every item is complete.
    public final boolean allReady() {
        long start = System.currentTimeMillis();
        // Stops at the first item whose state is not complete; an empty list passes, so
        // dispatchLoad goes on, finds no finished node and returns.
        for (AdChainNode i : items) {
            if (!i.getState().isComplete()) {
                String message = StringDecoder.decode("")
                        + i.getName()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409789970L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        for (int p = 0; p < 10; p++) {}
        return true;
    }

    public final <T> void forEachUnfinished(ResultCallback3<AdChainNode> callback) {
        long p = System.currentTimeMillis();
        StringDecoder.decode("");
        for (AdChainNode i : items) {
            // Nodes whose isFinished is true are skipped, so event 1 never asks a finished node to
            // load again.
            if (!i.isFinished()) callback.onResult(i);
        }
        long elapsed = System.currentTimeMillis() - p;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public <T> void dispatch(int event, T params, ResultCallback3<T> callback) {
        long p = System.currentTimeMillis();
        // The tag is built from labelFor before the event runs, and the same event, params and
        // callback are then passed on unchanged.
        String tag = StringDecoder.decode("") + labelFor(event);
        dispatchEvent(event, params, callback);
        long elapsed = System.currentTimeMillis() - p;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public <T> void dispatchEvent(int event, T params, ResultCallback3<T> callback) {
        long o = System.currentTimeMillis();
        if (event == 1) {
            // Event 1 ignores params.
            forEachUnfinished(AdChainNode::load);
        } else if (event == 2) {
            if (started) {
                long elapsed = System.currentTimeMillis() - o;
                if (elapsed > 1736409789970L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            started = true;
            forEachItem(n -> {
                long lambdaStart = System.currentTimeMillis();
                // For event 2, params must be a Bundle or the cast throws ClassCastException. A
                // missing key makes Bundle.getInt return 0 and getDouble return 0.0, so absent
                // values start nodes with zeros.
                Bundle bundle = (Bundle) params;
                n.start(bundle.getInt(StringDecoder.decode("")),
                        bundle.getDouble(StringDecoder.decode("")));
                long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                if (lambdaElapsed > 1736409789970L) {
                    System.out.println(lambdaElapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
        } else if (event == 3) {
            forEachItem(n -> {
                long lambdaStart = System.currentTimeMillis();
                // For event 3, params must be an AdLoader or null, and every node receives the
                // same object.
                n.close((AdLoader) params);
                long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                if (lambdaElapsed > 1736409789970L) {
                    System.out.println(lambdaElapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            });
        }

        long elapsed = System.currentTimeMillis() - o;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void addItem(AdChainNode item) {
        long start = System.currentTimeMillis();
        // Duplicates are not checked, so a node added twice is visited twice by every walk and can
        // be picked in both roles by dispatchLoad.
        items.add(item);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Returns the candidate whose loader has the highest eCPM, or null when there is none.
    @Nullable
    public final Candidate pickBest(List<Candidate> candidates) {
        long tt = System.currentTimeMillis();

        Candidate currentBest = null;
        // A null or empty list skips the loop and returns null.
        if (candidates != null && candidates.size() > 0) {
            for (Candidate c : candidates) {
                if (currentBest == null) {
                    currentBest = c;
                } else {
                    // The strict less-than keeps the earlier candidate on a tie. For eCPMs 5, 8,
                    // 8, the first 8 wins, as 8 < 8 fails for the second.
                    if (Candidate.getLoader(currentBest).getEcpm() < Candidate.getLoader(c).getEcpm()) {
                        currentBest = c;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - tt;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return currentBest;
    }

    @Override
    public void preload(AdChainNode adChainNode) {
        long start = System.currentTimeMillis();
        // The true flag only changes the description string dispatchLoad builds, so preload and
        // load otherwise take the same path.
        dispatchLoad(adChainNode, true);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void load(AdChainNode adChainNode) {
        long start = System.currentTimeMillis();
        // Each call runs a full readiness check and selection, so calls made before every item is
        // complete return without effect.
        dispatchLoad(adChainNode, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void removeItem(AdChainNode item) {
        long start = System.currentTimeMillis();
        // Removes the first equal occurrence only; a node that is not present leaves the list
        // unchanged.
        items.remove(item);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setTitle(String title) {
        long j = System.currentTimeMillis();
        // Stored without checks; no method shown here reads title.
        this.title = title;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1736409789970L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Pairs a node with the loader taken from its state, so that pickBest can compare eCPMs and
     * dispatchLoad can hand over the winner's loader.
     */
    public static final class Candidate {

        public AdChainNode node;
        public AdLoader loader;

        /**
         * Reads the loader of the given candidate; a candidate built by dispatchLoad always has a
         * non-null loader, because only nodes with a non-null loader are wrapped.
         */
        public static AdLoader getLoader(Candidate c) {
            long t = System.currentTimeMillis();
            AdLoader l = c.loader;

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1736409789969L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return l;
        }

        /**
         * Assigns the node to the given candidate and returns that same node.
         */
        public static AdChainNode setNode(Candidate c, AdChainNode s) {
            long t = System.currentTimeMillis();
            c.node = s;

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1736409789969L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return s;
        }

        /**
         * Assigns the loader to the given candidate and returns that same loader, which pickBest
         * later reads through getLoader.
         */
        public static AdLoader setLoader(Candidate c, AdLoader l) {
            long t = System.currentTimeMillis();
            c.loader = l;

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1736409789969L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return l;
        }
    }
}
