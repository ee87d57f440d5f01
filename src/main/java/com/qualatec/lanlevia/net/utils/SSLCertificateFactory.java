/*
 * Builds an OkHttp gRPC channel to host and port with the app's compressor and decompressor
 * registries. Only when the certificate property is set does trusting replace the default socket
 * factory. A missing or unreadable file makes channel creation fail with IllegalStateException
 * rather than fall back.
 */
package com.qualatec.lanlevia.net.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * Builds the TLS channel (grpc-okhttp) that ChannelUtil uses from Lollipop on. The server
 * certificate is trusted as given: the X.509 file (PEM or DER) named by the system property
 * {@value #CERTIFICATE_PROPERTY}, e.g. a backend on this machine; without it the platform's trust
 * store decides.
 */
public class SSLCertificateFactory {
    public static final String CERTIFICATE_PROPERTY = "lanlevia.grpc.cert";

    public static ManagedChannel getSSLCertificateChannel(Context context, String host, int port) {
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(host, port)
                .compressorRegistry(OptionUtils.getCompressorRegistry())
                .decompressorRegistry(OptionUtils.getDecompressorRegistry());
        String certificate = System.getProperty(CERTIFICATE_PROPERTY);
        if (certificate != null) {
            builder.sslSocketFactory(trusting(certificate));
        }
        return builder.build();
    }

    private static SSLSocketFactory trusting(String certificateFile) {
        try {
            InputStream in = new FileInputStream(certificateFile);
            Certificate certificate;
            try {
                certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
            } finally {
                // Closed in finally, so a file that fails to parse is still released.
                in.close();
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store; setCertificateEntry fails on a store that
            // was never loaded.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("server", certificate);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // These trust managers accept only server chains that lead to this one certificate,
            // not the platform's authorities.
            trust.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is presented; null randomness takes the
            // default source.
            sslContext.init(null, trust.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("cannot trust certificate " + certificateFile, e);
        }
    }
}
