/*
 * Data bean for one material entry; fastjson binds materialId and materialAccountId to JSON keys
 * of the same names.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MaterialItem extends BaseBean {

    public boolean checked;

    public String name;
    public String title;
    public String description;
    public String source;
    public String typeName;
    public int sortOrder;
    public List<String> tags;
    /**
     * Boxed, so it stays null when absent, while the primitive fields default to 0 or false.
     */
    public Long createTime;
    public boolean enabled;
    public boolean deleted;
    public boolean hidden;

    @JSONField(name = "materialId")
    public String materialId;
    @JSONField(name = "materialAccountId")
    public String materialAccountId;

    public String coverUrl;
    public int position;
    public String message;
    public String adId;
}
