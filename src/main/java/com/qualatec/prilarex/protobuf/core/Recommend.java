/*
 * Defines six protocol buffer lite message types: three request and response pairs plus an audio
 * entry, each with an immutable message class, a Builder that edits a working instance, and a
 * read-only OrBuilder interface both implement. Callers create values with newBuilder(), set
 * fields on the Builder and call build(); each Builder setter calls copyOnWrite() and then a
 * private setter on the working instance. Bytes come in through the static parseFrom overloads,
 * which pass a shared immutable DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod to get a mutable instance and run its MERGE_FROM_STREAM loop. Bytes go out through
 * writeTo, which is sized first by the cached getSerializedSize.
 */
package com.qualatec.prilarex.protobuf.core;

/**
 * Groups the nested message types under one name. The private constructor below stops it from
 * being instantiated, so it is used only through its static members and nested classes.
 */
public final class Recommend {
  private Recommend() {}
  /**
   * The body is empty, so no extension is added to the registry passed in, whatever that registry
   * is.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only contract met by both VipRecommendRequest and its Builder, so code that only reads
   * the header can take either one without forcing a build.
   */
  public interface VipRecommendRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader();
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    boolean hasHeader();
  }
  /**
   * Protobuf type {@code core.VipRecommendRequest}
   */
  public  static final class VipRecommendRequest extends
      com.google.protobuf.GeneratedMessageLite<
          VipRecommendRequest, VipRecommendRequest.Builder> implements
      VipRecommendRequestOrBuilder {
    /**
     * Private: instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the static
     * block that creates DEFAULT_INSTANCE. A new instance has header_ null, so hasHeader() starts
     * out false.
     */
    private VipRecommendRequest() {
    }
    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag 1 << 3 | 2 = 10, which
     * writeTo emits and MERGE_FROM_STREAM matches.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null is the only marker of an unset header. getHeader() hides it behind the HeaderMessage
     * default instance, so only hasHeader() can tell an absent header from an empty one.
     */
    private com.qualatec.prilarex.protobuf.core.Common.HeaderMessage header_;
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
      // Presence is tracked by reference alone. A header explicitly set to HeaderMessage's default
      // instance still counts as present and is written as a zero-length field 1 record of 2
      // bytes.
      return header_ != null;
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
      // Never returns null, so callers can chain getters on the result even when nothing was set
      // and get default values back.
      return header_ == null ? com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance() : header_;
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      // Rejects null so that null keeps meaning "unset"; removing the header has to go through
      // clearHeader().
      if (value == null) {
        throw new NullPointerException();
      }
      header_ = value;
      
      }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void setHeader(
        com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
      // Stores the result of build(), which is a snapshot, so later edits to builderForValue do
      // not reach this message. build() throws if that builder holds an uninitialized value.
      header_ = builderForValue.build();
      
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      // Takes the merge path only when a real header is already stored. If header_ is null or is
      // exactly the HeaderMessage default instance, a merge would just give value, so value is
      // stored directly and no copy is built.
      if (header_ != null &&
          header_ != com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance()) {
        // Copies the stored header into a builder and overlays value on it: scalar fields set in
        // value replace the stored ones, repeated fields are appended, and buildPartial skips the
        // initialization check. For example, a scalar set to 1 in the stored header and 2 in value
        // ends up as 2.
        header_ =
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
      
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void clearHeader() {  header_ = null;
      
    }

    /**
     * Emits nothing for an unset header, so an empty request serializes to zero bytes. It must
     * write exactly the fields that getSerializedSize counts, under the same conditions, because
     * that size is used for buffers and length prefixes before writing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (header_ != null) {
        // Writes tag 10, then the header's length as a varint, then the header's own bytes.
        // Calling getHeader() is safe here because header_ is known to be non-null.
        output.writeMessage(1, getHeader());
      }
    }

    /**
     * Caches its result in memoizedSerializedSize, where -1 means not yet computed. A nested
     * message's size is asked for once for its length prefix and again when it is written, so the
     * cache avoids walking it repeatedly.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached value unchanged, which relies on the instance not changing after it has
      // been sized. Setters are private and reached only through a Builder, whose copyOnWrite
      // keeps built messages out of reach of later edits.
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        // Adds the tag byte, the varint length and the payload. Example: a header whose own size
        // is 20 adds 1 + 1 + 20 = 22; a header of 200 bytes needs a two-byte length and adds 1 + 2
        // + 200 = 203.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses exactly the bytes in data as one request. DEFAULT_INSTANCE is the prototype from
     * which the library gets a new mutable instance and runs MERGE_FROM_STREAM; malformed input
     * ends as InvalidProtocolBufferException.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the overload above, with extensionRegistry passed to each nested readMessage call in
     * MERGE_FROM_STREAM.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array variant. An empty array is valid input and yields a request equal to the default,
     * with hasHeader() false.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats everything up to the end of the stream as one message, so any bytes after the request
     * would be parsed as more fields. To keep several messages in one stream, use
     * parseDelimitedFrom.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. Returns null instead of a message when the stream is
     * already at its end.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from the current position of input up to its end or its current limit, where
     * readTag() returns 0.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a new Builder obtained from DEFAULT_INSTANCE. The cast is needed because toBuilder()
     * is declared with the library's generic builder type.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts an empty builder and merges prototype into it, so every field set in prototype is
     * copied over; prototype itself is not changed.
     */
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code core.VipRecommendRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest, Builder> implements
        com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequestOrBuilder {
      // Construct using com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest.newBuilder()
      private Builder() {
        // Passes the default instance to the library, which creates the builder's working instance
        // from it through NEW_MUTABLE_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      @Override
      public boolean hasHeader() {
        // Reads the builder's working instance directly, so the answer reflects every setter
        // called so far without building.
        return instance.hasHeader();
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
        return instance.getHeader();
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        // copyOnWrite() must come before the change: it gives the builder an instance of its own,
        // so a message already returned by build() is not altered by later setter calls.
        copyOnWrite();
        // The message's private setter does the null check, so a null value throws here and the
        // builder's header stays as it was.
        instance.setHeader(value);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at this point, so changing it afterwards does not affect
        // this builder.
        instance.setHeader(builderForValue);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        copyOnWrite();
        // Applies the merge rules of the message's private mergeHeader to the working instance.
        instance.mergeHeader(value);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder clearHeader() {
        copyOnWrite();
        // Afterwards hasHeader() is false, and the built message writes no field 1 record.
        instance.clearHeader();
        return this;
      }

    }
    /**
     * Single entry point through which the library asks for per-type behaviour: new instances, the
     * initialization check, freezing, builders, field-by-field visits, stream parsing, and the
     * default instance and parser.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a fresh mutable instance with header_ null; the library fills it during
          // parsing or copies into it for a builder.
          return new com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest();
        }
        case IS_INITIALIZED: {
          // Any non-null answer reports the message as initialized. No required fields are
          // declared, so there is nothing to verify.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the only field is a single message reference, and there is no list
          // to make immutable.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other instance. Each field of this and other is
          // handed to the visitor, which either merges or compares, depending on its kind.
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest other = (com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest) arg1;
          // With the merge visitor, two set headers are merged with other's values winning; when
          // only one side is set, that side's header is kept.
          header_ = visitor.visitMessage(header_, other.header_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads fields from arg0 into this mutable instance. arg1 is the extension registry, which
        // is passed on to nested readMessage calls.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag() returns 0 once the input is used up at its current limit, and the case
              // below uses that to stop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // Normal end: no more fields remain in this message's bytes.
                  done = true;
                  break;
                default: {
                  // Unknown tags are read and dropped, not stored. skipField() returns false only
                  // for an end-group tag, which also ends the loop. Example: tag 16 (field 2,
                  // varint) is not a field of this request, so its value is read and discarded.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, so a length-prefixed HeaderMessage follows.
                case 10: {
                  Common.HeaderMessage.Builder subBuilder = null;
                  // If a header was already read earlier in the same input, it is kept in a
                  // builder so the new occurrence is merged into it instead of replacing it. This
                  // is the protobuf rule for repeated occurrences of a singular message field.
                  if (header_ != null) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(Common.HeaderMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Overlays the later occurrence on the earlier one; buildPartial stores the
                    // result without an initialization check.
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception and wraps it in
            // RuntimeException, because dynamicMethod declares no checked exceptions. The
            // library's parse entry points unwrap it for the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers see one exception type either way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached when asked for directly, and also when MERGE_FROM_STREAM finishes without an
        // exception, because that case has no return or break and control falls through. The
        // parsed fields stay in this instance, and the value returned is only the default
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser lazily and at most once. The outer check keeps later calls free of
          // locking; the inner check under the class lock stops two threads that both saw null
          // from each creating one; and PARSER being volatile makes the new object fully visible
          // to other threads.
          if (PARSER == null) {    synchronized (VipRecommendRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<VipRecommendRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable empty request: the prototype for parsing, the seed for builders, and the
     * value that getDefaultInstance() returns.
     */
    private static final com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipRecommendRequest();
      // Frozen at class load, before any caller can reach it, so no code can change what every
      // other user of the default sees.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same object on every call, so it can be compared with ==, as mergeHeader does
     * with the HeaderMessage default.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; it is set by the double-checked creation in
     * dynamicMethod.
     */
    private static volatile com.google.protobuf.Parser<VipRecommendRequest> PARSER;

    public static com.google.protobuf.Parser<VipRecommendRequest> parser() {
      // Goes through getParserForType(), which asks dynamicMethod for GET_PARSER, so both routes
      // share the single lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a response that holds a reqCode message and two ordered lists of
   * VipRecommendMessage, recommend and brand. Both the message and its Builder implement it.
   */
  public interface VipRecommendResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode();
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    boolean hasReqCode();

    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    java.util.List<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> 
        getRecommendList();
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage getRecommend(int index);
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    int getRecommendCount();

    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    java.util.List<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> 
        getBrandList();
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage getBrand(int index);
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    int getBrandCount();
  }
  /**
   * Protobuf type {@code core.VipRecommendResponse}
   */
  public  static final class VipRecommendResponse extends
      com.google.protobuf.GeneratedMessageLite<
          VipRecommendResponse, VipRecommendResponse.Builder> implements
      VipRecommendResponseOrBuilder {
    /**
     * Both lists start as the library's shared empty list, which cannot be modified. The first
     * change goes through ensureRecommendIsMutable or ensureBrandIsMutable, which swap in a
     * private copy, so an instance never changes a list it shares.
     */
    private VipRecommendResponse() {
      recommend_ = emptyProtobufList();
      brand_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1 with wire type 2 gives the tag 1 << 3 | 2 = 10, which is matched in
     * MERGE_FROM_STREAM.
     */
    public static final int REQCODE_FIELD_NUMBER = 1;
    /**
     * Null means unset. getReqCode() substitutes the ReqCodeMessage default instance, so only
     * hasReqCode() reveals absence.
     */
    private com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage reqCode_;
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    @Override
    public boolean hasReqCode() {
      return reqCode_ != null;
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
      return reqCode_ == null ? com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance() : reqCode_;
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      // Refuses null so that null stays reserved for "unset"; clearReqCode() is the way to remove
      // the value.
      if (value == null) {
        throw new NullPointerException();
      }
      reqCode_ = value;
      
      }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void setReqCode(
        com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
      // Takes a snapshot of the builder through build(), so later changes to builderForValue are
      // not seen here.
      reqCode_ = builderForValue.build();
      
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      // Uses the merge path only for a real stored value; a null or default-instance reqCode_ is
      // simply replaced by value.
      if (reqCode_ != null &&
          reqCode_ != com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance()) {
        // Overlays value on a copy of the stored reqCode: fields set in value win, repeated fields
        // are appended, and buildPartial skips the initialization check.
        reqCode_ =
          com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.newBuilder(reqCode_).mergeFrom(value).buildPartial();
      } else {
        reqCode_ = value;
      }
      
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void clearReqCode() {  reqCode_ = null;
      
    }

    /**
     * Field 2 with wire type 2 gives tag 18 (2 << 3 | 2). Every list element gets its own tag-18
     * record on the wire.
     */
    public static final int RECOMMEND_FIELD_NUMBER = 2;
    /**
     * Never null, because the constructor, clearRecommend and parsing all leave a list here, so
     * getters can call size() and get() without checks. It may be the shared empty list or a
     * frozen one, which is why every change first calls ensureRecommendIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> recommend_;
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    @Override
    public java.util.List<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> getRecommendList() {
      // Returns the internal list itself, not a copy. After build() or parsing the list has been
      // made immutable, so attempts to change it through this view fail.
      return recommend_;
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    public java.util.List<? extends com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessageOrBuilder> 
        getRecommendOrBuilderList() {
      // Returns the same list object, typed for callers that only need the read-only OrBuilder
      // view of each element.
      return recommend_;
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    @Override
    public int getRecommendCount() {
      // Zero for a response that carried no recommend records, because the list is then empty and
      // never null.
      return recommend_.size();
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage getRecommend(int index) {
      // The index must be in [0, getRecommendCount()); otherwise the list throws
      // IndexOutOfBoundsException.
      return recommend_.get(index);
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    public com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessageOrBuilder getRecommendOrBuilder(
        int index) {
      return recommend_.get(index);
    }
    private void ensureRecommendIsMutable() {
      // Copies only when the current list cannot be modified, that is, the shared empty list or
      // one frozen by makeImmutable. A list that was already copied is reused, so a run of adds
      // copies at most once.
      if (!recommend_.isModifiable()) {
        recommend_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(recommend_);
       }
    }

    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void setRecommend(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
      // Refuses null before touching the list, so a failed call leaves the list unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecommendIsMutable();
      // Replaces the element at index, which must be in [0, count); the list size stays the same.
      recommend_.set(index, value);
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void setRecommend(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
      ensureRecommendIsMutable();
      recommend_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void addRecommend(com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecommendIsMutable();
      // Appends at the end, so elements keep their insertion order on the wire.
      recommend_.add(value);
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void addRecommend(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecommendIsMutable();
      // Inserts at index, which must be in [0, count], and shifts later elements right. Example:
      // [A, B] with addRecommend(1, C) becomes [A, C, B]; an index equal to the count appends.
      recommend_.add(index, value);
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void addRecommend(
        com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
      ensureRecommendIsMutable();
      // Builds the element first, so the stored entry is a snapshot of builderForValue at this
      // moment.
      recommend_.add(builderForValue.build());
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void addRecommend(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
      ensureRecommendIsMutable();
      // Same insertion rule as addRecommend(index, value), with the element built from the builder
      // at this moment.
      recommend_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void addAllRecommend(
        Iterable<? extends com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> values) {
      ensureRecommendIsMutable();
      // Appends every element of values after the existing ones, in iteration order; an empty
      // iterable leaves the contents as they were.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recommend_);
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void clearRecommend() {
      // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
      // changed in place.
      recommend_ = emptyProtobufList();
    }
    /**
     * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
     */
    private void removeRecommend(int index) {
      ensureRecommendIsMutable();
      // Removes the element at index, which must be in [0, count), and shifts later ones left.
      // Example: [A, B, C] with removeRecommend(0) becomes [B, C].
      recommend_.remove(index);
    }

    /**
     * Field 3 with wire type 2 gives tag 3 << 3 | 2 = 26 for each brand element.
     */
    public static final int BRAND_FIELD_NUMBER = 3;
    /**
     * Holds the same element type as recommend_. On the wire the two lists are told apart only by
     * their field numbers, 2 and 3.
     */
    private com.google.protobuf.Internal.ProtobufList<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> brand_;
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    @Override
    public java.util.List<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> getBrandList() {
      return brand_;
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    public java.util.List<? extends com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessageOrBuilder> 
        getBrandOrBuilderList() {
      return brand_;
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    @Override
    public int getBrandCount() {
      return brand_.size();
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage getBrand(int index) {
      return brand_.get(index);
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    public com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessageOrBuilder getBrandOrBuilder(
        int index) {
      return brand_.get(index);
    }
    private void ensureBrandIsMutable() {
      // Follows the same copy-on-first-change rule as ensureRecommendIsMutable, applied to brand_
      // alone; changing one list never copies the other.
      if (!brand_.isModifiable()) {
        brand_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(brand_);
       }
    }

    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void setBrand(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBrandIsMutable();
      // Replaces in place, with the index in [0, count); brand_ keeps its size.
      brand_.set(index, value);
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void setBrand(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
      ensureBrandIsMutable();
      brand_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void addBrand(com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBrandIsMutable();
      // Appends, so brand entries are written in the order they were added.
      brand_.add(value);
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void addBrand(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBrandIsMutable();
      // The index range is [0, count]. Example: [X] with addBrand(0, Y) becomes [Y, X].
      brand_.add(index, value);
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void addBrand(
        com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
      ensureBrandIsMutable();
      brand_.add(builderForValue.build());
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void addBrand(
        int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
      ensureBrandIsMutable();
      brand_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void addAllBrand(
        Iterable<? extends com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> values) {
      ensureBrandIsMutable();
      // Appends the iterable's elements after the existing brand entries, in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, brand_);
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void clearBrand() {
      // Replaces the list with the shared empty list rather than clearing it, for the same reason
      // as clearRecommend.
      brand_ = emptyProtobufList();
    }
    /**
     * <code>repeated .core.VipRecommendMessage brand = 3;</code>
     */
    private void removeBrand(int index) {
      ensureBrandIsMutable();
      // Removes one brand entry and shifts the later ones left; the index must be in [0, count).
      brand_.remove(index);
    }

    /**
     * Writes fields in ascending number: reqCode, then each recommend element, then each brand
     * element. Example: a set reqCode, two recommends and no brands produce records tagged 10, 18,
     * 18; empty lists produce no bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (reqCode_ != null) {
        output.writeMessage(1, getReqCode());
      }
      for (int i = 0; i < recommend_.size(); i++) {
        // Each element is written as its own length-prefixed record, not packed, because packing
        // applies only to scalar types.
        output.writeMessage(2, recommend_.get(i));
      }
      for (int i = 0; i < brand_.size(); i++) {
        // Brand elements follow all recommend elements, so in the output the records of one list
        // are never interleaved with those of the other.
        output.writeMessage(3, brand_.get(i));
      }
    }

    /**
     * Sums the same records that writeTo emits and caches the total in memoizedSerializedSize,
     * where -1 means not computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (reqCode_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqCode());
      }
      for (int i = 0; i < recommend_.size(); i++) {
        // Each element costs 1 tag byte, its varint length and its payload. Example: two recommend
        // elements of 30 bytes each add 2 × (1 + 1 + 30) = 64.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, recommend_.get(i));
      }
      for (int i = 0; i < brand_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, brand_.get(i));
      }
      // Cached for later calls, which return at the -1 check above without walking the lists
      // again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString into a response; repeated records for field 2 or 3 are appended in
     * the order they appear.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Byte-array variant; the array is read from start to end as one message.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response from a stream that can hold several; returns null when
     * the stream is already at its end.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder with no reqCode and both lists empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a fresh builder by merging; merged lists are appended to
     * the builder's empty lists, so the result holds the same elements in the same order.
     */
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code core.VipRecommendResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse, Builder> implements
        com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponseOrBuilder {
      // Construct using com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse.newBuilder()
      private Builder() {
        // Passes the default instance to the library, which creates this builder's working
        // instance from it.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      @Override
      public boolean hasReqCode() {
        // Reads through to the working instance without building.
        return instance.hasReqCode();
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
        return instance.getReqCode();
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        // copyOnWrite() isolates the working instance from any message this builder has already
        // built before the field changes.
        copyOnWrite();
        instance.setReqCode(value);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder setReqCode(
          com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setReqCode(builderForValue);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        copyOnWrite();
        // Merges into the working instance by the rules of the message's private mergeReqCode.
        instance.mergeReqCode(value);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder clearReqCode() {
        copyOnWrite();
        // Afterwards hasReqCode() is false and no field 1 record is written.
        instance.clearReqCode();
        return this;
      }

      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      @Override
      public java.util.List<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> getRecommendList() {
        // Wraps the list so callers cannot add or remove elements directly, which would skip
        // copyOnWrite and could alter a message already built; use the add, set and remove methods
        // instead.
        return java.util.Collections.unmodifiableList(
            instance.getRecommendList());
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      @Override
      public int getRecommendCount() {
        // Reads the size from the working instance; 0 when nothing was added.
        return instance.getRecommendCount();
      }/**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage getRecommend(int index) {
        return instance.getRecommend(index);
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder setRecommend(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
        copyOnWrite();
        // The index must already exist. setRecommend cannot grow the list; addRecommend does that.
        instance.setRecommend(index, value);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder setRecommend(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setRecommend(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder addRecommend(com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
        copyOnWrite();
        // copyOnWrite runs first, then the element is appended; a null value throws from the
        // message's private addRecommend.
        instance.addRecommend(value);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder addRecommend(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
        copyOnWrite();
        instance.addRecommend(index, value);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder addRecommend(
          com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addRecommend(builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder addRecommend(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addRecommend(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder addAllRecommend(
          Iterable<? extends com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> values) {
        copyOnWrite();
        // Appends all given values after copyOnWrite, so the elements of a previously built
        // message are untouched.
        instance.addAllRecommend(values);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder clearRecommend() {
        copyOnWrite();
        // Resets only the recommend list; brand entries and reqCode stay as they are.
        instance.clearRecommend();
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage recommend = 2;</code>
       */
      public Builder removeRecommend(int index) {
        copyOnWrite();
        // Throws IndexOutOfBoundsException for an index outside [0, count).
        instance.removeRecommend(index);
        return this;
      }

      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      @Override
      public java.util.List<com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> getBrandList() {
        // Read-only wrapper over the brand list, for the same reason as getRecommendList.
        return java.util.Collections.unmodifiableList(
            instance.getBrandList());
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      @Override
      public int getBrandCount() {
        return instance.getBrandCount();
      }/**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage getBrand(int index) {
        return instance.getBrand(index);
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder setBrand(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
        copyOnWrite();
        instance.setBrand(index, value);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder setBrand(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setBrand(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder addBrand(com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
        copyOnWrite();
        instance.addBrand(value);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder addBrand(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage value) {
        copyOnWrite();
        // Inserts into brand at index after copyOnWrite; the index must be in [0, count].
        instance.addBrand(index, value);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder addBrand(
          com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addBrand(builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder addBrand(
          int index, com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addBrand(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder addAllBrand(
          Iterable<? extends com.qualatec.prilarex.protobuf.core.Base.VipRecommendMessage> values) {
        copyOnWrite();
        instance.addAllBrand(values);
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder clearBrand() {
        copyOnWrite();
        instance.clearBrand();
        return this;
      }
      /**
       * <code>repeated .core.VipRecommendMessage brand = 3;</code>
       */
      public Builder removeBrand(int index) {
        copyOnWrite();
        instance.removeBrand(index);
        return this;
      }

    }
    /**
     * Same dispatch as in VipRecommendRequest, extended for the two lists this message holds.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a fresh instance whose lists are the shared empty list and whose reqCode_ is
          // null.
          return new com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes both lists so later attempts to change them throw, and so that the
          // ensure...IsMutable helpers and MERGE_FROM_STREAM copy before adding. reqCode_ needs no
          // step because it is a single message reference.
          recommend_.makeImmutable();
          brand_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse other = (com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse) arg1;
          // With the merge visitor, a set reqCode in other is merged into this one, or taken as is
          // when this one is unset.
          reqCode_ = visitor.visitMessage(reqCode_, other.reqCode_);
          // With the merge visitor, other's elements are appended after this instance's. Example:
          // this recommend [A] and other [B, C] give [A, B, C].
          recommend_= visitor.visitList(recommend_, other.recommend_);
          // brand_ merges the same way, independently of recommend_.
          brand_= visitor.visitList(brand_, other.brand_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads all three fields from the stream into this instance until tag 0 or an end-group
        // tag.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Skips and discards fields with numbers other than 1, 2 and 3.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, so a length-prefixed ReqCodeMessage follows.
                case 10: {
                  Common.ReqCodeMessage.Builder subBuilder = null;
                  // If reqCode was already read earlier in the input, the new occurrence is merged
                  // into it instead of replacing it.
                  if (reqCode_ != null) {
                    subBuilder = reqCode_.toBuilder();
                  }
                  reqCode_ = input.readMessage(Common.ReqCodeMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqCode_);
                    reqCode_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 with wire type 2, meaning one recommend element. The list is
                // copied first if it is still the shared empty list, then the element is appended,
                // so records keep their wire order.
                case 18: {
                  if (!recommend_.isModifiable()) {
                    recommend_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(recommend_);
                  }
                  recommend_.add(
                      input.readMessage(Base.VipRecommendMessage.parser(), extensionRegistry));
                  break;
                }
                // Tag 26 is field 3 with wire type 2, meaning one brand element, handled exactly
                // like recommend but into brand_.
                case 26: {
                  if (!brand_.isModifiable()) {
                    brand_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(brand_);
                  }
                  brand_.add(
                      input.readMessage(Base.VipRecommendMessage.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the partly parsed response with the exception, wrapped because dynamicMethod
            // declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse, so the returned value there is
        // the default instance, not the parsed one.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser at most once, using double-checked locking on the volatile PARSER
          // field.
          if (PARSER == null) {    synchronized (VipRecommendResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<VipRecommendResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipRecommendResponse();
      // Freezing the default instance also freezes its two empty lists, so builders and parsers
      // copy before adding.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same immutable object on every call.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VipRecommendResponse> PARSER;

    public static com.google.protobuf.Parser<VipRecommendResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a request that carries a header and an int64 bookId; both the message and
   * its Builder implement it.
   */
  public interface UserLikeRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader();
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <code>int64 bookId = 2;</code>
     */
    long getBookId();
  }
  /**
   * Protobuf type {@code core.UserLikeRequest}
   */
  public  static final class UserLikeRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UserLikeRequest, UserLikeRequest.Builder> implements
      UserLikeRequestOrBuilder {
    /**
     * Fields start with header_ null and bookId_ 0, both of which writeTo treats as absent.
     */
    private UserLikeRequest() {
    }
    /**
     * Field 1 with wire type 2 gives tag 10.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means unset; getHeader() returns the HeaderMessage default instance in that case.
     */
    private com.qualatec.prilarex.protobuf.core.Common.HeaderMessage header_;
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
      return header_ != null;
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
      return header_ == null ? com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance() : header_;
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      // Refuses null so that only clearHeader() unsets the header.
      if (value == null) {
        throw new NullPointerException();
      }
      header_ = value;
      
      }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void setHeader(
        com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
      header_ = builderForValue.build();
      
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      // Merges only into a real stored header; a null or default-instance header_ is replaced by
      // value outright.
      if (header_ != null &&
          header_ != com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance()) {
        // Overlays value on a copy of the stored header, with value's set fields winning;
        // buildPartial skips the initialization check.
        header_ =
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
      
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void clearHeader() {  header_ = null;
      
    }

    /**
     * Field 2 with wire type 0 (varint) gives tag 2 << 3 | 0 = 16, which is matched in
     * MERGE_FROM_STREAM.
     */
    public static final int BOOKID_FIELD_NUMBER = 2;
    /**
     * A scalar with no presence flag: 0 means both "set to 0" and "never set", and in neither case
     * is it written.
     */
    private long bookId_;
    /**
     * <code>int64 bookId = 2;</code>
     */
    @Override
    public long getBookId() {
      // Returns 0 when no bookId was set or parsed.
      return bookId_;
    }
    /**
     * <code>int64 bookId = 2;</code>
     */
    private void setBookId(long value) {
      
      // Accepts any long, including 0 and negatives. A 0 is then simply not written, and a
      // negative value costs ten varint bytes on the wire.
      bookId_ = value;
    }
    /**
     * <code>int64 bookId = 2;</code>
     */
    private void clearBookId() {
      
      // Resets to 0, which writeTo omits, so a cleared request and one never given a bookId
      // serialize identically.
      bookId_ = 0L;
    }

    /**
     * Writes header and then bookId, skipping each when it is unset or 0. Example: no header and
     * bookId 300 give tag 16 plus a two-byte varint, 3 bytes in all.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
      if (bookId_ != 0L) {
        output.writeInt64(2, bookId_);
      }
    }

    /**
     * Counts the same two optional records that writeTo emits and caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      if (bookId_ != 0L) {
        // computeInt64Size counts the tag and the varint. Examples: bookId 5 adds 1 + 1 = 2;
        // bookId 300 adds 1 + 2 = 3; bookId -1 adds 1 + 10 = 11, because negative values are
        // sign-extended to 64 bits.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, bookId_);
      }
      // Stored so that later calls return at the -1 check without recomputing.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString into a request; a missing bookId record leaves getBookId() at 0.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed request; returns null at a clean end of stream.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder with no header and bookId 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging. A prototype bookId of 0 counts as unset and leaves the
     * builder's 0 in place, which gives the same value.
     */
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code core.UserLikeRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest, Builder> implements
        com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequestOrBuilder {
      // Construct using com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest.newBuilder()
      private Builder() {
        // Passes the default instance to the library as the source of this builder's working
        // instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      @Override
      public boolean hasHeader() {
        return instance.hasHeader();
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
        return instance.getHeader();
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        copyOnWrite();
        instance.setHeader(value);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setHeader(builderForValue);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        copyOnWrite();
        instance.mergeHeader(value);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder clearHeader() {
        copyOnWrite();
        instance.clearHeader();
        return this;
      }

      /**
       * <code>int64 bookId = 2;</code>
       */
      @Override
      public long getBookId() {
        // Reads through to the working instance; 0 if bookId was never set.
        return instance.getBookId();
      }
      /**
       * <code>int64 bookId = 2;</code>
       */
      public Builder setBookId(long value) {
        // copyOnWrite first, then store; the setter rejects no value.
        copyOnWrite();
        instance.setBookId(value);
        return this;
      }
      /**
       * <code>int64 bookId = 2;</code>
       */
      public Builder clearBookId() {
        // After copyOnWrite, resets bookId to 0, so the built request omits field 2.
        copyOnWrite();
        instance.clearBookId();
        return this;
      }

    }
    /**
     * Dispatch for this request: one message field and one long, and no lists.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Returns a fresh instance with header_ null and bookId_ 0.
          return new com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the fields are a message reference and a primitive long.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest other = (com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest) arg1;
          header_ = visitor.visitMessage(header_, other.header_);
          // With the merge visitor, a non-zero bookId in other replaces this one, and a zero in
          // other keeps this value. Example: this 7, other 0 gives 7; this 7, other 9 gives 9.
          bookId_ = visitor.visitLong(bookId_ != 0L, bookId_,
              other.bookId_ != 0L, other.bookId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each loop pass reads one tag and handles one field; readTag() gives 0 at the end
              // of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Fields with numbers other than 1 and 2 are skipped and lost.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2: a length-prefixed HeaderMessage.
                case 10: {
                  Common.HeaderMessage.Builder subBuilder = null;
                  // An earlier header in the same input is kept, and the new one is merged into
                  // it.
                  if (header_ != null) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(Common.HeaderMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 16 is field 2 with wire type 0. A later occurrence of the same field
                // replaces the earlier value, so with two bookId records the last one read wins.
                case 16: {

                  // readInt64 reads a varint of up to ten bytes as a signed 64-bit value.
                  bookId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed request to the exception and wraps it, since
            // dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse; the parsed data stays in this
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser per type, guarded by the class lock and published through
          // the volatile field.
          if (PARSER == null) {    synchronized (UserLikeRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UserLikeRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserLikeRequest();
      // Freezes the shared default at class load so that no caller can alter it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserLikeRequest> PARSER;

    public static com.google.protobuf.Parser<UserLikeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a response holding a reqCode message and an ordered list of BookV2Message
   * entries.
   */
  public interface UserLikeResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode();
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    boolean hasReqCode();

    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    java.util.List<com.qualatec.prilarex.protobuf.core.Base.BookV2Message> 
        getBookList();
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    com.qualatec.prilarex.protobuf.core.Base.BookV2Message getBook(int index);
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    int getBookCount();
  }
  /**
   * Protobuf type {@code core.UserLikeResponse}
   */
  public  static final class UserLikeResponse extends
      com.google.protobuf.GeneratedMessageLite<
          UserLikeResponse, UserLikeResponse.Builder> implements
      UserLikeResponseOrBuilder {
    /**
     * book_ starts as the shared empty list and is copied on the first change by
     * ensureBookIsMutable.
     */
    private UserLikeResponse() {
      book_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1 with wire type 2 gives tag 10.
     */
    public static final int REQCODE_FIELD_NUMBER = 1;
    /**
     * Null means unset; getReqCode() substitutes the ReqCodeMessage default instance.
     */
    private com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage reqCode_;
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    @Override
    public boolean hasReqCode() {
      return reqCode_ != null;
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
      return reqCode_ == null ? com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance() : reqCode_;
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqCode_ = value;
      
      }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void setReqCode(
        com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
      reqCode_ = builderForValue.build();
      
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      // Merges into a real stored reqCode, or takes value directly when reqCode_ is null or the
      // default instance.
      if (reqCode_ != null &&
          reqCode_ != com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance()) {
        reqCode_ =
          com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.newBuilder(reqCode_).mergeFrom(value).buildPartial();
      } else {
        reqCode_ = value;
      }
      
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void clearReqCode() {  reqCode_ = null;
      
    }

    /**
     * Field 2 with wire type 2 gives tag 18 for each book element.
     */
    public static final int BOOK_FIELD_NUMBER = 2;
    /**
     * Never null; it may be the shared empty list or a frozen one, so every change first calls
     * ensureBookIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<com.qualatec.prilarex.protobuf.core.Base.BookV2Message> book_;
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    @Override
    public java.util.List<com.qualatec.prilarex.protobuf.core.Base.BookV2Message> getBookList() {
      // Returns the internal list itself, which is frozen once the message is built or parsed.
      return book_;
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    public java.util.List<? extends com.qualatec.prilarex.protobuf.core.Base.BookV2MessageOrBuilder> 
        getBookOrBuilderList() {
      return book_;
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    @Override
    public int getBookCount() {
      // Zero when the response carried no book records.
      return book_.size();
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Base.BookV2Message getBook(int index) {
      // The index must be in [0, getBookCount()), or the list throws IndexOutOfBoundsException.
      return book_.get(index);
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    public com.qualatec.prilarex.protobuf.core.Base.BookV2MessageOrBuilder getBookOrBuilder(
        int index) {
      return book_.get(index);
    }
    private void ensureBookIsMutable() {
      // Copies the list only when it cannot be modified; later changes reuse the copy.
      if (!book_.isModifiable()) {
        book_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(book_);
       }
    }

    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void setBook(
        int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message value) {
      // Refuses null before touching the list, so the list is unchanged when this throws.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookIsMutable();
      // Replaces the book at index, which must be in [0, count); the size is unchanged.
      book_.set(index, value);
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void setBook(
        int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message.Builder builderForValue) {
      ensureBookIsMutable();
      book_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void addBook(com.qualatec.prilarex.protobuf.core.Base.BookV2Message value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookIsMutable();
      // Appends, so books keep their insertion order on the wire.
      book_.add(value);
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void addBook(
        int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookIsMutable();
      // Inserts at index, which must be in [0, count], shifting later books right. Example: [B1,
      // B2] with addBook(0, B0) becomes [B0, B1, B2].
      book_.add(index, value);
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void addBook(
        com.qualatec.prilarex.protobuf.core.Base.BookV2Message.Builder builderForValue) {
      ensureBookIsMutable();
      // Stores a snapshot built from builderForValue at this moment.
      book_.add(builderForValue.build());
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void addBook(
        int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message.Builder builderForValue) {
      ensureBookIsMutable();
      book_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void addAllBook(
        Iterable<? extends com.qualatec.prilarex.protobuf.core.Base.BookV2Message> values) {
      ensureBookIsMutable();
      // Appends every element of values, in iteration order, after the existing books.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, book_);
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void clearBook() {
      // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
      // changed.
      book_ = emptyProtobufList();
    }
    /**
     * <code>repeated .core.BookV2Message book = 2;</code>
     */
    private void removeBook(int index) {
      ensureBookIsMutable();
      // Removes one book and shifts the later ones left; the index must be in [0, count).
      book_.remove(index);
    }

    /**
     * Writes reqCode first, then one tag-18 record per book in list order. Example: no reqCode and
     * three books give three records; a response with neither writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (reqCode_ != null) {
        output.writeMessage(1, getReqCode());
      }
      for (int i = 0; i < book_.size(); i++) {
        output.writeMessage(2, book_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (reqCode_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqCode());
      }
      // Each book adds its tag, its varint length and its payload. Example: a book of 150 bytes
      // needs a two-byte length, so it adds 1 + 2 + 150 = 153.
      for (int i = 0; i < book_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, book_.get(i));
      }
      // Cached so that later calls skip the loop.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString into a response; book records are appended in wire order.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder with no reqCode and an empty book list.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code core.UserLikeResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse, Builder> implements
        com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponseOrBuilder {
      // Construct using com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse.newBuilder()
      private Builder() {
        // Passes the default instance to the library as the source of the working instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      @Override
      public boolean hasReqCode() {
        return instance.hasReqCode();
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
        return instance.getReqCode();
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        copyOnWrite();
        instance.setReqCode(value);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder setReqCode(
          com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setReqCode(builderForValue);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        copyOnWrite();
        instance.mergeReqCode(value);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder clearReqCode() {
        copyOnWrite();
        instance.clearReqCode();
        return this;
      }

      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      @Override
      public java.util.List<com.qualatec.prilarex.protobuf.core.Base.BookV2Message> getBookList() {
        // Read-only wrapper, so callers cannot change the books without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getBookList());
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      @Override
      public int getBookCount() {
        return instance.getBookCount();
      }/**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Base.BookV2Message getBook(int index) {
        return instance.getBook(index);
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder setBook(
          int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message value) {
        copyOnWrite();
        // Replaces one book after copyOnWrite; it cannot grow the list.
        instance.setBook(index, value);
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder setBook(
          int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message.Builder builderForValue) {
        copyOnWrite();
        instance.setBook(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder addBook(com.qualatec.prilarex.protobuf.core.Base.BookV2Message value) {
        copyOnWrite();
        // Appends one book after copyOnWrite; null throws from the private addBook.
        instance.addBook(value);
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder addBook(
          int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message value) {
        copyOnWrite();
        instance.addBook(index, value);
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder addBook(
          com.qualatec.prilarex.protobuf.core.Base.BookV2Message.Builder builderForValue) {
        copyOnWrite();
        instance.addBook(builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder addBook(
          int index, com.qualatec.prilarex.protobuf.core.Base.BookV2Message.Builder builderForValue) {
        copyOnWrite();
        instance.addBook(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder addAllBook(
          Iterable<? extends com.qualatec.prilarex.protobuf.core.Base.BookV2Message> values) {
        copyOnWrite();
        // Appends all values after copyOnWrite, leaving previously built messages untouched.
        instance.addAllBook(values);
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder clearBook() {
        copyOnWrite();
        // Clears only the book list; reqCode stays as it is.
        instance.clearBook();
        return this;
      }
      /**
       * <code>repeated .core.BookV2Message book = 2;</code>
       */
      public Builder removeBook(int index) {
        copyOnWrite();
        // Removes one book after copyOnWrite; the index must be in [0, count).
        instance.removeBook(index);
        return this;
      }

    }
    /**
     * Dispatch for this response: one message field and one list.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes book_ so later changes must copy first; reqCode_ needs no step.
          book_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse other = (com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse) arg1;
          // With the merge visitor, a set reqCode in other is merged into this one or taken when
          // this one is unset.
          reqCode_ = visitor.visitMessage(reqCode_, other.reqCode_);
          // With the merge visitor, other's books are appended after this instance's. Example:
          // [B1] merged with [B2, B3] gives [B1, B2, B3].
          book_= visitor.visitList(book_, other.book_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2: a length-prefixed ReqCodeMessage.
                case 10: {
                  Common.ReqCodeMessage.Builder subBuilder = null;
                  // A reqCode read earlier in the same input is kept, and the new one is merged
                  // into it.
                  if (reqCode_ != null) {
                    subBuilder = reqCode_.toBuilder();
                  }
                  reqCode_ = input.readMessage(Common.ReqCodeMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqCode_);
                    reqCode_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 with wire type 2: one book. The list is copied first if it is
                // frozen or shared, then the book is appended in wire order.
                case 18: {
                  if (!book_.isModifiable()) {
                    book_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(book_);
                  }
                  book_.add(
                      input.readMessage(Base.BookV2Message.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the partly parsed response with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse; the parsed data stays in this
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock; PARSER is volatile so other threads see
          // it complete.
          if (PARSER == null) {    synchronized (UserLikeResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UserLikeResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserLikeResponse();
      // Freezes the default's empty book list at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserLikeResponse> PARSER;

    public static com.google.protobuf.Parser<UserLikeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a request that carries a header and an int32 duration.
   */
  public interface SleepListenBooksRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader();
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <code>int32 duration = 2;</code>
     */
    int getDuration();
  }
  /**
   * Protobuf type {@code core.SleepListenBooksRequest}
   */
  public  static final class SleepListenBooksRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SleepListenBooksRequest, SleepListenBooksRequest.Builder> implements
      SleepListenBooksRequestOrBuilder {
    /**
     * Fields start with header_ null and duration_ 0, both of which count as absent when writing.
     */
    private SleepListenBooksRequest() {
    }
    /**
     * Field 1 with wire type 2 gives tag 10.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means unset; getHeader() returns the HeaderMessage default instance instead.
     */
    private com.qualatec.prilarex.protobuf.core.Common.HeaderMessage header_;
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
      return header_ != null;
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
      return header_ == null ? com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance() : header_;
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      header_ = value;
      
      }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void setHeader(
        com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
      header_ = builderForValue.build();
      
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      // Merges into a real stored header, or takes value directly when header_ is null or the
      // default instance.
      if (header_ != null &&
          header_ != com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance()) {
        header_ =
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
      
    }
    /**
     * <code>.core.HeaderMessage header = 1;</code>
     */
    private void clearHeader() {  header_ = null;
      
    }

    /**
     * Field 2 with wire type 0 gives tag 16, the same tag as bookId in UserLikeRequest. Tags are
     * scoped to each message type, so there is no clash.
     */
    public static final int DURATION_FIELD_NUMBER = 2;
    /**
     * A 32-bit scalar with no presence flag: 0 means both "set to 0" and "never set".
     */
    private int duration_;
    /**
     * <code>int32 duration = 2;</code>
     */
    @Override
    public int getDuration() {
      // Returns 0 when no duration was set or parsed.
      return duration_;
    }
    /**
     * <code>int32 duration = 2;</code>
     */
    private void setDuration(int value) {
      
      // Accepts any int, including negatives; 0 is then not written.
      duration_ = value;
    }
    /**
     * <code>int32 duration = 2;</code>
     */
    private void clearDuration() {
      
      // Resets to 0, which writeTo omits.
      duration_ = 0;
    }

    /**
     * Writes header and duration in field order, each only when it is set or non-zero.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
      if (duration_ != 0) {
        output.writeInt32(2, duration_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      if (duration_ != 0) {
        // computeInt32Size counts the tag and the varint. Examples: duration 60 adds 1 + 1 = 2;
        // 3600 adds 1 + 2 = 3; any negative adds 1 + 10 = 11, because negative int32 values are
        // sign-extended to 64 bits on the wire.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, duration_);
      }
      // Cached so that later calls return at the -1 check.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString into a request; a missing duration record leaves getDuration() at
     * 0.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder with no header and duration 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code core.SleepListenBooksRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest, Builder> implements
        com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequestOrBuilder {
      // Construct using com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest.newBuilder()
      private Builder() {
        // Passes the default instance to the library as the source of this builder's working
        // instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      @Override
      public boolean hasHeader() {
        return instance.hasHeader();
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
        return instance.getHeader();
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        copyOnWrite();
        instance.setHeader(value);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setHeader(builderForValue);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        copyOnWrite();
        instance.mergeHeader(value);
        return this;
      }
      /**
       * <code>.core.HeaderMessage header = 1;</code>
       */
      public Builder clearHeader() {
        copyOnWrite();
        instance.clearHeader();
        return this;
      }

      /**
       * <code>int32 duration = 2;</code>
       */
      @Override
      public int getDuration() {
        // Reads through to the working instance; 0 if duration was never set.
        return instance.getDuration();
      }
      /**
       * <code>int32 duration = 2;</code>
       */
      public Builder setDuration(int value) {
        // copyOnWrite first, then store; no value is rejected.
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>int32 duration = 2;</code>
       */
      public Builder clearDuration() {
        // Resets duration to 0 after copyOnWrite, so field 2 is omitted.
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

    }
    /**
     * Dispatch for this request: one message field and one int, and no lists.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the fields are a message reference and a primitive int.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest other = (com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest) arg1;
          header_ = visitor.visitMessage(header_, other.header_);
          // With the merge visitor, a non-zero duration in other replaces this one, and a zero
          // keeps it. Example: this 30, other 0 gives 30; other 45 gives 45.
          duration_ = visitor.visitInt(duration_ != 0, duration_,
              other.duration_ != 0, other.duration_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2: a length-prefixed HeaderMessage.
                case 10: {
                  Common.HeaderMessage.Builder subBuilder = null;
                  // A header read earlier in the same input is kept, and the new one is merged
                  // into it.
                  if (header_ != null) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(Common.HeaderMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 16 is field 2 with wire type 0. A later duration record replaces an earlier
                // one, so the last value read wins.
                case 16: {

                  // readInt32 reads a varint and keeps its low 32 bits.
                  duration_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed request to the exception and wraps it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once, using double-checked locking on the volatile field.
          if (PARSER == null) {    synchronized (SleepListenBooksRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SleepListenBooksRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SleepListenBooksRequest();
      // Freezes the shared default at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SleepListenBooksRequest> PARSER;

    public static com.google.protobuf.Parser<SleepListenBooksRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a response with a reqCode message, an ordered list of AudioMessage entries,
   * and an int64 totalDuration.
   */
  public interface SleepListenBooksResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode();
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    boolean hasReqCode();

    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    java.util.List<com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage> 
        getAudioList();
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage getAudio(int index);
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    int getAudioCount();

    /**
     * <code>int64 totalDuration = 3;</code>
     */
    long getTotalDuration();
  }
  /**
   * Protobuf type {@code core.SleepListenBooksResponse}
   */
  public  static final class SleepListenBooksResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SleepListenBooksResponse, SleepListenBooksResponse.Builder> implements
      SleepListenBooksResponseOrBuilder {
    /**
     * audio_ starts as the shared empty list and is copied on the first change by
     * ensureAudioIsMutable.
     */
    private SleepListenBooksResponse() {
      audio_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1 with wire type 2 gives tag 10.
     */
    public static final int REQCODE_FIELD_NUMBER = 1;
    /**
     * Null means unset; getReqCode() substitutes the ReqCodeMessage default instance.
     */
    private com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage reqCode_;
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    @Override
    public boolean hasReqCode() {
      return reqCode_ != null;
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
      return reqCode_ == null ? com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance() : reqCode_;
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reqCode_ = value;
      
      }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void setReqCode(
        com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
      reqCode_ = builderForValue.build();
      
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      // Merges into a real stored reqCode, or takes value directly when reqCode_ is null or the
      // default instance.
      if (reqCode_ != null &&
          reqCode_ != com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance()) {
        reqCode_ =
          com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.newBuilder(reqCode_).mergeFrom(value).buildPartial();
      } else {
        reqCode_ = value;
      }
      
    }
    /**
     * <code>.core.ReqCodeMessage reqCode = 1;</code>
     */
    private void clearReqCode() {  reqCode_ = null;
      
    }

    /**
     * Field 2 with wire type 2 gives tag 18 for each audio element.
     */
    public static final int AUDIO_FIELD_NUMBER = 2;
    /**
     * Never null; it holds AudioMessage values declared in this same outer class, parsed with
     * AudioMessage.parser().
     */
    private com.google.protobuf.Internal.ProtobufList<com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage> audio_;
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    @Override
    public java.util.List<com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage> getAudioList() {
      // Returns the internal list itself, which is frozen once the message is built or parsed.
      return audio_;
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    public java.util.List<? extends com.qualatec.prilarex.protobuf.core.Recommend.AudioMessageOrBuilder> 
        getAudioOrBuilderList() {
      return audio_;
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    @Override
    public int getAudioCount() {
      // Zero when the response carried no audio records.
      return audio_.size();
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    @Override
    public com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage getAudio(int index) {
      // The index must be in [0, getAudioCount()), or the list throws IndexOutOfBoundsException.
      return audio_.get(index);
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    public com.qualatec.prilarex.protobuf.core.Recommend.AudioMessageOrBuilder getAudioOrBuilder(
        int index) {
      return audio_.get(index);
    }
    private void ensureAudioIsMutable() {
      // Copies the list only when it cannot be modified; later changes reuse the copy.
      if (!audio_.isModifiable()) {
        audio_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(audio_);
       }
    }

    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void setAudio(
        int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage value) {
      // Refuses null before touching the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAudioIsMutable();
      // Replaces the entry at index, which must be in [0, count); the size is unchanged.
      audio_.set(index, value);
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void setAudio(
        int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage.Builder builderForValue) {
      ensureAudioIsMutable();
      audio_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void addAudio(com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAudioIsMutable();
      // Appends, so audio entries are written in insertion order.
      audio_.add(value);
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void addAudio(
        int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAudioIsMutable();
      // Inserts at index, which must be in [0, count], shifting later entries right. Example: [A1,
      // A2] with addAudio(2, A3) appends to give [A1, A2, A3].
      audio_.add(index, value);
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void addAudio(
        com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage.Builder builderForValue) {
      ensureAudioIsMutable();
      // Stores a snapshot built from builderForValue at this moment.
      audio_.add(builderForValue.build());
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void addAudio(
        int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage.Builder builderForValue) {
      ensureAudioIsMutable();
      audio_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void addAllAudio(
        Iterable<? extends com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage> values) {
      ensureAudioIsMutable();
      // Appends every element of values, in iteration order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, audio_);
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void clearAudio() {
      // Swaps in the shared empty list instead of clearing in place.
      audio_ = emptyProtobufList();
    }
    /**
     * <code>repeated .core.AudioMessage audio = 2;</code>
     */
    private void removeAudio(int index) {
      ensureAudioIsMutable();
      // Removes one entry and shifts the later ones left; the index must be in [0, count).
      audio_.remove(index);
    }

    /**
     * Field 3 with wire type 0 gives tag 3 << 3 | 0 = 24.
     */
    public static final int TOTALDURATION_FIELD_NUMBER = 3;
    /**
     * Holds whatever was set or parsed; no code here derives it from the durations of the audio
     * entries. Like every proto3 scalar it has no presence flag, so 0 is not written.
     */
    private long totalDuration_;
    /**
     * <code>int64 totalDuration = 3;</code>
     */
    @Override
    public long getTotalDuration() {
      // Returns 0 when no totalDuration was set or parsed.
      return totalDuration_;
    }
    /**
     * <code>int64 totalDuration = 3;</code>
     */
    private void setTotalDuration(long value) {
      
      // Accepts any long; a negative value costs ten varint bytes.
      totalDuration_ = value;
    }
    /**
     * <code>int64 totalDuration = 3;</code>
     */
    private void clearTotalDuration() {
      
      // Resets to 0, which writeTo omits.
      totalDuration_ = 0L;
    }

    /**
     * Writes reqCode, then each audio entry in list order, then totalDuration. Example: a set
     * reqCode, two audio entries and totalDuration 0 produce records tagged 10, 18, 18 and no
     * field 3 record.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (reqCode_ != null) {
        output.writeMessage(1, getReqCode());
      }
      for (int i = 0; i < audio_.size(); i++) {
        // Each audio entry is its own length-prefixed record.
        output.writeMessage(2, audio_.get(i));
      }
      if (totalDuration_ != 0L) {
        // Written after the list, which keeps the fields in ascending number order.
        output.writeInt64(3, totalDuration_);
      }
    }

    /**
     * Counts the same records that writeTo emits and caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (reqCode_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReqCode());
      }
      for (int i = 0; i < audio_.size(); i++) {
        // Each entry adds its tag, varint length and payload. Example: an entry of 40 bytes adds 1
        // + 1 + 40 = 42.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, audio_.get(i));
      }
      if (totalDuration_ != 0L) {
        // Example: totalDuration 1000 adds 1 + 2 = 3 bytes, because 1000 needs a two-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, totalDuration_);
      }
      // Cached so that later calls return at the -1 check.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString into a response; audio records are appended in wire order.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder with no reqCode, no audio and totalDuration 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code core.SleepListenBooksResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse, Builder> implements
        com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponseOrBuilder {
      // Construct using com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse.newBuilder()
      private Builder() {
        // Passes the default instance to the library as the source of this builder's working
        // instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      @Override
      public boolean hasReqCode() {
        return instance.hasReqCode();
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
        return instance.getReqCode();
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        copyOnWrite();
        instance.setReqCode(value);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder setReqCode(
          com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setReqCode(builderForValue);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        copyOnWrite();
        instance.mergeReqCode(value);
        return this;
      }
      /**
       * <code>.core.ReqCodeMessage reqCode = 1;</code>
       */
      public Builder clearReqCode() {
        copyOnWrite();
        instance.clearReqCode();
        return this;
      }

      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      @Override
      public java.util.List<com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage> getAudioList() {
        // Read-only wrapper, so callers cannot change the audio list without going through
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getAudioList());
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      @Override
      public int getAudioCount() {
        return instance.getAudioCount();
      }/**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      @Override
      public com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage getAudio(int index) {
        return instance.getAudio(index);
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder setAudio(
          int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage value) {
        copyOnWrite();
        // Replaces one audio entry after copyOnWrite; it cannot grow the list.
        instance.setAudio(index, value);
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder setAudio(
          int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setAudio(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder addAudio(com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage value) {
        copyOnWrite();
        // Appends one entry after copyOnWrite; null throws from the private addAudio.
        instance.addAudio(value);
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder addAudio(
          int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage value) {
        copyOnWrite();
        instance.addAudio(index, value);
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder addAudio(
          com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addAudio(builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder addAudio(
          int index, com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addAudio(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder addAllAudio(
          Iterable<? extends com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage> values) {
        copyOnWrite();
        // Appends all values after copyOnWrite, leaving previously built messages untouched.
        instance.addAllAudio(values);
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder clearAudio() {
        copyOnWrite();
        // Clears only the audio list; reqCode and totalDuration stay as they are.
        instance.clearAudio();
        return this;
      }
      /**
       * <code>repeated .core.AudioMessage audio = 2;</code>
       */
      public Builder removeAudio(int index) {
        copyOnWrite();
        // Removes one entry after copyOnWrite; the index must be in [0, count).
        instance.removeAudio(index);
        return this;
      }

      /**
       * <code>int64 totalDuration = 3;</code>
       */
      @Override
      public long getTotalDuration() {
        // Reads through to the working instance.
        return instance.getTotalDuration();
      }
      /**
       * <code>int64 totalDuration = 3;</code>
       */
      public Builder setTotalDuration(long value) {
        copyOnWrite();
        // copyOnWrite first, then store; no value is rejected.
        instance.setTotalDuration(value);
        return this;
      }
      /**
       * <code>int64 totalDuration = 3;</code>
       */
      public Builder clearTotalDuration() {
        copyOnWrite();
        // Resets to 0 after copyOnWrite, so field 3 is omitted.
        instance.clearTotalDuration();
        return this;
      }

    }
    /**
     * Dispatch for this response: one message field, one list and one long.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes audio_ so later changes must copy first; the other two fields need no step.
          audio_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse other = (com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse) arg1;
          // With the merge visitor, a set reqCode in other is merged into this one or taken when
          // this one is unset.
          reqCode_ = visitor.visitMessage(reqCode_, other.reqCode_);
          // With the merge visitor, other's audio entries are appended after this instance's.
          audio_= visitor.visitList(audio_, other.audio_);
          // A non-zero totalDuration in other replaces this one, and a zero keeps it. Example:
          // this 500, other 0 gives 500.
          totalDuration_ = visitor.visitLong(totalDuration_ != 0L, totalDuration_,
              other.totalDuration_ != 0L, other.totalDuration_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2: a length-prefixed ReqCodeMessage.
                case 10: {
                  Common.ReqCodeMessage.Builder subBuilder = null;
                  // A reqCode read earlier in the same input is kept, and the new one is merged
                  // into it.
                  if (reqCode_ != null) {
                    subBuilder = reqCode_.toBuilder();
                  }
                  reqCode_ = input.readMessage(Common.ReqCodeMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqCode_);
                    reqCode_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 with wire type 2: one AudioMessage. The list is copied first
                // if it is frozen or shared, then the entry is appended in wire order.
                case 18: {
                  if (!audio_.isModifiable()) {
                    audio_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(audio_);
                  }
                  audio_.add(
                      input.readMessage(AudioMessage.parser(), extensionRegistry));
                  break;
                }
                // Tag 24 is field 3 with wire type 0. A later totalDuration record replaces an
                // earlier one.
                case 24: {

                  totalDuration_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the partly parsed response with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once, using double-checked locking on the volatile field.
          if (PARSER == null) {    synchronized (SleepListenBooksResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SleepListenBooksResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SleepListenBooksResponse();
      // Freezes the default's empty audio list at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualatec.prilarex.protobuf.core.Recommend.SleepListenBooksResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SleepListenBooksResponse> PARSER;

    public static com.google.protobuf.Parser<SleepListenBooksResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of one audio entry: three strings, each with a String and a UTF-8 ByteString
   * getter, and three int64 values.
   */
  public interface AudioMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 音频名称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    String getName();
    /**
     * <pre>
     * 音频名称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string url = 2;</code>
     */
    String getUrl();
    /**
     * <code>string url = 2;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>string lrcUrl = 3;</code>
     */
    String getLrcUrl();
    /**
     * <code>string lrcUrl = 3;</code>
     */
    com.google.protobuf.ByteString
        getLrcUrlBytes();

    /**
     * <code>int64 bookId = 4;</code>
     */
    long getBookId();

    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>int64 duration = 5;</code>
     */
    long getDuration();

    /**
     * <pre>
     * 音频大小
     * </pre>
     *
     * <code>int64 size = 6;</code>
     */
    long getSize();
  }
  /**
   * Protobuf type {@code core.AudioMessage}
   */
  public  static final class AudioMessage extends
      com.google.protobuf.GeneratedMessageLite<
          AudioMessage, AudioMessage.Builder> implements
      AudioMessageOrBuilder {
    /**
     * The three strings start empty rather than null, so getters never return null and writeTo and
     * VISIT can call isEmpty() without a null check.
     */
    private AudioMessage() {
      name_ = "";
      url_ = "";
      lrcUrl_ = "";
    }
    /**
     * Field 1 with wire type 2 gives tag 10.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor, the setters and parsing only ever store non-null Strings here.
     */
    private String name_;
    /**
     * <pre>
     * 音频名称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
      // Returns the stored String as is; an unset name comes back empty.
      return name_;
    }
    /**
     * <pre>
     * 音频名称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes name_ to UTF-8 on every call and returns a new ByteString, so callers that need
      // the bytes repeatedly can keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 音频名称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void setName(
        String value) {
      // Null is refused before assignment, so the stored name is unchanged when this throws.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    /**
     * <pre>
     * 音频名称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      // Resets to the default instance's name, which its constructor sets; writeTo then omits
      // field 1.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 音频名称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates before assigning: bytes that are not valid UTF-8 throw IllegalArgumentException, and
  // name_ keeps its old value.
  checkByteStringIsUtf8(value);
      // Decodes the already validated bytes into the stored String.
      name_ = value.toStringUtf8();

    }

    /**
     * Field 2 with wire type 2 gives tag 18.
     */
    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <code>string url = 2;</code>
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Re-encodes url_ on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 2;</code>
     */
    private void setUrl(
        String value) {
      // Refuses null so that url_ is never null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
    }
    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {
      
      // Resets to the default's url, after which writeTo omits field 2.
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 2;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before url_ is touched.
  checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    /**
     * Field 3 with wire type 2 gives tag 26.
     */
    public static final int LRC_URL_FIELD_NUMBER = 3;
    private String lrcUrl_;
    /**
     * <code>string lrcUrl = 3;</code>
     */
    @Override
    public String getLrcUrl() {
      return lrcUrl_;
    }
    /**
     * <code>string lrcUrl = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getLrcUrlBytes() {
      // Re-encodes lrcUrl_ on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(lrcUrl_);
    }
    /**
     * <code>string lrcUrl = 3;</code>
     */
    private void setLrcUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      lrcUrl_ = value;
    }
    /**
     * <code>string lrcUrl = 3;</code>
     */
    private void clearLrcUrl() {
      
      // Resets to the default's lrcUrl, after which writeTo omits field 3.
      lrcUrl_ = getDefaultInstance().getLrcUrl();
    }
    /**
     * <code>string lrcUrl = 3;</code>
     */
    private void setLrcUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before lrcUrl_ is touched.
  checkByteStringIsUtf8(value);
      lrcUrl_ = value.toStringUtf8();

    }

    /**
     * Field 4 with wire type 0 gives tag 4 << 3 = 32.
     */
    public static final int BOOKID_FIELD_NUMBER = 4;
    /**
     * No presence flag: 0 stands for unset and is not written.
     */
    private long bookId_;
    /**
     * <code>int64 bookId = 4;</code>
     */
    @Override
    public long getBookId() {
      return bookId_;
    }
    /**
     * <code>int64 bookId = 4;</code>
     */
    private void setBookId(long value) {
      
      // Accepts any long; negative values cost ten varint bytes.
      bookId_ = value;
    }
    /**
     * <code>int64 bookId = 4;</code>
     */
    private void clearBookId() {
      
      bookId_ = 0L;
    }

    /**
     * Field 5 with wire type 0 gives tag 40.
     */
    public static final int DURATION_FIELD_NUMBER = 5;
    private long duration_;
    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>int64 duration = 5;</code>
     */
    @Override
    public long getDuration() {
      return duration_;
    }
    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>int64 duration = 5;</code>
     */
    private void setDuration(long value) {
      
      // Accepts any long; 0 is not written.
      duration_ = value;
    }
    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>int64 duration = 5;</code>
     */
    private void clearDuration() {
      
      duration_ = 0L;
    }

    /**
     * Field 6 with wire type 0 gives tag 48. The field is size_, which is distinct from the local
     * variable size in getSerializedSize.
     */
    public static final int SIZE_FIELD_NUMBER = 6;
    /**
     * No presence flag: 0 stands for unset.
     */
    private long size_;
    /**
     * <pre>
     * 音频大小
     * </pre>
     *
     * <code>int64 size = 6;</code>
     */
    @Override
    public long getSize() {
      return size_;
    }
    /**
     * <pre>
     * 音频大小
     * </pre>
     *
     * <code>int64 size = 6;</code>
     */
    private void setSize(long value) {
      
      size_ = value;
    }
    /**
     * <pre>
     * 音频大小
     * </pre>
     *
     * <code>int64 size = 6;</code>
     */
    private void clearSize() {
      
      // Resets to 0, which writeTo omits.
      size_ = 0L;
    }

    /**
     * Writes each field in number order, and only when it differs from its default: a non-empty
     * string or a non-zero long. Example: name set, url empty, bookId 0 and duration 5 emit
     * records for fields 1 and 5 only.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!name_.isEmpty()) {
        // Writes tag 10, the UTF-8 byte length, and then the bytes.
        output.writeString(1, getName());
      }
      if (!url_.isEmpty()) {
        output.writeString(2, getUrl());
      }
      if (!lrcUrl_.isEmpty()) {
        output.writeString(3, getLrcUrl());
      }
      if (bookId_ != 0L) {
        // Writes tag 32 and the varint value.
        output.writeInt64(4, bookId_);
      }
      if (duration_ != 0L) {
        output.writeInt64(5, duration_);
      }
      if (size_ != 0L) {
        output.writeInt64(6, size_);
      }
    }

    /**
     * The local size is the running byte total; the audio's own size_ field is one of the values
     * it counts, under field 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) {
        // computeStringSize counts UTF-8 bytes, not chars. Example: "abc" adds 1 + 1 + 3 = 5; a
        // two-character name whose characters take three UTF-8 bytes each adds 1 + 1 + 6 = 8.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (!url_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUrl());
      }
      if (!lrcUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getLrcUrl());
      }
      if (bookId_ != 0L) {
        // Example: bookId 300 adds 1 + 2 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, bookId_);
      }
      if (duration_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, duration_);
      }
      if (size_ != 0L) {
        // Adds the audio's size_ value under tag 48, for example 1 + 3 = 4 bytes for a value of
        // 100000.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, size_);
      }
      // Cached so that later calls return at the -1 check.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString into one audio entry; string fields with bytes that are not valid
     * UTF-8 make parsing fail.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder with empty strings and zero longs.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code core.AudioMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage, Builder> implements
        com.qualatec.prilarex.protobuf.core.Recommend.AudioMessageOrBuilder {
      // Construct using com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage.newBuilder()
      private Builder() {
        // Passes the default instance to the library as the source of this builder's working
        // instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 音频名称
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * 音频名称
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        // Delegates to the working instance, so the bytes are re-encoded on each call here as
        // well.
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * 音频名称
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        // Runs after copyOnWrite; null throws from the private setName.
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * 音频名称
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * 音频名称
       * </pre>
       *
       * <code>string name = 1;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // copyOnWrite runs before validation, so bytes that are not valid UTF-8 throw after the
        // builder already has its own copy, but the name in that copy is left unchanged.
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string url = 2;</code>
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 2;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        // Stores a new url after copyOnWrite; null throws from the private setUrl.
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 2;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 2;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>string lrcUrl = 3;</code>
       */
      @Override
      public String getLrcUrl() {
        return instance.getLrcUrl();
      }
      /**
       * <code>string lrcUrl = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getLrcUrlBytes() {
        return instance.getLrcUrlBytes();
      }
      /**
       * <code>string lrcUrl = 3;</code>
       */
      public Builder setLrcUrl(
          String value) {
        copyOnWrite();
        // Stores a new lrcUrl after copyOnWrite; null throws from the private setLrcUrl.
        instance.setLrcUrl(value);
        return this;
      }
      /**
       * <code>string lrcUrl = 3;</code>
       */
      public Builder clearLrcUrl() {
        copyOnWrite();
        instance.clearLrcUrl();
        return this;
      }
      /**
       * <code>string lrcUrl = 3;</code>
       */
      public Builder setLrcUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLrcUrlBytes(value);
        return this;
      }

      /**
       * <code>int64 bookId = 4;</code>
       */
      @Override
      public long getBookId() {
        return instance.getBookId();
      }
      /**
       * <code>int64 bookId = 4;</code>
       */
      public Builder setBookId(long value) {
        copyOnWrite();
        // Stores bookId after copyOnWrite; no value is rejected.
        instance.setBookId(value);
        return this;
      }
      /**
       * <code>int64 bookId = 4;</code>
       */
      public Builder clearBookId() {
        copyOnWrite();
        instance.clearBookId();
        return this;
      }

      /**
       * <pre>
       * 时长
       * </pre>
       *
       * <code>int64 duration = 5;</code>
       */
      @Override
      public long getDuration() {
        return instance.getDuration();
      }
      /**
       * <pre>
       * 时长
       * </pre>
       *
       * <code>int64 duration = 5;</code>
       */
      public Builder setDuration(long value) {
        copyOnWrite();
        // Stores duration after copyOnWrite; no value is rejected.
        instance.setDuration(value);
        return this;
      }
      /**
       * <pre>
       * 时长
       * </pre>
       *
       * <code>int64 duration = 5;</code>
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <pre>
       * 音频大小
       * </pre>
       *
       * <code>int64 size = 6;</code>
       */
      @Override
      public long getSize() {
        return instance.getSize();
      }
      /**
       * <pre>
       * 音频大小
       * </pre>
       *
       * <code>int64 size = 6;</code>
       */
      public Builder setSize(long value) {
        copyOnWrite();
        // Stores size after copyOnWrite; no value is rejected.
        instance.setSize(value);
        return this;
      }
      /**
       * <pre>
       * 音频大小
       * </pre>
       *
       * <code>int64 size = 6;</code>
       */
      public Builder clearSize() {
        copyOnWrite();
        // Resets size to 0 after copyOnWrite, so field 6 is omitted.
        instance.clearSize();
        return this;
      }

    }
    /**
     * Dispatch for the audio entry: three strings and three longs, and no message fields or lists.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: Strings are immutable and the other fields are primitives.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage other = (com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage) arg1;
          // With the merge visitor, a non-empty string in other replaces this one, and an empty
          // one keeps it. Example: this name "a" with other's name empty gives "a"; with other's
          // name "b" it gives "b".
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          lrcUrl_ = visitor.visitString(!lrcUrl_.isEmpty(), lrcUrl_,
              !other.lrcUrl_.isEmpty(), other.lrcUrl_);
          // The three longs follow the same rule with non-zero as the presence test: a zero in
          // other keeps this value.
          bookId_ = visitor.visitLong(bookId_ != 0L, bookId_,
              other.bookId_ != 0L, other.bookId_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
              other.duration_ != 0L, other.duration_);
          size_ = visitor.visitLong(size_ != 0L, size_,
              other.size_ != 0L, other.size_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects bytes that are
                // not valid UTF-8 with InvalidProtocolBufferException instead of storing
                // replacement characters.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                // Tag 18 is field 2 with wire type 2: url, checked for UTF-8 the same way.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // Tag 26 is field 3 with wire type 2: lrcUrl, checked for UTF-8 the same way.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  lrcUrl_ = s;
                  break;
                }
                // Tag 32 is field 4 as a varint; the last occurrence wins.
                case 32: {

                  bookId_ = input.readInt64();
                  break;
                }
                // Tag 40 is field 5 as a varint; the last occurrence wins.
                case 40: {

                  duration_ = input.readInt64();
                  break;
                }
                // Tag 48 is field 6 as a varint, stored in size_; the last occurrence wins.
                case 48: {

                  size_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed entry to the exception and wraps it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once, using double-checked locking on the volatile field.
          if (PARSER == null) {    synchronized (AudioMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AudioMessage>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AudioMessage();
      // Freezes the shared default at class load; its empty strings are the values that the clear
      // methods restore.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same object on every call; the clear methods read their reset values from it.
     */
    public static com.qualatec.prilarex.protobuf.core.Recommend.AudioMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioMessage> PARSER;

    /**
     * Goes through getParserForType(), sharing the single lazily created parser with the
     * GET_PARSER route.
     */
    public static com.google.protobuf.Parser<AudioMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
