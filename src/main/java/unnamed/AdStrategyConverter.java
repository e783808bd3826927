/*
 * Converts a protobuf ad auto-strategy into a Catalog Group. convertStrategy copies the strategy
 * id and position type, then passes the table list to convertTables. convertTables builds one
 * Section per table and calls convertDetails to build that table's Measurements. The methods share
 * no state. Each list converter returns a new list, or null when its input list is null or empty,
 * so a Group may hold null sections and a Section may hold null measurements.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import unnamed.Catalog.Group;
import unnamed.Catalog.Measurements;
import unnamed.Catalog.Section;

/**
 * 将广告自动策略的 protobuf 数据转换为本地模型
 */
public class AdStrategyConverter {
    /**
     * Entry point for a whole strategy. It reads the strategy fields straight off the proto, so
     * the argument must not be null.
     */
    public static Group convertStrategy(AdAutoStrategyProto.AdAutoStrategy adAutoStrategy) {
        long startTime = System.currentTimeMillis();
        Group group = new Group();
        group.setTitle(adAutoStrategy.getAutoStrategyId());
        group.setTotal(adAutoStrategy.getAdPositionType());
        // When the strategy has no tables, convertTables returns null and that null is stored as
        // the sections.
        group.setSections(convertTables(adAutoStrategy.getAdAutoStrategyTablesList()));
        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime> 1736409789780L){
                    System.out.println(durationTime + "ms)");
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
        return group;
    }

    public static ArrayList<Measurements> convertDetails(
            List<AdAutoStrategyProto.AdAutoStrategyDetail> adAutoStrategyDetailList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Measurements> measurementsList = null;
        // A null list and an empty list both give null rather than an empty list, so callers must
        // check for null before iterating.
        if (adAutoStrategyDetailList != null && adAutoStrategyDetailList.size() > 0) {
            measurementsList = new ArrayList<Measurements>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail adAutoStrategyDetail : adAutoStrategyDetailList) {
                Measurements measurements = new Measurements();
                // The high gap goes to depth and the low gap goes to width. Each is narrowed to
                // int by the cast, so any part that int cannot hold is lost.
                measurements.setDepth((int) (adAutoStrategyDetail.getEcpmGapHigh()));
                measurements.setWidth((int) (adAutoStrategyDetail.getEcpmGapLow()));
                // The ordinate and probability are copied unchanged into height and scale.
                measurements.setHeight(adAutoStrategyDetail.getOrdinate());
                measurements.setScale(adAutoStrategyDetail.getProbability());
                measurementsList.add(measurements);
            }
        }
        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime> 1736409789780L){
                    System.out.println(durationTime + "ms)");
                }
        for (int i = 0; i < 10; i++) {
        }
        return measurementsList;
    }

    public static ArrayList<Section> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> adAutoStrategyTableList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Section> tableList = null;

        // Uses the same rule as convertDetails: null or empty input gives null, not an empty list.
        if (adAutoStrategyTableList != null && adAutoStrategyTableList.size() > 0) {
            tableList = new ArrayList<Section>();

            for (AdAutoStrategyProto.AdAutoStrategyTable adAutoStrategyTable : adAutoStrategyTableList) {
                Section table = new Section();
                table.setCount(adAutoStrategyTable.getAbscissa());
                // The high bid price goes to rank and the low bid price goes to index. Both are
                // narrowed to int, as the gaps are.
                table.setRank((int) adAutoStrategyTable.getBidPriceHigh());
                table.setIndex((int) adAutoStrategyTable.getBidPriceLow());
                // Details are converted per table. A table with no details gets null measurements.
                table.setMeasurements(convertDetails(adAutoStrategyTable.getAutoStrategyDetailsList()));
                table.setTags(adAutoStrategyTable.getAdPlatformsList());

                tableList.add(table);
            }
        }
        long durationTime = System.currentTimeMillis() - startTime;
        if(durationTime> 1736409789780L){
                    System.out.println(durationTime + "ms)");
                }
                if(android.os.Build.BRAND.equals("noah")){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
        return tableList;
    }
}
