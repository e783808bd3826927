// Replacement for Matisse's ImageEngine (com.zhihu.matisse.engine): the picture loader a picker is given. The
// replacement picker is the system's, which draws its own thumbnails, so it asks the engine for nothing.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
