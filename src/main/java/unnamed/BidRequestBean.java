/*
 * Plain data classes mirroring a bid request's JSON, with one nested class for each object: a
 * request id with a list of impressions, then app, device and extension blocks. Device ids and geo
 * sit in their own nested objects inside the device. The fields only hold values; nothing here
 * fills, checks or serializes them.
 */
package unnamed;

import java.util.List;

/**
 * The JSON form of GDT's server-side bid request (the fields {@link GdtBiddingManager} fills).
 */
public class BidRequestBean {
    public String requestId;
    public List<BidImp> imps;
    public BidApp app;
    public BidDevice device;
    public BidExt ext;

    public static class BidImp {
        public String id;
        public String bidFloorCur;
        public String tagid;
        public BidVideo video;

        public static class BidVideo {
            public int height;
            public int width;
        }
    }

    public static class BidApp {
        public String id;
        public String bundle;
        public String name;
    }

    public static class BidDevice {
        public String ua;
        public int h;
        public int w;
        public int connectionType;
        public String ifa;
        public String imei;
        public String sessionId;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String devicetype;
        public String language;
        public BidDeviceIds deviceIds;
        public BidGeo geo;

        public static class BidDeviceIds {
            public String oaid;
            public String androidId;
        }

        public static class BidGeo {
            public String country;
        }
    }

    public static class BidExt {
        public String buyerId;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
