package app.imageload;

import com.app.baselibrary.glide.MyGlideModule;

public class CacheBuilderFactory implements c.e.a.d.b.b.a_2.a_3 {

    public CacheBuilderFactory(MyGlideModule myGlideModule){
    }

    @Override
    public c.e.a.d.b.b.a_2 build() {
        // Returns the module's static cache, so every build gives the same instance and may be
        // null if the field is unset.
        return MyGlideModule.diskCache;
    }
}
