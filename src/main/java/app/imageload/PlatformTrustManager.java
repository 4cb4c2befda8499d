/*
 * A trust manager that hands every certificate check to the platform's default X509 trust manager,
 * so the image client accepts exactly what the system accepts.
 */
package app.imageload;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The image client's trust manager: every check goes to the platform's default trust manager. */
public final class PlatformTrustManager implements X509TrustManager {

    public final X509TrustManager platform;

    /**
     * Passes every check to the platform default trust manager, so results match it exactly.
     */
    public PlatformTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        factory.init((KeyStore) null);
        TrustManager[] managers = factory.getTrustManagers();
        // Only the first manager returned is used. If it is not an X509TrustManager, the cast
        // throws and construction fails.
        platform = (X509TrustManager) managers[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
