/*
 * Runs the ServiceAutoCreateProcess annotation processor through the in-process system Java
 * compiler. Its input is a small @ProtoApi interface together with the generated ADServiceGrpc
 * stub, and the test then loads the router class that the processor writes. The interface pairs an
 * rx Observable method with an underscore-prefixed method that returns the response directly. The
 * test checks that demo/AdApiRouter.java is generated and compiles, and that both methods appear
 * on the router as static methods with those same return types.
 */
package com.qualatec.lanlevia.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualatec.prilarex.protobuf.core.AD;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import rx.Observable;

public class ServiceAutoCreateProcessTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesARouterWithBothFormsOfEachInterfaceMethod() throws Exception {
        // The source lives in a package folder matching its package, in a temporary folder that is
        // removed after the test.
        File api = new File(tmp.newFolder("src", "demo"), "AdApi.java");
        Files.write(api.toPath(), ("package demo;\n"
                + "import com.qualatec.prilarex.protobuf.core.AD;\n"
                + "@com.qualatec.lanlevia.proto.ProtoApi\n"
                + "public interface AdApi {\n"
                + "  rx.Observable<AD.AdPositionResponse> adPosition(AD.AdPositionRequest request);\n"
                + "  AD.AdPositionResponse _adPosition(AD.AdPositionRequest request);\n"
                + "}\n").getBytes(StandardCharsets.UTF_8));
        // The generated stub's descriptors carry @io.grpc.ExperimentalApi, as the processor expects.
        File grpc = new File("src/main/java/com/qualatec/prilarex/protobuf/core/ADServiceGrpc.java");
        File out = tmp.newFolder("classes");

        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8);
        // The -d and -s options point at the same folder, so generated sources and compiled
        // classes land together; the classpath is the test's own, so AD, rx and the annotation
        // resolve.
        JavaCompiler.CompilationTask task = javac.getTask(null, files, null,
                Arrays.asList("-source", "8", "-target", "8", "-nowarn", "-classpath",
                        System.getProperty("java.class.path"), "-d", out.getPath(), "-s", out.getPath()),
                null, files.getJavaFileObjects(api, grpc));
        // Setting the processors replaces discovery from the classpath, so only this processor
        // runs during the compilation.
        task.setProcessors(Collections.singletonList(new ServiceAutoCreateProcess()));
        assertTrue("javac failed", task.call());

        assertTrue(new File(out, "demo/AdApiRouter.java").isFile());
        // The test's class loader is the parent, so AD.AdPositionRequest in the router is the same
        // Class the test passes to getMethod; a separate copy would not match.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{out.toURI().toURL()}, getClass().getClassLoader())) {
            Class<?> router = loader.loadClass("demo.AdApiRouter");
            Method async = router.getMethod("adPosition", AD.AdPositionRequest.class);
            Method blocking = router.getMethod("_adPosition", AD.AdPositionRequest.class);
            assertEquals(Observable.class, async.getReturnType());
            assertEquals(AD.AdPositionResponse.class, blocking.getReturnType());
            assertTrue(Modifier.isStatic(async.getModifiers()) && Modifier.isStatic(blocking.getModifiers()));
        }
    }
}
