package com.qualatec.lanlevia.proto;

/**
 * One call as ServiceAutoCreateProcess sees it, either an interface method or a gRPC method
 * descriptor. methodType 1 is blocking, 0 Observable.
 */
public class ServiceMethod {
    public String methodName;
    public String requestClassName;
    public String responseClassName;
    public String seviceMethodName;
    public String seviceClassName;
    public int methodType;

    /**
     * An interface method and a descriptor match when they name the same service method and take
     * the same request class; the return types differ by form and are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceMethod)) return false;
        ServiceMethod other = (ServiceMethod) o;
        return same(seviceMethodName, other.seviceMethodName) && same(requestClassName, other.requestClassName);
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : b != null && a.trim().equals(b.trim());
    }

    @Override
    public int hashCode() {
        return (seviceMethodName == null ? 0 : seviceMethodName.trim().hashCode()) * 31
                + (requestClassName == null ? 0 : requestClassName.trim().hashCode());
    }

    @Override
    public String toString() {
        return seviceClassName + "." + seviceMethodName + "(" + requestClassName + ") -> "
                + responseClassName + " as " + methodName + (methodType == 1 ? " [blocking]" : "");
    }
}
