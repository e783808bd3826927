// Stand-in for Kuaishou ad SDK's AdTemplate: the ad infos a loaded ad holds.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
