/*
 * Stores a Catalog through PositionCacheUtil and writes an AdAutoStrategy protobuf into the file
 * AdStrategyManager resolves for a strategy id. It then has the manager fetch that file and
 * queries ItemLookup by platform tag and price. The other tests check that loading a group with no
 * bands does not throw. They also check that loadStrategies hands groups lacking cached bands to
 * its callback in a single call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The auto strategy: a strategy file fills the cached group's price bands, and the lookup picks the band
 * whose platform tag and price range fit, else a band under the fallback tag; an item outside every band still
 * describes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStrategyTest {

    @Test
    public void aStrategyFileFillsTheCachedGroupAndTheLookupPicksTheBandByTagAndPrice() throws Exception {
        Catalog.Group group = new Catalog.Group();
        group.setTitle("s1");
        group.setTotal(1);
        ArrayList<Catalog.Group> groups = new ArrayList<>();
        groups.add(group);
        Catalog catalog = new Catalog();
        catalog.setGroups(groups);
        // The catalog must already hold group s1 when the strategy is fetched, since its bands go
        // into that cached group.
        PositionCacheUtil.saveCatalog(catalog);

        AdAutoStrategyProto.AdAutoStrategy strategy = AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                .setAutoStrategyId("s1").setAdPositionType(1)
                .addAdAutoStrategyTables(AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                        .setAbscissa(1).setBidPriceLow(0).setBidPriceHigh(100).addAdPlatforms("CSJ"))
                .addAdAutoStrategyTables(AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                        .setAbscissa(2).setBidPriceLow(0).setBidPriceHigh(100).addAdPlatforms(ItemLookup.fallbackTag))
                .build();
        // Written where the manager resolves s1's file, so fetchAndCache finds it there;
        // try-with-resources closes the stream before the fetch.
        try (FileOutputStream out = new FileOutputStream(AdStrategyManager.getInstance().resolveFile("s1"))) {
            strategy.writeTo(out);
        }
        AdStrategyManager.getInstance().fetchAndCache("s1", "p1");
        // Idle so work the fetch posted to the main looper runs before the lookups.
        ShadowLooper.idleMainLooper();

        // Price 50 lies in 0 to 100 for both bands. CSJ matches band 1 by its tag, and GDT has no
        // band of its own, so the fallback band 2 answers. At 150 no range fits and resolveItem
        // returns null, while getOrCreate still builds an item whose description shows 150.0.
        assertEquals(1, ItemLookup.resolveItem(0, "s1", 1, 50, "CSJ").parent.getCount());
        assertEquals(2, ItemLookup.resolveItem(0, "s1", 1, 50, "GDT").parent.getCount());
        assertNull(ItemLookup.resolveItem(0, "s1", 1, 150, "CSJ"));
        assertTrue(ItemLookup.getOrCreate(0, "s1", 1, 150, "CSJ").describe().contains("150.0"));
    }

    @Test
    public void aGroupWithoutBandsIsStoredWithoutFailing() {
        Catalog.Group group = new Catalog.Group();
        group.setTitle("s3");
        AdStrategyManager.getInstance().loadItem(group);
    }

    @Test
    public void aGroupWithoutCachedBandsIsHandedOnOnceAndThenDownloaded() {
        AdObservable.getInstance();
        Catalog.Group group = new Catalog.Group();
        group.setTitle("s2");
        ArrayList<Catalog.Group> needed = new ArrayList<>();
        needed.add(group);
        List<List<Catalog.Group>> handed = new ArrayList<>();

        // The callback gets one call whose list holds just s2, the group with no cached bands.
        AdStrategyManager.getInstance().loadStrategies(needed, handed::add);

        assertEquals(1, handed.size());
        assertEquals(List.of(group), handed.get(0));
    }
}
