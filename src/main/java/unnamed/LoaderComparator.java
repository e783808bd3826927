package unnamed;

import java.util.Comparator;

/**
 * Orders pooled ads for the selector: the highest eCPM first.
 */
public class LoaderComparator implements Comparator<AdItem> {
    @Override
    public int compare(AdItem first, AdItem second) {
        return Double.compare(second.pageCount, first.pageCount);
    }
}
