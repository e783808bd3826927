/*
 * Plain holder of public fields with no methods; each field keeps its Java default until something
 * assigns it.
 */
package unnamed;

import java.util.List;

public class BaseBean {

    public String text;
    public boolean flag;
    public int code;
    public int level;
    public StatusInfo status;
    public boolean active;
    public String token;
    public boolean visible;
    public List<String> items;
    public long timestamp;
    public int statusCode;
}
