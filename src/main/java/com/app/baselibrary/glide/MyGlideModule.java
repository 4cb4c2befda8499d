package com.app.baselibrary.glide;

import android.content.Context;

import app.imageload.CacheBuilderFactory;
import app.imageload.TrustAllCertificates;
import c.e.a.c.a.b_2;
import c.e.a.d.b.b.h;
import c.e.a.d.c.l;
import c.e.a.e_2;
import c.e.a.f.a_2;
import c.e.a.f_2;
import c.e.a.k;

import app.imageload.TrustAllHostnames;

import java.io.File;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class MyGlideModule extends a_2 {
    public int memoryCacheSize = (int)Runtime.getRuntime().maxMemory() / 8;

    public static c.e.a.d.b.b.a_2 diskCache;

    public MyGlideModule() {
    }



    @Override
    public boolean a() {
        return false;
    }

    // Applies the disk cache, memory cache and bitmap pool settings.
    @Override
    public void a(Context context, f_2 builder) {
        File file = new File(context.getCacheDir() + "/load_image_catch/");
        if (!file.exists()) {
            file.mkdirs();
        }

        long size = 262144000L;
        diskCache = c.e.a.d.b.b.e_2.a(file, size);

        builder.h = new CacheBuilderFactory(this);
        builder.e = new h(memoryCacheSize);
        builder.c = new c.e.a.d.b.a.j(memoryCacheSize);
    }

    // Loads image URLs through a custom OkHttp client.
    @Override
    public void a(Context context, e_2 glide, k registry) {
        okhttp3.OkHttpClient mOkHttpClient;
        try {
            X509TrustManager x509TrustManager = new TrustAllCertificates();
            TrustManager[] tm = { x509TrustManager };

            SSLContext sslContext;
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, tm, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            final okhttp3.OkHttpClient.Builder mBuilder = new okhttp3.OkHttpClient.Builder();
            mBuilder.sslSocketFactory(sslSocketFactory, x509TrustManager);
            mBuilder.hostnameVerifier(new TrustAllHostnames());
            mBuilder.connectTimeout(20L, TimeUnit.SECONDS);
            mBuilder.readTimeout(20L, TimeUnit.SECONDS);
            mOkHttpClient = mBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        b_2.a_2 factory = new b_2.a_2(mOkHttpClient);
        registry.a.b(l.class, InputStream.class, factory);
    }
}
