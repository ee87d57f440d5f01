/*
 * Runs at compile time as an annotation processor that writes router classes for gRPC calls. In
 * each round it first collects the fields annotated with ExperimentalApi and reads their request
 * and response types from the MethodDescriptor type. It also recovers each method's real name from
 * the nested classes of the enclosing service. It then turns the methods of each element annotated
 * with ProtoApi into entries and pairs them with those service methods. For each element that has
 * matches, it writes one source file named after it with a Router suffix, built from the string
 * templates held in this class's fields.
 */
package com.qualatec.lanlevia.proto;

import com.google.auto.service.AutoService;

import io.grpc.ExperimentalApi;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Messager;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

/**
 * AutoService registers this class as a Processor service entry, so the compiler finds it on the
 * annotation processor path without manual configuration.
 */
@AutoService(Processor.class)
public class ServiceAutoCreateProcess extends AbstractProcessor{

    /**
     * Reassigned at the start of every process call; log dereferences it, so log only works once
     * process has run at least once.
     */
    Messager messager;

    /**
     * Claims both annotations by their fully qualified names: the one on gRPC method descriptor
     * fields and the one on the interfaces that get routers.
     */
    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> types = new HashSet<>();
        types.add(ExperimentalApi.class.getName());
        types.add(ProtoApi.class.getName());
        return types;
    }

    /**
     * Declares support for whatever source version the running compiler supports, so newer
     * language levels produce no version warning.
     */
    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }


    /**
     * Returns true on every path, which tells the compiler these annotations are claimed and no
     * later processor sees them.
     */
    @Override
    public boolean process(Set<? extends TypeElement> elements, RoundEnvironment roundEnvironment) {
        messager = processingEnv.getMessager(); // for print logger
        Set<? extends Element> allElements = roundEnvironment.getRootElements();

        // search all grpc method descriptors annotated with ExperimentalApi
        Set<? extends Element> experimentalApiElementSet = roundEnvironment.getElementsAnnotatedWith(ExperimentalApi.class);
        // Both sets are needed: with no descriptors there is nothing to route to, and with no
        // ProtoApi elements there is nothing to generate, so the round ends early.
        if(experimentalApiElementSet.size()==0){
            return true;
        }

        // search interface with annotation ProtoApi ,let's write Java file
        Set<? extends Element> protoApiElementSet = roundEnvironment.getElementsAnnotatedWith(ProtoApi.class);
        if(protoApiElementSet.size()==0){
            return true;
        }

        // The unchecked casts only widen the element type for the helper signatures; the sets are
        // only read.
        List<ServiceMethod> methods = findAllExperimentalApis((Set<Element>) experimentalApiElementSet);
        for (ServiceMethod s:methods){
            log(s.toString());
        }

        // generator interface with annotation ,let's write Java file
        HashMap<String,List<ServiceMethod>> apis = findAllProtoApis((Set<Element>) protoApiElementSet,methods);



        // The map returned by findAllProtoApis is not used here; file generation happens inside
        // that call.
        return true;
    }


    /**
     * Builds one ServiceMethod per annotated field, with identical request, response and method
     * naming on the service side and the interface side; elements that are not fields are skipped.
     */
    private List<ServiceMethod> findAllExperimentalApis(Set<Element> allElements) {
        List<ServiceMethod> methods = new ArrayList<>();
        log("process search all ExperimentalApi ");
        for(Element element : allElements){
            if(element instanceof VariableElement){
                VariableElement variable = (VariableElement) element;
                // The type string is the descriptor's generic type as the compiler prints it, so
                // both type arguments are read as text rather than as type mirrors.
                String fullgRpcName = variable.asType().toString(); //io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.TokenRequest, com.qualatec.prilarex.protobuf.core.TokenResponse>
                // Strips the MethodDescriptor prefix and the trailing angle bracket; for the type
                // shown above this leaves "com...TokenRequest, com...TokenResponse".
                String grpcName = fullgRpcName.substring("io.grpc.MethodDescriptor<".length(),fullgRpcName.length()-1);
                // Splitting on the comma gives the request first and the response second; the
                // response part keeps the leading space that followed the comma.
                String requestClassName =grpcName.split(",")[0];
                String responseClassName = grpcName.split(",")[1];
                // drop the 7-character field name prefix, compare case- and underscore-insensitively
                String methodName = variable.getSimpleName().toString().substring(7).toLowerCase().replace("_","");

                // The field's enclosing element is the service class, whose name later becomes the
                // receiver of newBlockingStub in generated code.
                Element serviceElement = variable.getEnclosingElement();
                // Set once a match is found, so both the inner method loop and the outer
                // nested-class loop stop at the first matching method.
                boolean isClasz = false;
                // look up the real-cased method name in the nested classes of the service
                for (Element clazz: serviceElement.getEnclosedElements()){
                    if(clazz instanceof TypeElement){
                        TypeElement clasz = (TypeElement) clazz;
                        for(Element method: clasz.getEnclosedElements()){
                            // Only the candidate name is lowercased here, not stripped of
                            // underscores. For a field such as METHOD_GET_TOKEN the search key is
                            // "gettoken", which matches a method named getToken but not get_token.
                            if(method.getKind()==ElementKind.METHOD && method.getSimpleName().toString().toLowerCase().equals(methodName)){
                                // On a match the properly cased name replaces the key; with no
                                // match the lowercased, underscore-free key is kept and used as
                                // the method name.
                                methodName = method.getSimpleName().toString();
                                isClasz = true;
                                break;
                            }
                        }
                    }
                    if(isClasz){
                        break;
                    }
                }

                ServiceMethod method = new ServiceMethod();
                method.methodName=methodName;
                method.requestClassName =requestClassName;
                method.responseClassName = responseClassName;
                // Both name fields carry the same resolved name here; only interface entries can
                // differ, when a leading underscore was removed.
                method.seviceMethodName = methodName;
                // The element's toString yields the qualified class name, which is spliced
                // directly into the {serviceClassName} placeholder.
                method.seviceClassName = serviceElement.toString();
                methods.add(method);
            }
        }
        return methods;
    }

    /**
     * collect the methods of each ProtoApi interface, link them to the grpc service methods
     * and write a router class for each interface
     */
    private HashMap<String, List<ServiceMethod>> findAllProtoApis(Set<Element> allElements,List<ServiceMethod> methods) {
        // Returned to process but never filled by this loop, so it is always empty.
        HashMap<String, List<ServiceMethod>> apis = new HashMap<>();
        // search all grpcService then build api content
        for(Element element : allElements){
            ProtoApi protoApi = element.getAnnotation(ProtoApi.class);

            // Every enclosed member is logged, but only executable elements (methods) become
            // entries.
            List<? extends Element> list2 = element.getEnclosedElements();
            List<ServiceMethod> methodList = new ArrayList<>();
            for(Element element2:list2){
                String methedName = element2.getSimpleName().toString();
                log(methedName);
                log(element2.getKind().toString());
                log(element2.getEnclosingElement().toString());
                log(element2.getClass().getSimpleName());
                if(element2 instanceof ExecutableElement) {
                    ExecutableElement executableElement = (ExecutableElement) element2;
                    TypeMirror typeMirror = executableElement.getReturnType();
                    log(typeMirror.toString());

                    ServiceMethod method = new ServiceMethod();
                    method.methodName=methedName;
                    // A leading underscore selects the synchronous template (type 1) and is
                    // dropped for the service call, so _getToken routes to the service method
                    // getToken. Any other name uses the asynchronous template (type 0).
                    if(methedName.startsWith("_")){ // 特殊标志同步方法
                        method.seviceMethodName=methedName.substring(1);
                        method.methodType=1;
                    }else{
                        method.methodType=0;
                        method.seviceMethodName=methedName;
                    }


                    // Only the first parameter is read and the loop stops after it; with no
                    // parameters, this loop leaves requestClassName unset.
                    List<? extends VariableElement> params = executableElement.getParameters();
                    for(VariableElement variableElement:params){
                        log(variableElement.toString());
                        TypeMirror typeMirror1 = variableElement.asType();
                        log(typeMirror1.toString());
                        method.requestClassName = typeMirror1.toString();
                        break;
                    }

                    // The interface return type is recorded, but the linked entry below takes the
                    // response type from the service descriptor instead.
                    method.responseClassName = typeMirror.toString();


                    methodList.add(method);
                }
            }

            // The package is looked up through the element utilities, so an interface nested
            // inside a class also resolves to the package that holds it.
            String packageName = processingEnv.getElementUtils().getPackageOf(element).getQualifiedName().toString();

            for(ServiceMethod method:methodList){
                log("interface:"+method.toString());
            }

            for(ServiceMethod method:methods){
                log("service:"+method.toString());
            }

            // Every service method is compared with every interface method, so duplicates on
            // either side give one linked entry per matching pair.
            List<ServiceMethod> linkMethods = new ArrayList<>();
            for(ServiceMethod service:methods){
                for(ServiceMethod interf:methodList){
                    // Matching is whatever ServiceMethod.equals decides; on a match the linked
                    // entry keeps the interface's name, call type and request type.
                    if(interf.equals(service)){
                        ServiceMethod linkMethod = new ServiceMethod();
                        linkMethod.methodType = interf.methodType;
                        linkMethod.methodName = interf.methodName;
                        linkMethod.requestClassName = interf.requestClassName;
                        // The generated return type comes from the service descriptor, not from
                        // the interface method's declared return type.
                        linkMethod.responseClassName = service.responseClassName;
                        linkMethod.seviceClassName = service.seviceClassName;
                        linkMethod.seviceMethodName = service.seviceMethodName;
                        linkMethods.add(linkMethod);
                    }
                }
            }


            // For an interface UserApi in package a.b the output class is a.b.UserApiRouter; with
            // no linked methods nothing is written.
            writeServiceMethodJavaFile(linkMethods,packageName,element.getSimpleName().toString()+ "Router");


        }
        return apis;
    }

    private void generatorApi(TypeElement typeElement) {

    }


    /**
     * Messages are NOTE diagnostics, so they show in compiler output without failing the build.
     */
    private void log(String log) {
        messager.printMessage(Diagnostic.Kind.NOTE, log);
    }

    private void writeServiceMethodJavaFile(List<ServiceMethod> methods, String packageName, String className) {
        // Size, package and class name are concatenated with no separator, for example
        // "3a.bUserApiRouter".
        log(methods.size() + packageName + className);
        // An empty list writes no file, so the generated class never exists without methods.
        if (methods.size() > 0) {
            StringBuffer stringBuff = new StringBuffer();
            // The header template opens the class body, and the closing brace appended after the
            // helpers finishes it.
            stringBuff.append(classImport.replace("{packageName}", packageName)
                    .replace("{className}",className));
            for(ServiceMethod method:methods){
                // Only methodType 1 selects the synchronous template; every other value, including
                // 0, gets the Observable version.
                String content = (method.methodType==1) ? methodContentSyn:methodContentAsyn;
                // Each replace substitutes every occurrence of its placeholder; the keys,
                // including the spelling {seviceMethodName}, must match the templates exactly or
                // the braces stay in the output.
                stringBuff.append(content.replace("{requestClassName}", method.requestClassName)
                        .replace("{responseClassName}", method.responseClassName)
                        .replace("{serviceClassName}", method.seviceClassName)
                        .replace("{seviceMethodName}", method.seviceMethodName)
                        .replace("{methodName}", method.methodName));
            }

            // Helpers are appended once after all methods because every generated method calls
            // fillInHeader and doNext.
            stringBuff.append(staticMethod);
            stringBuff.append("\n}");// the end

            try {
                // The Filer accepts each type name once per compilation; a second request for the
                // same name throws, and the catch below only prints it.
                JavaFileObject sourceFile = processingEnv.getFiler().createSourceFile(packageName + "." + className);
                Writer writer = sourceFile.openWriter();
                try {
                    PrintWriter pw = new PrintWriter(writer);
                    pw.print(stringBuff.toString());
                    pw.flush();
                } finally {
                    try {
                        // The writer is closed in its own try, so a close failure is printed
                        // rather than propagated past the outer catch.
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            log("api has genareted into " + packageName + "." + className);
            log(stringBuff.toString());
        }
    }

    /**
     * Header of every generated file: package line, imports for the helper, channel, compression
     * and Rx classes used by the method templates, and the opening of the class.
     */
    String classImport = "package {packageName};\n\n" +
            "import android.os.Build;;\n" +
            "import com.qualatec.lanlevia.net.utils.HeadUtils;\n" +
            "import com.qualatec.lanlevia.net.utils.ChannelUtil;\n" +
            "import com.qualatec.lanlevia.net.utils.ServiceCallError;\n" +
            "import com.qualatec.lanlevia.net.utils.ServiceClient;\n" +
            "import com.qualatec.lanlevia.net.utils.OptionUtils;\n" +
            "import com.qualatec.lanlevia.net.utils.DES3Compressor;\n" +
            "import com.qualatec.prilarex.protobuf.core.Common;\n\n" +
            "import java.lang.reflect.Field;\n" +
            "import java.lang.reflect.InvocationTargetException;\n" +
            "import java.lang.reflect.Method;\n\n" +
            "import io.grpc.ManagedChannel;\n" +
            "import io.grpc.ManagedChannelBuilder;\n" +
            "import rx.Observable;\n" +
            "import rx.Subscriber;\n" +
            "import rx.android.schedulers.AndroidSchedulers;\n" +
            "import rx.schedulers.Schedulers;\n\n" +
            "public class {className} {\n\n";

    /**
     * These helpers are shared by every generated method. getMessageCode returns the first
     * declared field of type ReqCodeMessage that is set. When there is none, it builds an Error code,
     * so doNext then always rejects that response. A null response becomes a ServerError.
     */
    String staticMethod = "\n\n" +
            "    private static void fillInHeader(Object object) {\n" +
            "        Class clasz = object.getClass();\n" +
            "        try {\n" +
            "            Method method = clasz.getDeclaredMethod(\"setHeader\", Common.HeaderMessage.class);\n" +
            "            method.setAccessible(true);\n" +
            "            method.invoke(object, HeadUtils.getHeader());\n" +
            "        } catch (NoSuchMethodException e) {\n" +
            "            e.printStackTrace();\n" +
            "        } catch (InvocationTargetException e) {\n" +
            "            e.printStackTrace();\n" +
            "        } catch (IllegalAccessException e) {\n" +
            "            e.printStackTrace();\n" +
            "        }\n" +
            "    }\n\n\n" +
            "    private static final <T> T doNext(T o) throws ServiceCallError {\n" +
            "        if (o == null) {\n" +
            "            throw new ServiceCallError(Common.MessageCode.ServerError_VALUE, \"服务访问出错\");\n" +
            "        } else {\n" +
            "            Common.ReqCodeMessage resCode = getMessageCode(o);\n" +
            "            if (resCode.getMessageCodeValue() == Common.MessageCode.Ok_VALUE) {\n" +
            "                return o;\n" +
            "            } else {\n" +
            "                throw new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(),o);\n" +
            "            }\n" +
            "        }\n" +
            "    }\n\n" +
            "    private static final void doNext(Object o, Subscriber subscriber) {\n" +
            "        if (o == null) {\n" +
            "            subscriber.onError(new ServiceCallError(Common.MessageCode.ServerError_VALUE, \"服务访问出错\"));\n" +
            "        } else {\n" +
            "            Common.ReqCodeMessage resCode = getMessageCode(o);\n" +
            "            if (resCode.getMessageCodeValue() == Common.MessageCode.Ok_VALUE) {\n" +
            "                subscriber.onNext(o);\n" +
            "            } else {\n" +
            "                subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(),o));\n" +
            "            }\n" +
            "        }\n" +
            "    }\n\n\n" +
            "    private static Common.ReqCodeMessage getMessageCode(Object object) {\n" +
            "        Class<Object> clasz = (Class<Object>) object.getClass();\n" +
            "        try {\n" +
            "            Field[] fields = clasz.getDeclaredFields();\n" +
            "            for (Field field : fields) {\n" +
            "                field.setAccessible(true);\n" +
            "                if (field.getType().equals(Common.ReqCodeMessage.class) && field.get(object) != null) {\n" +
            "                    return (Common.ReqCodeMessage) field.get(object);\n" +
            "                }\n" +
            "            }\n" +
            "        } catch (IllegalAccessException e) {\n" +
            "            e.printStackTrace();\n" +
            "        }\n" +
            "        return Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Error).setMessageStr(\"服务器未返回ReqCode\").build();\n" +
            "    }\n";


    /**
     * Generated asynchronous method: the header is filled eagerly, but the call runs only on
     * subscription. Each subscriber opens a channel, makes a blocking stub call on the io
     * scheduler and receives results on the Android main thread. doNext emits either onNext or
     * onError; the finally block shuts the channel and calls onCompleted. When the SDK level is 20
     * or lower and encryption is on, the stub is given DES3Compressor's message encoding via
     * withCompression.
     */
    String methodContentAsyn = "\n" +
            "   public static final Observable<{responseClassName}> {methodName}(final {requestClassName} request) {\n" +
            "        fillInHeader(request);\n" +
            "        return Observable.create(new Observable.OnSubscribe<{responseClassName}>() {\n" +
            "            public void call(Subscriber<? super {responseClassName}> subscriber) {\n" +
            "                final ManagedChannel channel = ChannelUtil.getChannel();\n" +
            "                subscriber.onStart();\n" +
            "                try {\n" +
            "                    ServiceClient.DLog(ChannelUtil.getHost()+\":\"+ChannelUtil.getPort()+\"_request:\"+Thread.currentThread().getName()+\":\"+request+\"\");\n" +
            "               {responseClassName} rsp;\n" +
            "               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){\n" +
            "                   rsp = {serviceClassName}.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).{seviceMethodName}(request);\n" +
            "                }else{\n" +
            "                    rsp = {serviceClassName}.newBlockingStub(channel).{seviceMethodName}(request);\n" +
            "                }                    ServiceClient.DLog(ChannelUtil.getHost()+\":\"+ChannelUtil.getPort()+\"_response:\"+Thread.currentThread().getName()+\":\"+rsp+\"\");\n" +
            "                    doNext(rsp, subscriber);\n" +
            "                } catch (Exception e) {\n" +
            "                    ServiceClient.ELog(e);\n" +
            "                    subscriber.onError(new ServiceCallError(e));\n" +
            "                } finally {\n" +
            "                     ChannelUtil.shutdown(channel);\n" +
            "                    subscriber.onCompleted();\n" +
            "                }\n" +
            "            }\n" +
            "        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());\n" +
            "    }\n";

    /**
     * Generated synchronous method: the same header, channel and compression choice as the
     * asynchronous template, but it blocks the caller and returns the checked response directly.
     * Any exception, including one thrown by doNext, is logged and rethrown wrapped in a new
     * ServiceCallError, and the channel is shut in finally.
     */
    String methodContentSyn = "\n\n" +
            "    public static final {responseClassName} {methodName}(final {requestClassName} request) throws ServiceCallError {\n" +
            "        final ManagedChannel channel = ChannelUtil.getChannel();\n" +
            "        fillInHeader(request);\n" +
            "        try {\n" +
            "            ServiceClient.DLog(ChannelUtil.getHost() + \":\" + ChannelUtil.getPort() + \"_request:\"+Thread.currentThread().getName()+\":\" + request + \"\");\n" +
            "       {responseClassName} rsp;\n" +
            "        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){\n" +
            "            rsp = {serviceClassName}.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).{seviceMethodName}(request);\n" +
            "        }else{\n" +
            "            rsp = {serviceClassName}.newBlockingStub(channel).{seviceMethodName}(request);\n" +
            "        }            ServiceClient.DLog(ChannelUtil.getHost() + \":\" + ChannelUtil.getPort() + \"_response:\"+Thread.currentThread().getName()+\":\" + rsp + \"\");\n" +
            "            return doNext(rsp);\n" +
            "        } catch (Exception e) {\n" +
            "            ServiceClient.ELog(e);\n" +
            "            throw new ServiceCallError(e);\n" +
            "        } finally {\n" +
            "            ChannelUtil.shutdown(channel);\n" +
            "        }\n" +
            "    }";
}
