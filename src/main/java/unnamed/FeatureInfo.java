/*
 * Collects key, value and condition records in an ordered list and renders them as text. Callers
 * fill a FeatureItem2 through its setters, pass it to addFeature, and read the records back
 * through getFeatures, which returns the same list object the class appends to rather than a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeatureInfo {

    /**
     * This is a raw, public, mutable list, so addFeature does no type check, and nulls and
     * duplicates are kept in insertion order.
     */
    public List features = new ArrayList();

    @Override
    public String toString() {
        return "{ FeatureInfo : mFeatureInfoItems = " + features + " }";
    }

    public List getFeatures() {
        return features;
    }

    public void addFeature(FeatureItem2 featureItem) {
        features.add(featureItem);
    }

    public static class FeatureItem2 {

        public String value;
        public String key;
        public String condition;

        @Override
        public String toString() {
            // A null field prints as the word null through string concatenation.
            return "{ FeatureItem : mKey = " + key + "; mValue = " + value +" ;mCondition = " + condition + " }";
        }

        public String getValue() {
            return this.value;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return this.key;
        }

        public String getCondition() {
            return this.condition;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
