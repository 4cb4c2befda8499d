/*
 * Glide disk cache factory whose build always hands back the static cache held by MyGlideModule;
 * the constructor argument is not used.
 */
package app.imageload;

import com.app.baselibrary.glide.MyGlideModule;

public class CacheBuilderFactory implements com.bumptech.glide.load.engine.cache.DiskCache.Factory {

    public CacheBuilderFactory(MyGlideModule myGlideModule){
    }

    @Override
    public com.bumptech.glide.load.engine.cache.DiskCache build() {
        return MyGlideModule.diskCache;
    }
}
