/*
 * Fluent image-loading contract. Each configuration call returns an ImageRequest so calls can be
 * chained, and into(view) ends the chain by targeting an ImageView.
 */
package unnamed

import android.widget.ImageView

interface ImageRequest {

    fun load(image: Any?): ImageRequest
    fun placeholder(imageRes: Int): ImageRequest
    fun placeholder(placeholder: Any?): ImageRequest
    fun error(errorDrawable: Any?): ImageRequest
    fun transform(transform: AbstractBase): ImageRequest
    fun resize(width: Int, height: Int): ImageRequest
    fun into(view: ImageView)

}
