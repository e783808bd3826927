/*
 * Lets a caller remap an index for a key and filter download models.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadFilter {
  int resolveIndex(String key, int index);

  boolean accept(FileDownloadModel model);
}
