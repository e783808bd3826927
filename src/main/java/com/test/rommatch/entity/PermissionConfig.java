package com.test.rommatch.entity;

import java.util.List;

/** The ROM permission config: its entries in order. */
public class PermissionConfig {
    private List<MatchItem> match_items;

    public List<MatchItem> getMatch_items() {
        return match_items;
    }
}
