package lanlevia.backend;

import com.qualatec.lanlevia.net.utils.SSLCertificateFactory;
import com.qualatec.lanlevia.net.utils.ServiceClient;

/**
 * Test helper: starts the backend stand-in once (per sandbox) on free loopback ports and points the
 * app at it (gRPC host, port and certificate; "classroom.host", the base URL BaseRequest reads).
 * Call it before the application is created, e.g. from @BeforeClass.
 */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend start() throws Exception {
        if (backend == null) {
            backend = Backend.start(0, 0);
        }
        System.setProperty(ServiceClient.HOST_PROPERTY, "127.0.0.1");
        System.setProperty(ServiceClient.PORT_PROPERTY, String.valueOf(backend.grpcPort()));
        System.setProperty(SSLCertificateFactory.CERTIFICATE_PROPERTY, Backend.CERT.getAbsolutePath());
        System.setProperty("classroom.host", backend.state.base + "bbgsVideo/");
        return backend;
    }
}
