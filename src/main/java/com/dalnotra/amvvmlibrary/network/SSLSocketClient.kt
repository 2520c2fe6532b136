/*
 * Supplies the TLS socket factory and host name check for an OkHttp client. The trust manager
 * hands each certificate check to the platform's default X509 trust manager, and the host name
 * check is OkHttp's own verifier. The trust manager is built once, when this object is first used.
 */
package com.dalnotra.amvvmlibrary.network

import okhttp3.internal.tls.OkHostnameVerifier
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The TLS set-up of RetrofitClient's OkHttp client: it uses the platform's certificate and host name checks.
 */
object SSLSocketClient {
    /**
     * Each check and the list of accepted issuers come straight from the platform manager,
     * unchanged.
     */
    private val platformTrust = object : X509TrustManager {
        // Initialising with a null KeyStore loads the platform's default certificate store; if no
        // X509 manager is found, first() throws on first use.
        private val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkClientTrusted(chain, authType)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkServerTrusted(chain, authType)
        override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
    }

    /**
     * Each call builds a new TLS context around the shared trust manager, using a fresh
     * SecureRandom.
     */
    @JvmStatic
    fun getSSLSocketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf<TrustManager>(platformTrust), SecureRandom()) }.socketFactory

    /**
     * Returns OkHttp's shared verifier, which compares the host name against the server
     * certificate.
     */
    @JvmStatic
    fun getHostnameVerifier(): HostnameVerifier = OkHostnameVerifier.INSTANCE
}
