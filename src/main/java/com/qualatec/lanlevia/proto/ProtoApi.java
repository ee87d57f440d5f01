package com.qualatec.lanlevia.proto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface whose methods ServiceAutoCreateProcess links to gRPC method descriptors; it
 * writes an &lt;Interface&gt;Router beside it, which ServiceApi.createApi hands out.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ProtoApi {
}
