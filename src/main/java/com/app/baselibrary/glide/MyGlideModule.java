/*
 * Configures Glide at startup: applyOptions, which Glide runs before registerComponents, builds a
 * size-capped disk LRU cache under the app cache directory and sizes the memory cache and bitmap
 * pool from the heap. registerComponents then sends every GlideUrl load through an OkHttp client
 * with its own TLS setup and 20-second timeouts.
 */
package com.app.baselibrary.glide;

import android.content.Context;

import app.imageload.CacheBuilderFactory;
import app.imageload.PlatformTrustManager;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;

import app.imageload.SystemHostnameVerifier;

import java.io.File;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

@GlideModule
public class MyGlideModule extends AppGlideModule {
    /**
     * Derived from the maximum heap, so a 256 MiB heap gives 32 MiB; the memory cache and bitmap
     * pool each get this amount, up to a quarter of the heap together.
     */
    public int memoryCacheSize = (int)Runtime.getRuntime().maxMemory() / 8;

    /**
     * Static and null until applyOptions has run.
     */
    public static com.bumptech.glide.load.engine.cache.DiskCache diskCache;

    public MyGlideModule() {
    }



    /**
     * Returning false stops Glide scanning the manifest for older-style modules, so only this
     * annotated module applies.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    // Applies the disk cache, memory cache and bitmap pool settings.
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        File file = new File(context.getCacheDir() + "/load_image_catch/");
        if (!file.exists()) {
            file.mkdirs();
        }

        // Disk cache cap in bytes: 262144000 is 250 × 1024 × 1024, or 250 MiB, beyond which least
        // recently used entries are evicted.
        long size = 262144000L;
        diskCache = com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper.create(file, size);

        builder.setDiskCache(new CacheBuilderFactory(this));
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        builder.setBitmapPool(new com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool(memoryCacheSize));
    }

    // Loads image URLs through a custom OkHttp client.
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        okhttp3.OkHttpClient mOkHttpClient;
        try {
            // The same trust manager initialises the SSL context and is handed to OkHttp, which
            // needs the factory and manager to match.
            X509TrustManager x509TrustManager = new PlatformTrustManager();
            TrustManager[] tm = { x509TrustManager };

            SSLContext sslContext;
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, tm, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            final okhttp3.OkHttpClient.Builder mBuilder = new okhttp3.OkHttpClient.Builder();
            mBuilder.sslSocketFactory(sslSocketFactory, x509TrustManager);
            mBuilder.hostnameVerifier(new SystemHostnameVerifier());
            mBuilder.connectTimeout(20L, TimeUnit.SECONDS);
            mBuilder.readTimeout(20L, TimeUnit.SECONDS);
            mOkHttpClient = mBuilder.build();
        } catch (Exception e) {
            // Any setup failure is rethrown unchecked, aborting Glide initialisation.
            throw new RuntimeException(e);
        }

        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(mOkHttpClient);
        // replace drops the default GlideUrl loaders, so all URL image loads use this client.
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
