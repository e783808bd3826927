/*
 * Draws a layer as a filled, single-color rectangle from the origin out to the x extent 璄狙() and
 * the y extent 慼伙() that the layer reports. The color comes from the layer model. Each draw scales
 * its alpha by the parent alpha and by a value read from host, divided by 100. It maps the four
 * corners through the parent matrix and fills them as a path. Bounds use the same rectangle mapped
 * through the inherited bounds matrix. A value callback on one property key installs a color
 * filter that draw applies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayerContent extends AbstractLayer {
    public final RectF rect = new RectF();
    public final Paint paint = new DefaultPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final Layer layer;
    @Nullable
    public ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayerContent(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        layer = layerModel;
        // The alpha set here is overwritten in draw before any fill; setColor below also carries
        // the color's own alpha channel.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL); // 设置画笔类型：填充
        paint.setColor(layerModel.鑙繺勠钎羃尒銿()); // 画笔颜色取图层颜色
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A fully transparent layer color returns before the paint is touched, so neither alpha
        // nor color filter is updated on that path.
        int colorPart = android.graphics.Color.alpha(layer.鑙繺勠钎羃尒銿());
        if (colorPart == 0) {
            return;
        }
        // 合成父透明度、颜色透明度与变换透明度
        int alpha = (int) (parentAlpha / 255f * (colorPart / 255F * (host.cacheKey() == null ? 100 : host.cacheKey().cacheKey()) / 100F) * 255f);
        // Worked example: parentAlpha 255, color alpha 255 and a host value of 50 give 1 × (1 × 50
        // / 100) × 255 = 127.5, which the int cast truncates to 127. With no host value the factor
        // is 100 / 100, i.e. 1.
        paint.setAlpha(alpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.cacheKey());
        }
        // The corner array is refilled on every draw because mapPoints overwrites it in place with
        // transformed coordinates. The corner order is (0,0), (璄狙,0), (璄狙,慼伙), (0,慼伙).
        if (alpha > 0) {
            points[0] = 0;
            points[1] = 0;
            points[2] = layer.璄狙();
            points[3] = 0;
            points[4] = layer.璄狙();
            points[5] = layer.慼伙();
            points[6] = 0;
            points[7] = layer.慼伙();

            parentMatrix.mapPoints(points); // 点阵映射
            // The path is a reused field, so it must be cleared before rebuilding or earlier
            // rectangles would accumulate in it.
            path.reset();
            path.moveTo(points[0], points[1]); // 移动到第一点
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Whatever super wrote into outBounds is replaced: the local rectangle is mapped through
        // the inherited boundsMatrix and copied out.
        rect.set(0, 0, layer.璄狙(), layer.慼伙());
        boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public <T> void setValueCallback(T property, @Nullable PropertyCallback<T> callback) {
        super.setValueCallback(property, callback);
        // The property is compared by reference. A null callback removes the filter source; any
        // other callback is wrapped so that draw can read the filter from it.
        if (property == u6c15u9f5f.掬瘝嬍勮顅嗄噬漈遃蓀) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new StaticKeyframe<>(callback);
            }
        }
    }
}
