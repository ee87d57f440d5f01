/*
 * Stand-in for the app's backend, which can't be had: a small gRPC server (TLS, with the app's DES3
 * message encoding) and an HTTP server for files and the classroom JSON API, both on loopback. Its
 * state lives in memory, seeded from stubs/backend/seed.json. Written from the app's own calls.
 */
package lanlevia.backend;

import com.qualatec.lanlevia.net.utils.OptionUtils;
import com.sun.net.httpserver.HttpServer;

import io.grpc.BindableService;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyServerBuilder;
import io.netty.handler.codec.http2.Http2SecurityUtil;
import io.netty.handler.ssl.ApplicationProtocolConfig;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslProvider;
import io.netty.handler.ssl.SupportedCipherSuiteFilter;

import org.conscrypt.Conscrypt;

import java.io.File;
import java.net.InetSocketAddress;
import java.security.Provider;
import java.security.Security;

public final class Backend {
    /** The folder of the stand-in's files (seed data, certificate): stubs/backend. */
    public static final File HOME = new File(System.getProperty("backend.home", "stubs/backend"));
    public static final File CERT = new File(HOME, "tls/server.crt");
    private static final File KEY = new File(HOME, "tls/server.key");

    public final State state;
    private final Server grpc;
    private final HttpServer http;

    private Backend(State state, Server grpc, HttpServer http) {
        this.state = state;
        this.grpc = grpc;
        this.http = http;
    }

    /** Starts both servers on 127.0.0.1; port 0 picks a free port. */
    public static Backend start(int grpcPort, int httpPort) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        State state = State.load(new File(HOME, "seed.json"),
                "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        Http.install(http, state);
        http.start();
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", grpcPort))
                .sslContext(sslContext())
                .compressorRegistry(OptionUtils.getCompressorRegistry())
                .decompressorRegistry(OptionUtils.getDecompressorRegistry());
        for (BindableService service : Services.all(state)) {
            builder.addService(ServerInterceptors.intercept(service, SAME_ENCODING));
        }
        Server grpc = builder.build().start();
        return new Backend(state, grpc, http);
    }

    public int grpcPort() {
        return grpc.getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        grpc.shutdownNow();
        http.stop(0);
    }

    /**
     * Conscrypt when it can be had (under Robolectric it is the first provider and the server must
     * use it); else the JDK's own TLS, with ALPN "h2" set by hand.
     */
    private static SslContext sslContext() throws Exception {
        SslContextBuilder builder = SslContextBuilder.forServer(CERT, KEY);
        Provider first = Security.getProviders()[0];
        if (first.getName().startsWith("Conscrypt")) {
            return GrpcSslContexts.configure(builder, first).build();
        }
        try {
            if (Conscrypt.isAvailable()) {
                return GrpcSslContexts.configure(builder, Conscrypt.newProvider()).build();
            }
        } catch (LinkageError e) {
            // no Conscrypt on this class path or machine
        }
        return builder.sslProvider(SslProvider.JDK)
                .sslContextProvider(Security.getProvider("SunJSSE"))
                .ciphers(Http2SecurityUtil.CIPHERS, SupportedCipherSuiteFilter.INSTANCE)
                .applicationProtocolConfig(new ApplicationProtocolConfig(ApplicationProtocolConfig.Protocol.ALPN,
                        ApplicationProtocolConfig.SelectorFailureBehavior.NO_ADVERTISE,
                        ApplicationProtocolConfig.SelectedListenerFailureBehavior.ACCEPT, "h2"))
                .build();
    }

    /** Answers in the message encoding the request came in, as the app's own channel expects. */
    private static final ServerInterceptor SAME_ENCODING = new ServerInterceptor() {
        private final Metadata.Key<String> encoding = Metadata.Key.of("grpc-encoding", Metadata.ASCII_STRING_MARSHALLER);

        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String name = headers.get(encoding);
            if (name != null && !"identity".equals(name)) {
                call.setCompression(name);
            }
            return next.startCall(call, headers);
        }
    };

    /** Starts the stand-in alone: java lanlevia.backend.Backend [grpcPort] [httpPort]. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443,
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("backend stand-in: gRPC (TLS) 127.0.0.1:" + backend.grpcPort()
                + ", HTTP http://127.0.0.1:" + backend.httpPort() + "/");
        backend.grpc.awaitTermination();
    }
}
