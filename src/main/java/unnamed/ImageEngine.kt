package unnamed

/**
 * The picture loader handed to the picker; the picker replacement draws its own thumbnails and asks
 * the engine for nothing.
 */
class ImageEngine : com.zhihu.matisse.engine.ImageEngine
