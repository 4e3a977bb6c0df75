/*
 * An SSLSocketFactory that hands all its work to the socket factory of a default TLS context and
 * limits each socket it creates to TLSv1.2. Every createSocket overload asks the delegate for a
 * socket and then passes it through enableTls12. The cipher suite queries go straight to the
 * delegate.
 */
package com.dalsalio.TrustDefender.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

class TlsSocketFactory extends SSLSocketFactory {

    static private final String tag = DebugLog.tagFor(TlsSocketFactory.class);
    private SSLSocketFactory delegate;

    /**
     * Constructor for the factory.
     */
    public TlsSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null arguments make the context use the default key managers, trust managers and
            // random source.
            context.init(null, null, null);
            delegate = context.getSocketFactory();
        } catch (GeneralSecurityException ignored) {
            // the delegate stays null
        }
    }

    private static Socket enableTls12(Socket socket) {
        // A socket that is not an SSLSocket is returned unchanged.
        if (socket != null && (socket instanceof SSLSocket)) {
            try {
                ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
            } catch (IllegalArgumentException ignored) {
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This layers TLS over the already connected socket s, and autoClose decides whether
        // closing the TLS socket also closes s.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        // The returned value is not needed, because the protocols are changed on the same socket
        // object.
        enableTls12(socket);
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTls12(socket);
        return socket;
    }

    @Override
    public Socket createSocket(
            final String host, final int port, final InetAddress localHost, final int localPort)
            throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        enableTls12(socket);
        return socket;
    }

    @Override
    public Socket createSocket(final InetAddress host, final int port)
            throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTls12(socket);
        return socket;
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port,
                               final InetAddress localAddress, final int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        enableTls12(socket);
        return socket;
    }

}
