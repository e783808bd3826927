/*
 * Holds the settings and current state of one ad slot in public mutable fields, with a getter and
 * setter per field, field-by-field equals and hashCode, and a toString that joins every field into
 * one string. equals first checks identity, type and canEqual. It then compares the six primitive
 * fields and after them the ten reference fields, with null-safe equals, and returns false at the
 * first difference. hashCode folds the same sixteen fields in the same order with multiplier 59,
 * so instances that compare equal get equal hashes. The nested AdRequestParams follows the same
 * pattern for a request's state, page number, timestamp and request object, and AdInfo2 includes
 * it in its own equality and hash.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * Fields are public, so callers may write them directly or through the setters. equals, hashCode
 * and toString read every field through its getter, so both routes give the same result unless a
 * subclass overrides a getter.
 */
public class AdInfo2 {
    /**
     * Compared with String.equals; a null slot name matches only another null slot name and hashes
     * as 43.
     */
    public String slotName;

    /**
     * Same rules as slotName: String.equals in equals, 43 in hashCode when null.
     */
    public String platform;

    /**
     * The first field compared after the type checks and the seed of hashCode, which starts from
     * position plus 59.
     */
    public int position;

    /**
     * Plain ints with no range check; negative or zero sizes are stored as given and take part in
     * equals and hashCode.
     */
    public int width, height;

    /**
     * Matched through XYAdHandler.equals, so whether two infos agree on this field is decided by
     * the handler type's own equality.
     */
    public XYAdHandler handler;

    /**
     * Both strings are compared and hashed separately, url before label.
     */
    public String url, label;

    public String title;

    /**
     * The last primitive folded into hashCode before the reference fields begin.
     */
    public int count;

    /**
     * Compared with Context.equals, so two infos that hold different Context objects can be
     * unequal even when every other field matches.
     */
    public Context context;

    /**
     * May be null; callers of getExtra must check for it. A null callback equals only another null
     * and contributes 43 to the hash.
     */
    @Nullable
    public AdCallback extra;

    /**
     * Matched through AdContainer.equals and hashed through AdContainer.hashCode.
     */
    public AdContainer config;

    /**
     * hashCode maps true to 79 and false to 97.
     */
    public boolean visible;

    /**
     * hashCode tests the negation, (!isLoaded() ? 97 : 79), which still maps true to 79 and false
     * to 97, the same mapping as visible.
     */
    public boolean loaded;

    /**
     * Equality delegates to AdRequestParams.equals, which includes the volatile state. An info's
     * equality and hash therefore change whenever its request state changes, so an info kept in a
     * HashSet or used as a HashMap key is no longer found after such a change.
     */
    public AdRequestParams adParams;

