/* Stand-in for the unserved EasyPhotos library (com.huantansheng.easyphotos): the image loader an
 * album is handed (this stand-in's album shows no photos, so it calls none of it). */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
