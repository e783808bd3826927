/*
 * Adapts the ImageLoader2 calls onto the ImageLoader request builder: each method builds request
 * options sized to the caller's dimensions and then loads the URI into the given ImageView. The
 * two placeholder-based methods use a square size, and the two sized methods take separate width
 * and height and raise the request priority to HIGH.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;

public class GlideImageLoader implements ImageLoader2 {

    @Override
    public void loadImage(Context context, int size, Drawable holder, ImageView view, Uri url) {
        // The single size is used as both width and height, so loading with size 200 requests a
        // 200 by 200 image, shown with the placeholder until it arrives.
        ImageRequestOptions options = new ImageRequestOptions()
                .override(size, size)
                .placeholder(holder)
                .clone();
        ImageLoader.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(view);
    }

    @Override
    public void loadThumbnail(Context context, int size, Drawable placeholder, ImageView view, Uri url) {
        // Builds the same square-sized, placeholder-backed request as loadImage; only the
        // placeholder parameter name differs.
        ImageRequestOptions options = new ImageRequestOptions()
                .override(size, size)
                .placeholder(placeholder)
                .clone();
        ImageLoader.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(view);
    }

    @Override
    public void loadBitmapSized(Context context, int sizeX, int sizeY, ImageView view, Uri url) {
        // Requests a Bitmap at HIGH priority with independent width and height and no placeholder.
        ImageLoader.with(context)
                .asBitmap()
                .load(url)
                .apply(new ImageRequestOptions()
                        .override(sizeX, sizeY)
                        .priority(Priority.HIGH)
                        .build())
                .into(view);
    }

    @Override
    public void loadGifSized(Context context, int sizeX, int sizeY, ImageView view, Uri url) {
        // No asBitmap or asDrawable call is made, so the loader's default resource type for load
        // applies; the sizing and priority match loadBitmapSized.
        ImageLoader.with(context)
                .load(url)
                .apply(new ImageRequestOptions()
                        .override(sizeX, sizeY)
                        .priority(Priority.HIGH)
                        .build())
                .into(view);
    }

}
