package com.braredor.qatarmuseumsapp.cptickets.apis;

import android.os.Build;

import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPHttpsTrustManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * This class provides a SSL Socket factory for https connections
 */
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Every createSocket and cipher suite call delegates to this factory. It is set by whichever
     * constructor runs.
     */
    public SSLSocketFactory socketFactory;

    /**
     * @param context_path  A String passed to the CPHttpsTrustManager used by this factory.
     * @throws KeyManagementException   is thrown by java.security.Key libraries.
     * @throws NoSuchAlgorithmException is thrown by java.security.Key libraries.
     */

    public TLSSocketFactory(String context_path) throws KeyManagementException, NoSuchAlgorithmException {

        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null SecureRandom means
        // the default source is used. Trust decisions come only from CPHttpsTrustManager built
        // with context_path.
        context.init(null, new TrustManager[]{new CPHttpsTrustManager(context_path)}, null);
        socketFactory = context.getSocketFactory();
    }

    /**
     * function Default empty constructor
     *
     * @throws KeyManagementException   is thrown by java.security.Key libraries.
     * @throws NoSuchAlgorithmException is thrown by java.security.Key libraries.
     */
    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {

        SSLContext context = SSLContext.getInstance("TLS");
        // Trust here comes from the platform's default trust store, unlike the context_path
        // constructor.
        context.init(null, new TrustManager[]{getDefaultTrustManager()}, null);

        socketFactory = context.getSocketFactory();
    }

    /**
     * Function to get default trust manager.
     */
    public X509TrustManager getDefaultTrustManager() {


        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is required. Anything else throws
            // IllegalStateException, which goes unchecked through the constructor.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            // A checked GeneralSecurityException becomes an unchecked AssertionError, so callers
            // never handle a checked exception from this method.
            throw new AssertionError();
        }

    }

    /**
     * Function to add additional TLS version.
     *
     * @param protocols Accept list of protocols and return list of protocols.
     * @return SSLProtocols list of protocols
     */
    public final String[] addMissingTlsVersions(String[] protocols) {

        boolean TLSV11MissingFound = false;
        boolean TLSV12MissingFound = false;

        // Works on a copy, so the caller's array is never modified.
        List<String> missingTlsVersions = new ArrayList<>(Arrays.asList(protocols));

        // The match is exact and case-sensitive. Duplicates already in the input are kept.
        for (String protocol : protocols) {
            if (protocol.equals("TLSv1.1")) {
                TLSV11MissingFound = true;
            }
            if (protocol.equals("TLSv1.2")) {
                TLSV12MissingFound = true;
            }
        }

        if (!TLSV11MissingFound) {
            missingTlsVersions.add("TLSv1.1");
        }
        if (!TLSV12MissingFound) {
            missingTlsVersions.add("TLSv1.2");
        }

        return missingTlsVersions.toArray(new String[missingTlsVersions.size()]);
    }

    /**
     * Function to set previous and additional TLS Protocols to current Socket.
     *
     * @param socket accepts current Socket object as parameter.
     * @return current SSL socket object
     */
    public final Socket enableTlsProtocols(Socket socket) {


        // A null socket or a non-SSL socket is returned unchanged.
        if (socket != null && (socket instanceof SSLSocket)) {

            SSLSocket mSSLSocket = (SSLSocket) socket;

            String[] SSLProtocols = mSSLSocket.getEnabledProtocols();

            // If the SDK version is less than JELLY_BEAN not to set TLS protocols.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mSSLSocket.setEnabledProtocols(SSLProtocols);
            } else {
                // The existing order is kept and missing versions are appended. For example,
                // {"TLSv1"} becomes {"TLSv1", "TLSv1.1", "TLSv1.2"}.
                String[] SSLProtocolsWithTLSv = addMissingTlsVersions(SSLProtocols);
                // setEnabledProtocols throws IllegalArgumentException if any name in the array is
                // not supported by this socket.
                mSSLSocket.setEnabledProtocols(SSLProtocolsWithTLSv);
            }

        }
        return socket;
    }


    /**
     * @return array of ciphers.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher suites are passed through from the wrapped factory; only the protocols are
        // changed.
        return socketFactory.getDefaultCipherSuites();
    }

    /**
     * @return array of ciphers.
     */
    @Override
    public String[] getSupportedCipherSuites() {
        return socketFactory.getSupportedCipherSuites();
    }


    /**
     * @return Socket
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket socket = socketFactory.createSocket(s, host, port, autoClose);
        // Every createSocket overload must make this call, or sockets from that overload keep only
        // the default protocols. The return value is ignored because it is the same socket object.
        enableTlsProtocols(socket);
        return socket;
    }


    /**
     * @return Socket
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = socketFactory.createSocket(host, port);
        enableTlsProtocols(socket);
        return socket;
    }

    /**
     * @return Socket
     */
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = socketFactory.createSocket(host, port, localHost, localPort);
        enableTlsProtocols(socket);
        return socket;
    }

    /**
     * @return Socket
     */
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = socketFactory.createSocket(host, port);
        enableTlsProtocols(socket);
        return socket;
    }

    /**
     * @return Socket
     */
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = socketFactory.createSocket(address, port, localAddress, localPort);
        enableTlsProtocols(socket);
        return socket;
    }
}
