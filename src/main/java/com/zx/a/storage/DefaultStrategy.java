/*
 * Supplies BaseDatabase with a fixed schema version of 2 and a database name from StringDecoder.
 */
package com.zx.a.storage;

import unnamed.StringDecoder;

public class DefaultStrategy extends BaseDatabase
{
    public DefaultStrategy()
    {
    }

    @Override
    public int getVersion()
    {
        return 2;
    }

    @Override
    public String getDbName()
    {
        return StringDecoder.decode("");
    }
}
