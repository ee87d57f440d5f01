/*
 * Checks the client networking layer piece by piece: the des3 codec round trip, how
 * ServiceApiUtil.doNext turns responses into results or ServiceCallError, and how fillInHeader
 * stamps the client header set by ServiceClient.init. The last test generates a self-signed
 * certificate with the JDK's keytool and starts a local gRPC server over TLS. It points the client
 * at that server through system properties and makes one real API call. The properties, the client
 * channels and the server are torn down in a finally block so later tests do not inherit them.
 */
package com.qualatec.lanlevia.net.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.GlobalServiceGrpc;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import io.grpc.Server;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.netty.handler.ssl.SslContextBuilder;

/**
 * A plain Application is configured so Robolectric does not create the app's own application class
 * for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtocolRulesTest {

    @Test
    public void des3EncodingHidesTheMessageAndGivesItBack() throws Exception {
        // A serialized protobuf message holding a recognizable phone number serves as the
        // plaintext.
        byte[] plain = Global.SmsSendRequest.newBuilder().setPhone("13800000000").build().toByteArray();
        DES3Compressor codec = new DES3Compressor();
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        OutputStream out = codec.compress(wire);
        out.write(plain);
        // wire is read only after close, so anything the wrapping stream holds back until close is
        // included.
        out.close();

        assertFalse(Arrays.equals(plain, wire.toByteArray()));
        // ISO-8859-1 maps each byte to exactly one char, so this substring search matches the raw
        // bytes of the phone number.
        assertFalse(new String(wire.toByteArray(), "ISO-8859-1").contains("13800000000"));
        InputStream in = codec.decompress(new ByteArrayInputStream(wire.toByteArray()));
        ByteArrayOutputStream back = new ByteArrayOutputStream();
        // Reads one byte at a time until end of stream, -1, collecting the decoded bytes.
        for (int b; (b = in.read()) != -1; ) back.write(b);
        assertArrayEquals(plain, back.toByteArray());
        assertEquals("des3", codec.getMessageEncoding());
    }

    @Test
    public void doNextPassesOkAndTurnsCodesAndNullIntoErrors() {
        Global.SysConfigResponse ok = Global.SysConfigResponse.newBuilder()
                .setReqCode(Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Ok)).build();
        // An Ok code passes the very same response instance through.
        assertSame(ok, ServiceApiUtil.doNext(ok));

        Global.SysConfigResponse refused = Global.SysConfigResponse.newBuilder()
                .setReqCode(Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.InvalidName)
                        .setMessageStr("bad name")).build();
        try {
            // A non-Ok code throws, carrying the code's numeric value, its message string and the
            // response itself.
            ServiceApiUtil.doNext(refused);
            fail();
        } catch (ServiceCallError e) {
            assertEquals(Common.MessageCode.InvalidName_VALUE, e.errorCode);
            assertEquals("bad name", e.getMessage());
            assertSame(refused, e.getResponse());
        }
        try {
            // A null response also throws; the test expects error code 2224 for it.
            ServiceApiUtil.doNext(null);
            fail();
        } catch (ServiceCallError e) {
            assertEquals(2224, e.errorCode);
        }
    }

    @Test
    public void fillInHeaderPutsTheClientHeaderOnARequest() {
        ServiceClient.init(RuntimeEnvironment.getApplication(), "2", "key", "test");
        Global.SysConfigRequest request = Global.SysConfigRequest.newBuilder().build();
        assertFalse(request.hasHeader());

        // The same request object afterwards reports a header, so fillInHeader changes the built
        // message in place rather than handing back a copy.
        ServiceApiUtil.fillInHeader(request);

        assertTrue(request.hasHeader());
        Common.HeaderMessage header = request.getHeader();
        assertEquals("2", header.getAppId());
        assertEquals("key", header.getAppKey());
        assertEquals(ServiceClient.VERSION, header.getVersion());
        assertEquals(Common.BookVersion.v2, header.getBookVersion());
        assertEquals(Common.DeviceType.DeviceTypeAndroid, header.getDevice().getDeviceType());
        assertEquals("test", header.getClient().getChannel());
        // Only a positive client timestamp is required, not a particular time.
        assertTrue(header.getClientTimestamp() > 0);
    }

    @Test
    public void apiCallReachesTheBackendOverTlsWithTheHeader() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("tls").toFile();
        File keys = new File(dir, "server.p12");
        File cert = new File(dir, "server.crt");
        keytool("-genkeypair", "-alias", "s", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1", "-keystore", keys.getPath(),
                "-storetype", "PKCS12", "-storepass", "secret");
        // -rfc exports the certificate as PEM, the file the client is pointed at below.
        keytool("-exportcert", "-rfc", "-alias", "s", "-keystore", keys.getPath(), "-storepass", "secret",
                "-file", cert.getPath());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        final AtomicReference<Global.SysConfigRequest> received = new AtomicReference<>();
        // Port 0 lets the OS choose a free port, read back from the server when the properties are
        // set.
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(
                        (PrivateKey) store.getKey("s", "secret".toCharArray()),
                        (X509Certificate) store.getCertificate("s"))).build())
                .addService(new GlobalServiceGrpc.GlobalServiceImplBase() {
                    @Override
                    public void sysConfig(Global.SysConfigRequest request, StreamObserver<Global.SysConfigResponse> response) {
                        // Keeps the request so the test can check its header after the call
                        // returns.
                        received.set(request);
                        // Answers config key 1 with 3 and an Ok code, so doNext-style checking on
                        // the client lets the response through.
                        response.onNext(Global.SysConfigResponse.newBuilder().putConfigs(1, "3").setReqCode(
                                Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Ok)).build());
                        response.onCompleted();
                    }
                }).build().start();
        System.setProperty(ServiceClient.HOST_PROPERTY, "127.0.0.1");
        System.setProperty(ServiceClient.PORT_PROPERTY, String.valueOf(server.getPort()));
        // The client is given the exported certificate file to trust for this connection.
        System.setProperty(SSLCertificateFactory.CERTIFICATE_PROPERTY, cert.getPath());
        try {
            ServiceClient.init(RuntimeEnvironment.getApplication(), "2", "", "test");
            ServiceClient.setEncrypt(true);
            // The call still reaches the local server, as the assertions show, so the host and
            // port properties take precedence over this host.
            ServiceClient.setHost("appapi.v2.app-backend.example", 80);

            Global.SysConfigResponse config = ServiceApi.createApi(GlobalServiceApi.class)
                    ._sysConfig(Global.SysConfigRequest.newBuilder().build());

            // The default 1 would come back if key 1 were absent, so 3 shows the server's map
            // arrived.
            assertEquals("3", config.getConfigsOrDefault(1, "1"));
            // The app id 2 from init reached the server, so the outgoing request carried the
            // filled-in header.
            assertEquals("2", received.get().getHeader().getAppId());
        } finally {
            // Cleared so tests run later in the same JVM go back to the client's own host, port
            // and certificate handling.
            System.clearProperty(ServiceClient.HOST_PROPERTY);
            System.clearProperty(ServiceClient.PORT_PROPERTY);
            System.clearProperty(SSLCertificateFactory.CERTIFICATE_PROPERTY);
            // ChannelUtil.shutdown runs before the server stops.
            ChannelUtil.shutdown();
            server.shutdownNow();
        }
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        // keytool is taken from the running JDK's bin directory under java.home.
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        // stderr is merged into stdout so a single stream carries all of the tool's output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is drained before waiting, so the process cannot stall on a full output pipe.
        process.getInputStream().readAllBytes();
        // A non-zero exit code fails the test at the keytool step.
        assertEquals(0, process.waitFor());
    }
}
