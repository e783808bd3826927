/*
 * Displays a loaded Bitmap by passing it to setImageBitmap on the view held in the inherited
 * cacheKey field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends ImageTarget2<Bitmap> {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Bitmap bitmap) {
        cacheKey.setImageBitmap(bitmap);
    }
}
