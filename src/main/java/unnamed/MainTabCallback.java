/*
 * The callback contract for replacing, resetting, selecting and showing or hiding the main tabs.
 */
package unnamed;

import com.calvevan.major.base.bean.MainTabBean;

import java.util.List;

public interface MainTabCallback {
    void updateTabs(List<MainTabBean> mainTabBeans, boolean z);

    void reset();

    void selectTab(int i);

    void setVisible(boolean z);
}
