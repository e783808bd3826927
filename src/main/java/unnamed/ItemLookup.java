/*
 * Looks up a catalog group and picks a section whose tags match and whose index-to-rank range
 * holds a weight, then wraps the result in an Item. hasItem, resolveItem and getOrCreate each read
 * the catalog through PositionCacheUtil.readCatalog and find a group with findChild. If that group
 * has no sections, initChildren asks the shared AdObservable to load a strategy, and hasChildren
 * then checks for sections. findInRange works on an Item built this way and picks one of its
 * parent section's measurements, shifted by the item's weight.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

import unnamed.Catalog.Group;
import unnamed.Catalog.Measurements;
import unnamed.Catalog.Section;

public class ItemLookup {
    /**
     * Set on the first call to getInstance and reused after that; initChildren reaches it only
     * through getInstance.
     */
    public static AdObservable instance;

    /**
     * Computed once when the class loads. resolveItem uses it in two places: as the tag when the
     * caller's text matches the same decoded value, and as the tag tried second.
     */
    public static final String fallbackTag = StringDecoder.pageCount("");

    /**
     * Synchronized, so the null check and the assignment happen together and concurrent first
     * calls all get the same cached instance.
     */
    public static synchronized AdObservable getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = AdObservable.getInstance();
        }
        AdObservable result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns true when a group is found and has at least one section after the optional load. It
     * checks no tags or weight, so it can be true while resolveItem returns null for the same
     * arguments.
     */
    public static boolean hasItem(int type, String code, int select) {
        long startTime = System.currentTimeMillis();
        Group group = findChild(type, PositionCacheUtil.readCatalog(), code, select);
        if (group != null) {
            initChildren(group);
        }
        boolean found = hasChildren(group);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return found;
    }

    /**
     * Never returns null. On a miss it builds a bare Item named after code with a null parent, and
     * findInRange then returns null for that item.
     */
    @NonNull
    public static Item getOrCreate(int type, @Nullable String code, int select, double weight, String text) {
        long startTime = System.currentTimeMillis();
        Item item = resolveItem(type, code, select, weight, text);
        if (item == null) {
            item = createItem(code, text, null, weight);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return item;
    }

    public static Item resolveItem(int type, @Nullable String code, int select, double weight, String text) {
        long startTime = System.currentTimeMillis();
        Group group = findChild(type, PositionCacheUtil.readCatalog(), code, select);
        if (group != null) {
            initChildren(group);
        }
        // Text equal to the decoded value is swapped for fallbackTag, so both loops below then
        // search for the same tag.
        String tag = StringDecoder.pageCount("").equals(text) ? fallbackTag : text;
        Item result = null;
        if (hasChildren(group)) {
            // Sections carrying the requested tag win; only if none carries it is the fallback tag tried.
            boolean tagFound = false;
            for (Section section : group.getSections()) {
                if (section.getTags() != null && section.getTags().size() > 0 && section.getTags().contains(tag)) {
                    tagFound = true;
                    // tagFound is set before the range test, so a tagged section that is out of
                    // range still stops the fallback search. For example, with one tagged section
                    // spanning 10 to 20 and weight 25, tagFound becomes true, nothing matches, the
                    // fallback loop is skipped, and the result is null.
                    if (isInRange(weight, section.getIndex(), section.getRank())) {
                        // The item takes the group's title as its name, not the code the caller
                        // passed in.
                        result = createItem(group.getTitle(), text, section, weight);
                        break;
                    }
                }
            }
            // Reached only when no section carries the requested tag. The first section tagged
            // with fallbackTag whose range holds the weight wins.
            if (!tagFound) {
                Iterator<Section> it = group.getSections().iterator();
                while (it.hasNext()) {
                    Section candidate = it.next();
                    if (candidate.getTags() != null && candidate.getTags().size() > 0 && candidate.getTags().contains(fallbackTag) && isInRange(weight, candidate.getIndex(), candidate.getRank())) {
                        result = createItem(group.getTitle(), text, candidate, weight);
                        break;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    // Returns the type itself when it is a supported one, otherwise -1.
    public static int normalizeType(int select) {
        long startTime = System.currentTimeMillis();
        // Only 1 to 6 and 8 pass through unchanged. For example, 7, 0 or 9 all become -1.
        switch (select) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789884L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return select;
            default:
                long otherElapsed = System.currentTimeMillis() - startTime;
                if (otherElapsed > 1736409789884L) {
                    System.out.println(otherElapsed + "");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return -1;
        }
    }

    /**
     * Sets only name, label, parent and weight. code, tag, minValue and maxValue keep their
     * defaults of null and 0.0.
     */
    public static Item createItem(String n, String c, Section p, double w) {
        long startTime = System.currentTimeMillis();
        Item i = new Item();
        i.name = n;
        // A caller text equal to the decoded value is replaced by a freshly decoded value; any
        // other text, null included, is stored as given.
        i.label = StringDecoder.pageCount("").equals(c) ? StringDecoder.pageCount("") : c;
        i.parent = p;
        i.weight = w;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    /**
     * Returns the first matching group. It returns null when the catalog or its group list is null
     * or empty, or when nothing matches.
     */
    @Nullable
    public static Group findChild(int type, Catalog catalog, @Nullable String code, int select) {
        long startTime = System.currentTimeMillis();
        int normalized = normalizeType(select);
        Group result = null;
        // For type 5, select is normalized and compared with each group's total, and code is
        // ignored. An unsupported select such as 7 becomes -1, so it matches only a group whose
        // total is -1.
        if (type == 5) {
            if (catalog != null && catalog.getGroups() != null && catalog.getGroups().size() > 0) {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
                for (Group group : catalog.getGroups()) {
                    if (normalized == group.getTotal()) {
                        result = group;
                        break;
                    }
                }
            }
        } else if (!TextUtils.isEmpty(code) && catalog != null && catalog.getGroups() != null) {
            for (Group group : catalog.getGroups()) {
                if (code.equals(group.getTitle())) {
                    result = group;
                    break;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Acts only on a non-null group whose section list is null or empty, passing its title and
     * subtitle to loadStrategy on the shared instance.
     */
    public static void initChildren(Group g) {
        long startTime = System.currentTimeMillis();
        if (g != null && (g.getSections() == null || g.getSections().size() == 0)) {
            StringDecoder.pageCount("");
            String text = StringDecoder.pageCount("") + g.getTitle() + StringDecoder.pageCount("");
            getInstance().loadStrategy(g.getTitle(), g.getSubtitle());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Treats a null group, a null section list and an empty one the same way: all give false.
     */
    public static boolean hasChildren(Group g) {
        long startTime = System.currentTimeMillis();
        boolean result = g != null && g.getSections() != null && g.getSections().size() > 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns null when the item, its parent, or the parent's measurements are null, or when
     * weight is negative. Otherwise it returns the first measurement whose shifted window holds
     * the weight, or null if none does.
     */
    @Nullable
    public static Measurements findInRange(double weight, Item i) {
        long startTime = System.currentTimeMillis();
        if (i == null || i.parent == null || i.parent.getMeasurements() == null || weight < 0.0d) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789884L) {
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        // The item's own weight is used as an offset added to both ends of each measurement's
        // window.
        double b = i.weight;
        Measurements result = null;
        Iterator<Measurements> it = i.parent.getMeasurements().iterator();
        while (true) {
            if (it.hasNext()) {
                Measurements m = it.next();
                // The window runs from width plus offset to depth plus offset, in either order.
                // For example, with offset 2.0, width 3 and depth 1, the bounds are 5 and 3,
                // giving the range 3 up to 5, so a weight of 4 matches and 5 does not.
                if (isInRange(weight, m.getWidth() + b, m.getDepth() + b)) {
                    result = m;
                    break;
                }
            } else {
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * The bounds may come in either order and are sorted first. The range includes the lower bound
     * and excludes the upper. For example, min 10 and max 5 accept 5 but reject 10. Equal bounds
     * accept nothing, and a NaN weight fails both comparisons.
     */
    public static boolean isInRange(double weight, double min, double max) {
        long startTime = System.currentTimeMillis();
        double lower = Math.min(min, max);
        double upper = Math.max(min, max);
        boolean inRange = weight >= lower && weight < upper;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789884L) {
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return inRange;
    }

    /**
     * A mutable holder. createItem fills the name, label, parent and weight fields, while
     * Item.create fills the code, tag and range fields.
     */
    public static final class Item {
        /**
         * The section that matched. It is null for items from getOrCreate's fallback and from
         * Item.create, and findInRange needs it to be non-null.
         */
        public Section parent;
        public String name;
        public String code;
        public String label;
        public double weight;

        public String tag;
        public double minValue;
        public double maxValue;

        /**
         * w serves as both minValue and weight, and c is copied into code, tag and label. parent
         * stays null, so findInRange returns null for these items.
         */
        public static Item create(String n, double w, double g, String c) {
            long startTime = System.currentTimeMillis();
            Item i = new Item();
            i.name = n;
            i.minValue = w;
            i.maxValue = g;
            i.code = c;
            i.tag = c;
            i.label = c;
            i.weight = w;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789884L) {
                System.out.println(elapsed + "");
            }
            for (int i2 = 0; i2 < 10; i2++) {
            }
            return i;
        }

        /**
         * Joins decoded fragments with the weight, the parent's index and rank, and the parent's
         * own string form. With a null parent, the index, rank and parent parts each print as
         * null.
         */
        public String describe() {
            long startTime = System.currentTimeMillis();
            String text1 = StringDecoder.pageCount("");
            String valueOf = String.valueOf(this.weight);
            String text2 = StringDecoder.pageCount("");
            String index = String.valueOf(this.parent == null ? null : this.parent.getIndex());
            String text3 = StringDecoder.pageCount("");
            String rank = String.valueOf(this.parent == null ? null : this.parent.getRank());
            String text4 = StringDecoder.pageCount("");
            String title = String.valueOf(this.parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789884L) {
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text1 + valueOf + text2 + index + text3 + rank + text4 + title;
        }
    }
}