    /**
     * Ordered checks: same reference gives true at once; a non-AdInfo2, or another object whose
     * canEqual rejects this one, gives false; then each field is compared, and the first mismatch
     * ends with false.
     */
    @Override
    public boolean equals(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        if (o == this) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return true;
        }
        if (!(o instanceof AdInfo2)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        AdInfo2 other = (AdInfo2) o;
        // The other object is asked, not this one. A subclass that narrows canEqual to its own
        // type then refuses equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        // Primitives are compared by value in the same order hashCode folds them: position, width,
        // visible, height, loaded, count.
        if (getPosition() != other.getPosition()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        if (getWidth() != other.getWidth()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        if (isVisible() != other.isVisible()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        if (getHeight() != other.getHeight()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        if (isLoaded() != other.isLoaded()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        if (getCount() != other.getCount()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        // Null-safe pattern used for every reference field below: both null counts as equal,
        // exactly one null as unequal, otherwise the left value's equals decides.
        XYAdHandler handler = getHandler();
        XYAdHandler handler1 = other.getHandler();
        if (handler == null ? handler1 != null : !handler.equals(handler1)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        String s = getSlotName();
        String s1 = other.getSlotName();
        if (s == null ? s1 != null : !s.equals(s1)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        String s2 = getPlatform();
        String s3 = other.getPlatform();
        if (s2 == null ? s3 != null : !s2.equals(s3)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        // extra is nullable, so the null-safe branch matters here; an info with no callback
        // matches only another info with no callback.
        AdCallback callback = getExtra();
        AdCallback callback1 = other.getExtra();
        if (callback == null ? callback1 != null : !callback.equals(callback1)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        // Context equality goes through Context.equals, as does every reference field's own
        // equals.
        Context context = getContext();
        Context context1 = other.getContext();
        if (context == null ? context1 != null : !context.equals(context1)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        AdContainer container = getConfig();
        AdContainer container1 = other.getConfig();
        if (container == null ? container1 != null : !container.equals(container1)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        String s4 = getUrl();
        String s5 = other.getUrl();
        if (s4 == null ? s5 != null : !s4.equals(s5)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        String s6 = getLabel();
        String s7 = other.getLabel();
        if (s6 == null ? s7 != null : !s6.equals(s7)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        String s8 = getTitle();
        String s9 = other.getTitle();
        if (s8 == null ? s9 != null : !s8.equals(s9)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        // Delegates to AdRequestParams.equals, which compares state, pageNo, timestamp and request
        // in turn.
        AdRequestParams params = getAdParams();
        AdRequestParams params1 = other.getAdParams();
        if (params == null ? params1 != null : !params.equals(params1)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return false;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        // Reached only after all six primitive and all ten reference fields matched.
        return true;
    }

    /**
     * Hash built in the same field order as equals, so equal instances hash equally. Each step
     * multiplies the running value by 59 and adds the next field's contribution; int arithmetic
     * wraps silently on overflow, which hashing tolerates.
     */
    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case with position 1, width 2, visible true, height 3, loaded false, count 0: 60,
        // then 60*59+2=3542, then 3542*59+79=209057, then 209057*59+3=12334366, then
        // 12334366*59+97=727727691, and the next multiply by 59 wraps past the int range.
        int i = (((((getPosition() + 59) * 59 + getWidth()) * 59 + (isVisible() ? 79 : 97))
                * 59 + getHeight()) * 59 + (!isLoaded() ? 97 : 79)) * 59
                + getCount();
        XYAdHandler handler = getHandler();
        // 43 is the value a null adParams adds in the final step, matching the literal 43 used for
        // the other null fields.
        int i1 = 43;
        // A null handler adds 43 rather than calling hashCode on null, which would throw.
        int i2 = i * 59 + (handler == null ? 43 : handler.hashCode());
        String s = getSlotName();
        int i3 = i2 * 59 + (s == null ? 43 : s.hashCode());
        String s1 = getPlatform();
        int i4 = i3 * 59 + (s1 == null ? 43 : s1.hashCode());
        AdCallback callback = getExtra();
        int i5 = i4 * 59 + (callback == null ? 43 : callback.hashCode());
        Context context = getContext();
        int i6 = i5 * 59 + (context == null ? 43 : context.hashCode());
        AdContainer container = getConfig();
        int i7 = i6 * 59 + (container == null ? 43 : container.hashCode());
        String s2 = getUrl();
        int i8 = i7 * 59 + (s2 == null ? 43 : s2.hashCode());
        String s3 = getLabel();
        int i9 = i8 * 59 + (s3 == null ? 43 : s3.hashCode());
        String s4 = getTitle();
        int i10 = i9 * 59 + (s4 == null ? 43 : s4.hashCode());
        AdRequestParams params = getAdParams();
        // The ternary is reversed relative to the earlier steps but keeps the same rule: params
        // hash when present, 43 when null.
        int i11 = i10 * 59 + (params != null ? params.hashCode() : i1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        // The result depends on every field, so it must be read again after any setter call.
        return i11;
    }

    /**
     * String concatenation turns each null field into the text null and calls toString on the
     * non-null objects, including AdRequestParams.toString, so the nested params are printed in
     * full.
     */
    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // field labels are stored encoded and resolved at runtime
        String s = StringDecoder.decode("")
                + getHandler()
                + StringDecoder.decode("")
                + getPosition()
                + StringDecoder.decode("")
                + getSlotName()
                + StringDecoder.decode("")
                + getPlatform()
                + StringDecoder.decode("")
                + getExtra()
                + StringDecoder.decode("")
                + getContext()
                + StringDecoder.decode("")
                + getConfig()
                + StringDecoder.decode("")
                + getUrl()
                + StringDecoder.decode("")
                + getWidth()
                + StringDecoder.decode("")
                + getLabel()
                + StringDecoder.decode("")
                + isVisible()
                + StringDecoder.decode("")
                + getTitle()
                + StringDecoder.decode("")
                + getHeight()
                + StringDecoder.decode("")
                + isLoaded()
                + StringDecoder.decode("")
                + getCount()
                + StringDecoder.decode("")
                + getAdParams()
                + StringDecoder.decode("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    /**
     * Stores any int without validation; width is part of equals and hashCode.
     */
    public void setWidth(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        width = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Accepts null; a null url matches only another null url.
     */
    public void setUrl(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        url = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Accepts null; title is the last string folded into hashCode before adParams.
     */
    public void setTitle(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        title = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the stored reference; equals, hashCode and toString all read the context through
     * this getter.
     */
    public Context getContext() {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = this.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return context;
    }

    /**
     * Read by equals first among the fields and used as the hashCode seed.
     */
    public int getPosition() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = position;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return i;
    }

    /**
     * Returns the stored url, possibly null.
     */
    public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    /**
     * Changing loaded changes equals and hashCode. An info held in a hash-based collection must be
     * removed before this call and added back afterwards, or lookups miss it.
     */
    public void setLoaded(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        loaded = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * hashCode turns the result into 79 or 97.
     */
    public boolean isVisible() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = visible;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * Changes the hash seed, so the same re-insertion rule as setLoaded applies to infos kept in
     * hash collections.
     */
    public void setPosition(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        position = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the handler reference as given; later equality depends on XYAdHandler.equals.
     */
    public void setHandler(XYAdHandler handler) {
        long currentTimeMillis = System.currentTimeMillis();
        this.handler = handler;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the shared nested object, so changes a caller makes through it are seen by this
     * info's equals and hashCode.
     */
    public AdRequestParams getAdParams() {
        long currentTimeMillis = System.currentTimeMillis();
        AdRequestParams params = adParams;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return params;
    }

    /**
     * Nullable; callers must check before invoking the callback.
     */
    @Nullable
    public AdCallback getExtra() {
        long currentTimeMillis = System.currentTimeMillis();
        AdCallback callback = extra;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return callback;
    }

    /**
     * Stores count directly; any int, including zero or negative, is accepted.
     */
    public void setCount(int i) {
        count = i;
    }

    /**
     * The last primitive folded into hashCode.
     */
    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = count;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return i;
    }

    /**
     * Returns the stored platform, possibly null.
     */
    public String getPlatform() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = platform;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    /**
     * Accepts null; label is compared right after url in equals.
     */
    public void setLabel(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        label = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Read by equals after visible and before loaded, following hashCode order.
     */
    public int getHeight() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = height;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }

    /**
     * Returns the stored slot name, possibly null.
     */
    public String getSlotName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = slotName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    /**
     * Passing null clears the callback; getExtra then returns null.
     */
    public void setExtra(@Nullable AdCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        extra = callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the stored handler; equals and hashCode reach it only through this getter.
     */
    public XYAdHandler getHandler() {
        long currentTimeMillis = System.currentTimeMillis();
        XYAdHandler handler = this.handler;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handler;
    }

    /**
     * Accepts null; platform is compared right after slotName.
     */
    public void setPlatform(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        platform = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Changes equals and hashCode like every other setter.
     */
    public void setVisible(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        visible = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the container reference; equality then depends on AdContainer.equals.
     */
    public void setConfig(AdContainer container) {
        long currentTimeMillis = System.currentTimeMillis();
        config = container;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Replaces the params object; the info's hash then follows the new object's hash, including
     * its state.
     */
    public void setAdParams(AdRequestParams params) {
        long currentTimeMillis = System.currentTimeMillis();
        adParams = params;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores any int without validation; height is compared after visible.
     */
    public void setHeight(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        height = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the Context reference as given; toString prints it along with the other fields.
     */
    public void setContext(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        this.context = context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Accepts null; slotName is the second reference field in equals and hashCode.
     */
    public void setSlotName(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        slotName = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the stored container, possibly null.
     */
    public AdContainer getConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer container = config;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    /**
     * hashCode turns the result into 79 or 97.
     */
    public boolean isLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = loaded;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return z;
    }

    /**
     * True for any AdInfo2, subclasses included. A subclass that adds fields to equality must
     * override this to test for its own type, or equals loses symmetry.
     */
    public boolean canEqual(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = o instanceof AdInfo2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return z;
    }

    /**
     * Returns the stored label, possibly null.
     */
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = label;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Read by equals second and folded second into hashCode.
     */
    public int getWidth() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = width;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {}
        return i;
    }

    /**
     * Returns the stored title, possibly null.
     */
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = title;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789860L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    /**
     * State of one ad request: the volatile state, page number, timestamp and XYAdRequest, all
     * four covered by equals, hashCode and toString. Because state is volatile, a write on one
     * thread is seen by later reads on others. getState, equals and hashCode each read it
     * separately, though, so a hash and an equality check taken while it changes may disagree.
     */
    public static class AdRequestParams {
        // 广告请求状态
        public volatile int state = 0;

        /**
         * Compared exactly and added as-is into the hash after state.
         */
        public int pageNo;

        /**
         * Compared exactly; hashCode folds its high 32 bits into the low 32 before truncating to
         * int.
         */
        public long timestamp;

        /**
         * Matched through XYAdRequest.equals; a null request matches only another null request.
         */
        public XYAdRequest request;

        /**
         * Same order as AdInfo2.equals: identity, type, the other object's canEqual, then state,
         * pageNo, timestamp and request, returning false at the first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            if (o == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1736409789860L) {
                    System.out.println(l + "ms)");
                }
                return true;
            }
            if (!(o instanceof AdRequestParams)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1736409789860L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
            AdRequestParams other = (AdRequestParams) o;
            // Asking the other object keeps the comparison symmetric when a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1736409789860L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
            // getState reads the volatile field once per side, so a state written between the two
            // reads can make the result differ from a later call.
            if (getState() != other.getState()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1736409789860L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
            if (getPageNo() != other.getPageNo()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1736409789860L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
            // Exact long comparison; timestamps that differ by 1 make the params unequal.
            if (getTimestamp() != other.getTimestamp()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1736409789860L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
            XYAdRequest request = getRequest();
            XYAdRequest request1 = other.getRequest();
            // Null-safe request comparison with the same rule as the reference fields of AdInfo2.
            if (request == null ? request1 != null : !request.equals(request1)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1736409789860L) {
                    System.out.println(l + "ms)");
                }
                return false;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return true;
        }

        /**
         * Worked case with state 0, pageNo 1, timestamp 0, request null: (0+59)*59+1=3482, then
         * 3482*59+0=205438, then 205438*59+43=12120885.
         */
        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            int i = (getState() + 59) * 59 + getPageNo();
            long l = getTimestamp();
            XYAdRequest request = getRequest();
            // >>> binds tighter than ^, so this folds the high half of the timestamp into the low
            // half, as Long.hashCode does. For example, timestamp 1L<<32 shifts to 1, xors to
            // 0x100000001, and truncates to 1.
            int i1 = (i * 59 + (int) (l ^ l >>> 32)) * 59 + (request == null ? 43 : request.hashCode());
            long l1 = System.currentTimeMillis() - currentTimeMillis;
            if (l1 > 1736409789860L) {
                System.out.println(l1 + "ms)");
            }
            return i1;
        }

        /**
         * Concatenates state, page number, request and timestamp in that order; a null request
         * prints as null.
         */
        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            String s = StringDecoder.decode("")
                    + getState()
                    + StringDecoder.decode("")
                    + getPageNo()
                    + StringDecoder.decode("")
                    + getRequest()
                    + StringDecoder.decode("")
                    + getTimestamp()
                    + StringDecoder.decode("");
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            return s;
        }

        /**
         * Returns the stored timestamp unchanged.
         */
        public long getTimestamp() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = timestamp;
            long l1 = System.currentTimeMillis() - currentTimeMillis;
            if (l1 > 1736409789860L) {
                System.out.println(l1 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return l;
        }

        /**
         * Replacing the request changes both this object's equals and hashCode and those of any
         * AdInfo2 holding it.
         */
        public void setRequest(XYAdRequest request) {
            long currentTimeMillis = System.currentTimeMillis();
            this.request = request;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * Returns the stored page number; no range is enforced.
         */
        public int getPageNo() {
            long currentTimeMillis = System.currentTimeMillis();
            int i = pageNo;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return i;
        }

        /**
         * A single volatile read; the value may already be out of date when the caller uses it.
         */
        public int getState() {
            long currentTimeMillis = System.currentTimeMillis();
            int i = state;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return i;
        }

        /**
         * True for any AdRequestParams, subclasses included; a subclass adding fields should
         * override it.
         */
        public boolean canEqual(Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean z = o instanceof AdRequestParams;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return z;
        }

        /**
         * Returns the stored request, possibly null.
         */
        public XYAdRequest getRequest() {
            long currentTimeMillis = System.currentTimeMillis();
            XYAdRequest request = this.request;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736409789860L) {
                System.out.println(l + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return request;
        }

        /**
         * Stores the value as given, with no check of range or unit.
         */
        public void setTimestamp(long l) {
            long currentTimeMillis = System.currentTimeMillis();
            timestamp = l;
            long l1 = System.currentTimeMillis() - currentTimeMillis;
            if (l1 > 1736409789860L) {
                System.out.println(l1 + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
        }
    }
}
