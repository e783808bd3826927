/*
 * Holds three public string lists, names, ids and tags, with no checks.
 */
package unnamed;

import java.util.List;

public class GroupInfo {

    public List<String> names;
    public List<String> ids;
    public List<String> tags;
}
