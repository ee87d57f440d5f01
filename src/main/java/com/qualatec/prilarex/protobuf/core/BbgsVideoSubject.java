/*
 * Defines three protocol buffer lite message types: a subject record with fourteen scalar and
 * string fields, a request that carries only a header message, and a response that carries a
 * header, a request code and a list of subject records. Each message class keeps its values in
 * private fields, exposes read accessors, and routes every change through its nested Builder,
 * which calls copyOnWrite before handing the change to a private setter on the wrapped instance.
 * Serialization runs through writeTo and getSerializedSize, which skip zero, empty or absent
 * values and cache the computed size. Parsing enters through the static parseFrom helpers, and the
 * library then calls back into dynamicMethod to create, merge, fill and freeze instances and to
 * fetch a lazily created shared parser. Each type keeps one frozen default instance, built in a
 * static block, as the starting point for builders and parsing.
 */
package com.qualatec.prilarex.protobuf.core;

/**
 * Serves only as a namespace for the message types and their builders; its private constructor
 * keeps it from being instantiated.
 */
public final class BbgsVideoSubject {
  private BbgsVideoSubject() {}
  /**
   * No extensions are declared for these messages, so the method leaves the given registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both BbgsSubjectMessage and its Builder implement, so code that only reads
   * fields can accept either one. None of these fields has a has-method: an unset value reads as
   * zero or the empty string and cannot be told apart from a value set explicitly to zero or
   * empty.
   */
  public interface BbgsSubjectMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *专题ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    long getId();

    /**
     * <pre>
     *专题标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    java.lang.String getTitle();
    /**
     * <pre>
     *专题标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <pre>
     *专题子标题
     * </pre>
     *
     * <code>string subhead = 3;</code>
     */
    java.lang.String getSubhead();
    /**
     * <pre>
     *专题子标题
     * </pre>
     *
     * <code>string subhead = 3;</code>
     */
    com.google.protobuf.ByteString
        getSubheadBytes();

    /**
     * <pre>
     *专题详细描述
     * </pre>
     *
     * <code>string summary = 4;</code>
     */
    java.lang.String getSummary();
    /**
     * <pre>
     *专题详细描述
     * </pre>
     *
     * <code>string summary = 4;</code>
     */
    com.google.protobuf.ByteString
        getSummaryBytes();

    /**
     * <pre>
     *封面图地址
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    java.lang.String getCover();
    /**
     * <pre>
     *封面图地址
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    com.google.protobuf.ByteString
        getCoverBytes();

    /**
     * <pre>
     *专题背景图地址
     * </pre>
     *
     * <code>string thematic_bg = 6;</code>
     */
    java.lang.String getThematicBg();
    /**
     * <pre>
     *专题背景图地址
     * </pre>
     *
     * <code>string thematic_bg = 6;</code>
     */
    com.google.protobuf.ByteString
        getThematicBgBytes();

    /**
     * <pre>
     *视频章节
     * </pre>
     *
     * <code>string chapter = 7;</code>
     */
    java.lang.String getChapter();
    /**
     * <pre>
     *视频章节
     * </pre>
     *
     * <code>string chapter = 7;</code>
     */
    com.google.protobuf.ByteString
        getChapterBytes();

    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>double price = 8;</code>
     */
    double getPrice();

    /**
     * <code>int64 iosPriceStr = 9;</code>
     */
    long getIosPriceStr();

    /**
     * <pre>
     *折扣率
     * </pre>
     *
     * <code>double discount = 10;</code>
     */
    double getDiscount();

    /**
     * <code>int32 digital = 11;</code>
     */
    int getDigital();

    /**
     * <pre>
     *阅读数
     * </pre>
     *
     * <code>int32 readNum = 12;</code>
     */
    int getReadNum();

    /**
     * <pre>
     *类型
     * </pre>
     *
     * <code>int32 type = 13;</code>
     */
    int getType();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 14;</code>
     */
    int getStatus();
  }
  /**
   * <pre>
   * 专题信息
   * </pre>
   */
  public static final class BbgsSubjectMessage extends
      com.google.protobuf.GeneratedMessageLite<
          BbgsSubjectMessage, BbgsSubjectMessage.Builder> implements
      BbgsSubjectMessageOrBuilder {
    /**
     * The six strings start as the empty string, not null, because writeTo, getSerializedSize and
     * the VISIT merge call isEmpty on them directly and would throw on null. The numeric fields
     * keep Java's zero defaults, which is also their unset value.
     */
    private BbgsSubjectMessage() {
      title_ = "";
      subhead_ = "";
      summary_ = "";
      cover_ = "";
      thematicBg_ = "";
      chapter_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero means unset for this long: writeTo leaves it out, and parsing leaves it at zero when
     * field 1 is absent.
     */
    private long id_;
    /**
     * <pre>
     *专题ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }
    /**
     * <pre>
     *专题ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void setId(long value) {
      
      // Private, so outside code can change the id only through Builder.setId, which copies the
      // instance first so that a built message keeps its value.
      id_ = value;
    }
    /**
     * <pre>
     *专题ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      // Resetting to 0L removes the field from the encoded form, since writeTo skips a zero id.
      id_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Stored as a decoded Java String; the UTF-8 bytes are produced on demand by getTitleBytes
     * rather than kept alongside.
     */
    private java.lang.String title_;
    /**
     * <pre>
     *专题标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <pre>
     *专题标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Builds a new ByteString on every call, so each call re-encodes the whole title as UTF-8.
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     *专题标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitle(
        java.lang.String value) {
      // Null is refused because title_ must stay non-null for the isEmpty checks in serialization;
      // an empty string is accepted and simply means the title is not written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      title_ = value;
    }
    /**
     * <pre>
     *专题标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {
      
      // Restores the default instance's title, which is the empty string set in the constructor.
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     *专题标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Byte sequences that are not valid UTF-8 make this throw before anything is stored, so the
  // field only ever receives text that decodes cleanly.
  checkByteStringIsUtf8(value);
      // The bytes are decoded once here and not retained; later reads of the bytes form re-encode
      // the String.
      title_ = value.toStringUtf8();
    }

    public static final int SUBHEAD_FIELD_NUMBER = 3;
    /**
     * Follows the same rules as title_: never null, and the empty string means unset.
     */
    private java.lang.String subhead_;
    /**
     * <pre>
     *专题子标题
     * </pre>
     *
     * <code>string subhead = 3;</code>
     */
    public java.lang.String getSubhead() {
      return subhead_;
    }
    /**
     * <pre>
     *专题子标题
     * </pre>
     *
     * <code>string subhead = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSubheadBytes() {
      // Re-encodes the subhead on every call, as the title accessor does.
      return com.google.protobuf.ByteString.copyFromUtf8(subhead_);
    }
    /**
     * <pre>
     *专题子标题
     * </pre>
     *
     * <code>string subhead = 3;</code>
     */
    private void setSubhead(
        java.lang.String value) {
      // Refusing null keeps the non-null invariant that writeTo and getSerializedSize depend on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      subhead_ = value;
    }
    /**
     * <pre>
     *专题子标题
     * </pre>
     *
     * <code>string subhead = 3;</code>
     */
    private void clearSubhead() {
      
      // Puts back the empty string taken from the default instance.
      subhead_ = getDefaultInstance().getSubhead();
    }
    /**
     * <pre>
     *专题子标题
     * </pre>
     *
     * <code>string subhead = 3;</code>
     */
    private void setSubheadBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 before decoding, the same condition that readStringRequireUtf8 enforces
  // while parsing.
  checkByteStringIsUtf8(value);
      subhead_ = value.toStringUtf8();
    }

    public static final int SUMMARY_FIELD_NUMBER = 4;
    /**
     * Another non-null string where empty means the field is omitted from the encoded bytes.
     */
    private java.lang.String summary_;
    /**
     * <pre>
     *专题详细描述
     * </pre>
     *
     * <code>string summary = 4;</code>
     */
    public java.lang.String getSummary() {
      return summary_;
    }
    /**
     * <pre>
     *专题详细描述
     * </pre>
     *
     * <code>string summary = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSummaryBytes() {
      // Produces a fresh UTF-8 copy each time it is called.
      return com.google.protobuf.ByteString.copyFromUtf8(summary_);
    }
    /**
     * <pre>
     *专题详细描述
     * </pre>
     *
     * <code>string summary = 4;</code>
     */
    private void setSummary(
        java.lang.String value) {
      // Null is rejected here; the empty string is allowed and clears the field in effect.
      if (value == null) {
    throw new NullPointerException();
  }
  
      summary_ = value;
    }
    /**
     * <pre>
     *专题详细描述
     * </pre>
     *
     * <code>string summary = 4;</code>
     */
    private void clearSummary() {
      
      // Restores the empty default.
      summary_ = getDefaultInstance().getSummary();
    }
    /**
     * <pre>
     *专题详细描述
     * </pre>
     *
     * <code>string summary = 4;</code>
     */
    private void setSummaryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 validity is checked before the bytes are decoded into summary_.
  checkByteStringIsUtf8(value);
      summary_ = value.toStringUtf8();
    }

    public static final int COVER_FIELD_NUMBER = 5;
    /**
     * Same non-null, empty-means-unset rule as the other string fields.
     */
    private java.lang.String cover_;
    /**
     * <pre>
     *封面图地址
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    public java.lang.String getCover() {
      return cover_;
    }
    /**
     * <pre>
     *封面图地址
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * <pre>
     *封面图地址
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    private void setCover(
        java.lang.String value) {
      // Null is refused to keep cover_ safe for the isEmpty checks.
      if (value == null) {
    throw new NullPointerException();
  }
  
      cover_ = value;
    }
    /**
     * <pre>
     *封面图地址
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    private void clearCover() {
      
      // Resets cover_ to the empty string held by the default instance.
      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <pre>
     *封面图地址
     * </pre>
     *
     * <code>string cover = 5;</code>
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused before conversion.
  checkByteStringIsUtf8(value);
      cover_ = value.toStringUtf8();
    }

    public static final int THEMATIC_BG_FIELD_NUMBER = 6;
    /**
     * Same storage rules as the other strings; its wire name is thematic_bg.
     */
    private java.lang.String thematicBg_;
    /**
     * <pre>
     *专题背景图地址
     * </pre>
     *
     * <code>string thematic_bg = 6;</code>
     */
    public java.lang.String getThematicBg() {
      return thematicBg_;
    }
    /**
     * <pre>
     *专题背景图地址
     * </pre>
     *
     * <code>string thematic_bg = 6;</code>
     */
    public com.google.protobuf.ByteString
        getThematicBgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thematicBg_);
    }
    /**
     * <pre>
     *专题背景图地址
     * </pre>
     *
     * <code>string thematic_bg = 6;</code>
     */
    private void setThematicBg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the reference as given once it has passed the null check.
      thematicBg_ = value;
    }
    /**
     * <pre>
     *专题背景图地址
     * </pre>
     *
     * <code>string thematic_bg = 6;</code>
     */
    private void clearThematicBg() {
      
      // Back to the default empty value, which writeTo then skips.
      thematicBg_ = getDefaultInstance().getThematicBg();
    }
    /**
     * <pre>
     *专题背景图地址
     * </pre>
     *
     * <code>string thematic_bg = 6;</code>
     */
    private void setThematicBgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks UTF-8 validity before decoding.
  checkByteStringIsUtf8(value);
      thematicBg_ = value.toStringUtf8();
    }

    public static final int CHAPTER_FIELD_NUMBER = 7;
    /**
     * Non-null string; the empty string means chapter is not sent.
     */
    private java.lang.String chapter_;
    /**
     * <pre>
     *视频章节
     * </pre>
     *
     * <code>string chapter = 7;</code>
     */
    public java.lang.String getChapter() {
      return chapter_;
    }
    /**
     * <pre>
     *视频章节
     * </pre>
     *
     * <code>string chapter = 7;</code>
     */
    public com.google.protobuf.ByteString
        getChapterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chapter_);
    }
    /**
     * <pre>
     *视频章节
     * </pre>
     *
     * <code>string chapter = 7;</code>
     */
    private void setChapter(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Accepts any non-null String, including the empty string.
      chapter_ = value;
    }
    /**
     * <pre>
     *视频章节
     * </pre>
     *
     * <code>string chapter = 7;</code>
     */
    private void clearChapter() {
      
      // Resets chapter_ to the default's empty string.
      chapter_ = getDefaultInstance().getChapter();
    }
    /**
     * <pre>
     *视频章节
     * </pre>
     *
     * <code>string chapter = 7;</code>
     */
    private void setChapterBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Decodes once after the UTF-8 check has passed.
      chapter_ = value.toStringUtf8();
    }

    public static final int PRICE_FIELD_NUMBER = 8;
    /**
     * Only exact zero counts as unset: writeTo tests price_ != 0D, which is false for -0.0 as
     * well, so -0.0 is dropped and parses back as 0.0, while NaN is written because NaN != 0 is
     * true.
     */
    private double price_;
    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>double price = 8;</code>
     */
    public double getPrice() {
      return price_;
    }
    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>double price = 8;</code>
     */
    private void setPrice(double value) {
      
      // Any double is accepted, including NaN and the infinities; no range check is made.
      price_ = value;
    }
    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>double price = 8;</code>
     */
    private void clearPrice() {
      
      // 0D makes the field disappear from the encoded form.
      price_ = 0D;
    }

    public static final int IOSPRICESTR_FIELD_NUMBER = 9;
    /**
     * Holds a long encoded as an int64 varint; a negative value takes the full ten varint bytes.
     */
    private long iosPriceStr_;
    /**
     * <code>int64 iosPriceStr = 9;</code>
     */
    public long getIosPriceStr() {
      return iosPriceStr_;
    }
    /**
     * <code>int64 iosPriceStr = 9;</code>
     */
    private void setIosPriceStr(long value) {
      
      // Any long is accepted without a range check.
      iosPriceStr_ = value;
    }
    /**
     * <code>int64 iosPriceStr = 9;</code>
     */
    private void clearIosPriceStr() {
      
      iosPriceStr_ = 0L;
    }

    public static final int DISCOUNT_FIELD_NUMBER = 10;
    /**
     * Same zero-means-unset rule as price_; no range is enforced, so values outside 0 to 1 or
     * negative values are stored as given.
     */
    private double discount_;
    /**
     * <pre>
     *折扣率
     * </pre>
     *
     * <code>double discount = 10;</code>
     */
    public double getDiscount() {
      return discount_;
    }
    /**
     * <pre>
     *折扣率
     * </pre>
     *
     * <code>double discount = 10;</code>
     */
    private void setDiscount(double value) {
      
      // Stored unchanged; nothing here clamps or rounds the value.
      discount_ = value;
    }
    /**
     * <pre>
     *折扣率
     * </pre>
     *
     * <code>double discount = 10;</code>
     */
    private void clearDiscount() {
      
      discount_ = 0D;
    }

    public static final int DIGITAL_FIELD_NUMBER = 11;
    /**
     * An int32 on the wire; zero is the unset value, and a negative number is sign-extended to a
     * ten-byte varint.
     */
    private int digital_;
    /**
     * <code>int32 digital = 11;</code>
     */
    public int getDigital() {
      return digital_;
    }
    /**
     * <code>int32 digital = 11;</code>
     */
    private void setDigital(int value) {
      
      // Accepts the full int range.
      digital_ = value;
    }
    /**
     * <code>int32 digital = 11;</code>
     */
    private void clearDigital() {
      
      digital_ = 0;
    }

    public static final int READNUM_FIELD_NUMBER = 12;
    /**
     * Zero is indistinguishable from unset for this counter as well.
     */
    private int readNum_;
    /**
     * <pre>
     *阅读数
     * </pre>
     *
     * <code>int32 readNum = 12;</code>
     */
    public int getReadNum() {
      return readNum_;
    }
    /**
     * <pre>
     *阅读数
     * </pre>
     *
     * <code>int32 readNum = 12;</code>
     */
    private void setReadNum(int value) {
      
      // Stored as given; a negative count is not rejected.
      readNum_ = value;
    }
    /**
     * <pre>
     *阅读数
     * </pre>
     *
     * <code>int32 readNum = 12;</code>
     */
    private void clearReadNum() {
      
      readNum_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 13;
    /**
     * An int code with zero as its unset value; no allowed set of values is checked here.
     */
    private int type_;
    /**
     * <pre>
     *类型
     * </pre>
     *
     * <code>int32 type = 13;</code>
     */
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *类型
     * </pre>
     *
     * <code>int32 type = 13;</code>
     */
    private void setType(int value) {
      
      // Any int is stored, whether or not other code recognises it.
      type_ = value;
    }
    /**
     * <pre>
     *类型
     * </pre>
     *
     * <code>int32 type = 13;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 14;
    /**
     * Same zero-means-unset rule as the other int32 fields.
     */
    private int status_;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 14;</code>
     */
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 14;</code>
     */
    private void setStatus(int value) {
      
      // No validation is applied to the value.
      status_ = value;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 14;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    /**
     * Writes fields in ascending field number, each only when it differs from its default, so a
     * message with nothing set encodes to zero bytes. The skip conditions must stay in step with
     * getSerializedSize, whose result describes exactly the bytes this method writes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: id_ = 300 writes tag byte 8 followed by the two varint bytes of 300, three bytes
      // in all.
      if (id_ != 0L) {
        output.writeInt64(1, id_);
      }
      // The field is tested directly but written through getTitle(); both give the same String.
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      if (!subhead_.isEmpty()) {
        output.writeString(3, getSubhead());
      }
      if (!summary_.isEmpty()) {
        output.writeString(4, getSummary());
      }
      if (!cover_.isEmpty()) {
        output.writeString(5, getCover());
      }
      if (!thematicBg_.isEmpty()) {
        output.writeString(6, getThematicBg());
      }
      if (!chapter_.isEmpty()) {
        output.writeString(7, getChapter());
      }
      // A double always takes one tag byte plus eight fixed bytes, so a price of 9.9 costs nine
      // bytes.
      if (price_ != 0D) {
        output.writeDouble(8, price_);
      }
      if (iosPriceStr_ != 0L) {
        output.writeInt64(9, iosPriceStr_);
      }
      if (discount_ != 0D) {
        output.writeDouble(10, discount_);
      }
      // digital_ = -1 is written as eleven bytes, one tag byte plus a ten-byte sign-extended
      // varint.
      if (digital_ != 0) {
        output.writeInt32(11, digital_);
      }
      if (readNum_ != 0) {
        output.writeInt32(12, readNum_);
      }
      if (type_ != 0) {
        output.writeInt32(13, type_);
      }
      if (status_ != 0) {
        output.writeInt32(14, status_);
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call, and afterwards the cached value is
      // returned without recomputing. The cache stays correct only while the message does not
      // change, and changes go through Builder methods that call copyOnWrite before writing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each term below adds the field's tag size plus its payload size, under the same conditions
      // writeTo uses.
      size = 0;
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (!title_.isEmpty()) {
        // A string costs its tag, a length varint and its UTF-8 bytes: a title of "abc" gives 1 +
        // 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (!subhead_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSubhead());
      }
      if (!summary_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSummary());
      }
      if (!cover_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getCover());
      }
      if (!thematicBg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getThematicBg());
      }
      if (!chapter_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getChapter());
      }
      if (price_ != 0D) {
        // Always nine bytes when present, whatever the value.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, price_);
      }
      if (iosPriceStr_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, iosPriceStr_);
      }
      if (discount_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, discount_);
      }
      if (digital_ != 0) {
        // A negative digital_ such as -1 counts as 1 tag byte plus 10 varint bytes, 11 in all,
        // because int32 values are sign-extended to 64 bits before encoding.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, digital_);
      }
      if (readNum_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, readNum_);
      }
      if (type_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, type_);
      }
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, status_);
      }
      // The total is cached only after every field is summed, so a later call costs a single field
      // read.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the library as the template; malformed input
     * raises InvalidProtocolBufferException.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the whole array as one message; two messages placed back to back would merge into one,
     * with the later scalar values winning.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Takes a CodedInputStream that the caller has already positioned.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at zero or the empty string.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging it into a fresh builder; since the merge ignores zero and
     * empty values and the fresh builder holds only those, the result matches the prototype field
     * for field.
     */
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 专题信息
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage, Builder> implements
        com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessageOrBuilder {
      /**
       * The builder starts out wrapping DEFAULT_INSTANCE, and the first copyOnWrite swaps in a
       * private copy, so the shared default is not modified.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *专题ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       */
      public long getId() {
        // Reads go straight to the wrapped instance without copying it.
        return instance.getId();
      }
      /**
       * <pre>
       *专题ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       */
      public Builder setId(long value) {
        // copyOnWrite must come before the private setter; without it the write could land in a
        // message already returned by build() or in the shared default.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       *专题ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       */
      public Builder clearId() {
        // Copies first, then resets the id to zero on the copy.
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       *专题标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public java.lang.String getTitle() {
        // Returns the wrapped instance's String directly.
        return instance.getTitle();
      }
      /**
       * <pre>
       *专题标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        // Each call yields a fresh UTF-8 encoding from the instance.
        return instance.getTitleBytes();
      }
      /**
       * <pre>
       *专题标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        // A null value reaches the instance setter, which throws NullPointerException after the
        // copy is made, so the builder's title is unchanged.
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <pre>
       *专题标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        // Leaves the empty string, so the title is omitted when the built message is serialized.
        instance.clearTitle();
        return this;
      }
      /**
       * <pre>
       *专题标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 makes the instance setter throw, leaving the earlier title in place.
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <pre>
       *专题子标题
       * </pre>
       *
       * <code>string subhead = 3;</code>
       */
      public java.lang.String getSubhead() {
        return instance.getSubhead();
      }
      /**
       * <pre>
       *专题子标题
       * </pre>
       *
       * <code>string subhead = 3;</code>
       */
      public com.google.protobuf.ByteString
          getSubheadBytes() {
        return instance.getSubheadBytes();
      }
      /**
       * <pre>
       *专题子标题
       * </pre>
       *
       * <code>string subhead = 3;</code>
       */
      public Builder setSubhead(
          java.lang.String value) {
        copyOnWrite();
        // Same copy-then-write order as every other builder setter.
        instance.setSubhead(value);
        return this;
      }
      /**
       * <pre>
       *专题子标题
       * </pre>
       *
       * <code>string subhead = 3;</code>
       */
      public Builder clearSubhead() {
        copyOnWrite();
        instance.clearSubhead();
        return this;
      }
      /**
       * <pre>
       *专题子标题
       * </pre>
       *
       * <code>string subhead = 3;</code>
       */
      public Builder setSubheadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The UTF-8 check runs inside the instance setter after copyOnWrite.
        instance.setSubheadBytes(value);
        return this;
      }

      /**
       * <pre>
       *专题详细描述
       * </pre>
       *
       * <code>string summary = 4;</code>
       */
      public java.lang.String getSummary() {
        return instance.getSummary();
      }
      /**
       * <pre>
       *专题详细描述
       * </pre>
       *
       * <code>string summary = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSummaryBytes() {
        return instance.getSummaryBytes();
      }
      /**
       * <pre>
       *专题详细描述
       * </pre>
       *
       * <code>string summary = 4;</code>
       */
      public Builder setSummary(
          java.lang.String value) {
        copyOnWrite();
        // Null makes the call throw without changing the stored summary.
        instance.setSummary(value);
        return this;
      }
      /**
       * <pre>
       *专题详细描述
       * </pre>
       *
       * <code>string summary = 4;</code>
       */
      public Builder clearSummary() {
        copyOnWrite();
        instance.clearSummary();
        return this;
      }
      /**
       * <pre>
       *专题详细描述
       * </pre>
       *
       * <code>string summary = 4;</code>
       */
      public Builder setSummaryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSummaryBytes(value);
        return this;
      }

      /**
       * <pre>
       *封面图地址
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public java.lang.String getCover() {
        return instance.getCover();
      }
      /**
       * <pre>
       *封面图地址
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * <pre>
       *封面图地址
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public Builder setCover(
          java.lang.String value) {
        copyOnWrite();
        // Copies before writing so earlier built messages keep their cover value.
        instance.setCover(value);
        return this;
      }
      /**
       * <pre>
       *封面图地址
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * <pre>
       *封面图地址
       * </pre>
       *
       * <code>string cover = 5;</code>
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      /**
       * <pre>
       *专题背景图地址
       * </pre>
       *
       * <code>string thematic_bg = 6;</code>
       */
      public java.lang.String getThematicBg() {
        return instance.getThematicBg();
      }
      /**
       * <pre>
       *专题背景图地址
       * </pre>
       *
       * <code>string thematic_bg = 6;</code>
       */
      public com.google.protobuf.ByteString
          getThematicBgBytes() {
        return instance.getThematicBgBytes();
      }
      /**
       * <pre>
       *专题背景图地址
       * </pre>
       *
       * <code>string thematic_bg = 6;</code>
       */
      public Builder setThematicBg(
          java.lang.String value) {
        copyOnWrite();
        // The null check happens in the instance setter, after the copy.
        instance.setThematicBg(value);
        return this;
      }
      /**
       * <pre>
       *专题背景图地址
       * </pre>
       *
       * <code>string thematic_bg = 6;</code>
       */
      public Builder clearThematicBg() {
        copyOnWrite();
        instance.clearThematicBg();
        return this;
      }
      /**
       * <pre>
       *专题背景图地址
       * </pre>
       *
       * <code>string thematic_bg = 6;</code>
       */
      public Builder setThematicBgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThematicBgBytes(value);
        return this;
      }

      /**
       * <pre>
       *视频章节
       * </pre>
       *
       * <code>string chapter = 7;</code>
       */
      public java.lang.String getChapter() {
        return instance.getChapter();
      }
      /**
       * <pre>
       *视频章节
       * </pre>
       *
       * <code>string chapter = 7;</code>
       */
      public com.google.protobuf.ByteString
          getChapterBytes() {
        return instance.getChapterBytes();
      }
      /**
       * <pre>
       *视频章节
       * </pre>
       *
       * <code>string chapter = 7;</code>
       */
      public Builder setChapter(
          java.lang.String value) {
        copyOnWrite();
        // Writes the chapter into the builder's private copy.
        instance.setChapter(value);
        return this;
      }
      /**
       * <pre>
       *视频章节
       * </pre>
       *
       * <code>string chapter = 7;</code>
       */
      public Builder clearChapter() {
        copyOnWrite();
        instance.clearChapter();
        return this;
      }
      /**
       * <pre>
       *视频章节
       * </pre>
       *
       * <code>string chapter = 7;</code>
       */
      public Builder setChapterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChapterBytes(value);
        return this;
      }

      /**
       * <pre>
       *价格
       * </pre>
       *
       * <code>double price = 8;</code>
       */
      public double getPrice() {
        return instance.getPrice();
      }
      /**
       * <pre>
       *价格
       * </pre>
       *
       * <code>double price = 8;</code>
       */
      public Builder setPrice(double value) {
        copyOnWrite();
        // Stores the double exactly as given; a later price of 0.0 or -0.0 would make it vanish
        // from the encoding.
        instance.setPrice(value);
        return this;
      }
      /**
       * <pre>
       *价格
       * </pre>
       *
       * <code>double price = 8;</code>
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <code>int64 iosPriceStr = 9;</code>
       */
      public long getIosPriceStr() {
        return instance.getIosPriceStr();
      }
      /**
       * <code>int64 iosPriceStr = 9;</code>
       */
      public Builder setIosPriceStr(long value) {
        copyOnWrite();
        // Any long is accepted; zero leaves the field out of the encoded form.
        instance.setIosPriceStr(value);
        return this;
      }
      /**
       * <code>int64 iosPriceStr = 9;</code>
       */
      public Builder clearIosPriceStr() {
        copyOnWrite();
        instance.clearIosPriceStr();
        return this;
      }

      /**
       * <pre>
       *折扣率
       * </pre>
       *
       * <code>double discount = 10;</code>
       */
      public double getDiscount() {
        return instance.getDiscount();
      }
      /**
       * <pre>
       *折扣率
       * </pre>
       *
       * <code>double discount = 10;</code>
       */
      public Builder setDiscount(double value) {
        copyOnWrite();
        // No range check is made on the discount before it is stored.
        instance.setDiscount(value);
        return this;
      }
      /**
       * <pre>
       *折扣率
       * </pre>
       *
       * <code>double discount = 10;</code>
       */
      public Builder clearDiscount() {
        copyOnWrite();
        instance.clearDiscount();
        return this;
      }

      /**
       * <code>int32 digital = 11;</code>
       */
      public int getDigital() {
        return instance.getDigital();
      }
      /**
       * <code>int32 digital = 11;</code>
       */
      public Builder setDigital(int value) {
        copyOnWrite();
        // Negative values are accepted and cost eleven bytes when serialized.
        instance.setDigital(value);
        return this;
      }
      /**
       * <code>int32 digital = 11;</code>
       */
      public Builder clearDigital() {
        copyOnWrite();
        instance.clearDigital();
        return this;
      }

      /**
       * <pre>
       *阅读数
       * </pre>
       *
       * <code>int32 readNum = 12;</code>
       */
      public int getReadNum() {
        return instance.getReadNum();
      }
      /**
       * <pre>
       *阅读数
       * </pre>
       *
       * <code>int32 readNum = 12;</code>
       */
      public Builder setReadNum(int value) {
        copyOnWrite();
        // Stored as given after the copy.
        instance.setReadNum(value);
        return this;
      }
      /**
       * <pre>
       *阅读数
       * </pre>
       *
       * <code>int32 readNum = 12;</code>
       */
      public Builder clearReadNum() {
        copyOnWrite();
        instance.clearReadNum();
        return this;
      }

      /**
       * <pre>
       *类型
       * </pre>
       *
       * <code>int32 type = 13;</code>
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *类型
       * </pre>
       *
       * <code>int32 type = 13;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        // Any int code is accepted.
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       *类型
       * </pre>
       *
       * <code>int32 type = 13;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 status = 14;</code>
       */
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 status = 14;</code>
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        // Zero is treated as unset when the message is serialized.
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 status = 14;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    /**
     * Single entry point through which the GeneratedMessageLite base class asks for type-specific
     * behaviour; the method argument selects the operation, and only VISIT and MERGE_FROM_STREAM
     * use arg0 and arg1.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Provides a blank instance for the library to fill while parsing or merging.
          return new com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; there are no required fields, so
          // no per-field test is needed.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing: every field is a primitive or an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides each field: when merging it takes other's value if other's flag is
          // true and keeps this one otherwise, so zero and empty values in other never overwrite.
          // Example: this price 9.9 merged with other price 0 stays 9.9, while other price 5.0
          // replaces it.
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage other = (com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage) arg1;
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          subhead_ = visitor.visitString(!subhead_.isEmpty(), subhead_,
              !other.subhead_.isEmpty(), other.subhead_);
          summary_ = visitor.visitString(!summary_.isEmpty(), summary_,
              !other.summary_.isEmpty(), other.summary_);
          cover_ = visitor.visitString(!cover_.isEmpty(), cover_,
              !other.cover_.isEmpty(), other.cover_);
          thematicBg_ = visitor.visitString(!thematicBg_.isEmpty(), thematicBg_,
              !other.thematicBg_.isEmpty(), other.thematicBg_);
          chapter_ = visitor.visitString(!chapter_.isEmpty(), chapter_,
              !other.chapter_.isEmpty(), other.chapter_);
          price_ = visitor.visitDouble(price_ != 0D, price_,
              other.price_ != 0D, other.price_);
          iosPriceStr_ = visitor.visitLong(iosPriceStr_ != 0L, iosPriceStr_,
              other.iosPriceStr_ != 0L, other.iosPriceStr_);
          discount_ = visitor.visitDouble(discount_ != 0D, discount_,
              other.discount_ != 0D, other.discount_);
          digital_ = visitor.visitInt(digital_ != 0, digital_,
              other.digital_ != 0, other.digital_);
          readNum_ = visitor.visitInt(readNum_ != 0, readNum_,
              other.readNum_ != 0, other.readNum_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {

          }
          // Returns this instance so the caller receives the updated target.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Loops tag by tag until the end of input or an end-group tag; fields may arrive in
            // any order.
            while (!done) {
              // readTag returns 0 at the end of input, which is the normal way out of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and their bytes discarded, so they do not survive
                // re-serialization. skipField returns false on an end-group tag, which also stops
                // the loop. A known field sent with the wrong wire type also lands here: price as
                // a varint would have tag 64, not 65, and would be skipped, leaving price at zero.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A tag is field number << 3 | wire type, so 1 << 3 | 0 = 8 is the id as a varint.
                case 8: {

                  // A repeated id simply overwrites the earlier value, so the last occurrence
                  // wins.
                  id_ = input.readInt64();
                  break;
                }
                // 2 << 3 | 2 = 18, field 2 as a length-delimited string.
                case 18: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException here instead of storing a
                  // damaged string.
                  java.lang.String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                // 3 << 3 | 2 = 26; the string cases continue in steps of 8 up to 58 for field 7.
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  subhead_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  summary_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();

                  cover_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  thematicBg_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();

                  chapter_ = s;
                  break;
                }
                // 8 << 3 | 1 = 65: the price arrives as eight fixed little-endian bytes.
                case 65: {

                  price_ = input.readDouble();
                  break;
                }
                // 9 << 3 | 0 = 72, the int64 varint.
                case 72: {

                  iosPriceStr_ = input.readInt64();
                  break;
                }
                // 10 << 3 | 1 = 81, the second fixed64 double.
                case 81: {

                  discount_ = input.readDouble();
                  break;
                }
                // 11 << 3 | 0 = 88; the cases for fields 12 to 14 step by 8 to 96, 104 and 112.
                case 88: {

                  digital_ = input.readInt32();
                  break;
                }
                case 96: {

                  readNum_ = input.readInt32();
                  break;
                }
                case 104: {

                  type_ = input.readInt32();
                  break;
                }
                case 112: {

                  status_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which is wrapped unchecked
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message text, so callers see one exception type carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: parsing done, return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: the volatile PARSER lets threads skip the lock once it is set,
        // and the second null test inside the lock keeps two racing threads from each creating a
        // parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      // Reached by any operation that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen empty message used as the builder starting point, the source of cleared string
     * values and the parsing template.
     */
    private static final com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BbgsSubjectMessage();
      // Frozen in the static initializer, before any other code can reach the instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case on first use; volatile so other threads see the
     * finished parser.
     */
    private static volatile com.google.protobuf.Parser<BbgsSubjectMessage> PARSER;

    public static com.google.protobuf.Parser<BbgsSubjectMessage> parser() {
      // Goes through getParserForType, which asks dynamicMethod for GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Reader view of the request. The header is a message field, so presence is tracked and
   * hasHeader can report it, unlike the scalar fields of BbgsSubjectMessage.
   */
  public interface BbgsSubjectRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader();
  }
  /**
   * <pre>
   * 专题列表
   * </pre>
   */
  public static final class BbgsSubjectRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BbgsSubjectRequest, BbgsSubjectRequest.Builder> implements
      BbgsSubjectRequestOrBuilder {
    /**
     * header_ starts null, meaning absent; getHeader still returns a usable value in that state.
     */
    private BbgsSubjectRequest() {
    }
    public static final int HEADER_FIELD_NUMBER = 1;
    private com.qualatec.prilarex.protobuf.core.Common.HeaderMessage header_;
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    public boolean hasHeader() {
      // Presence is simply non-null: a header set to an empty HeaderMessage still counts as
      // present and is written.
      return header_ != null;
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
      // Never returns null, so callers can read through it without checking hasHeader first, but
      // they cannot tell an absent header from an empty one this way.
      return header_ == null ? com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance() : header_;
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Stores the reference directly; HeaderMessage instances are immutable once built.
  header_ = value;
      
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void setHeader(
        com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
      // Builds the given builder at call time; later changes to that builder do not reach this
      // field.
      header_ = builderForValue.build();
      
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      // Merges only into a real existing header: when none is set, or it is the shared default,
      // the incoming value is taken as it is. Otherwise fields set in value override those already
      // held and the rest are kept.
      if (header_ != null &&
          header_ != com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance()) {
        header_ = com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
      
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void clearHeader() {  header_ = null;
      
    }

    /**
     * Writes nothing when the header is absent, so such a request encodes to zero bytes; an empty
     * but present header encodes to two bytes, tag 10 and length 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        // computeMessageSize counts the tag, the length prefix and the header's own serialized
        // size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All request parsers use DEFAULT_INSTANCE as the template, as for the subject message.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then that many bytes for one request.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder begins with no header.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's header, if any, into a fresh builder by merging.
     */
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 专题列表
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest, Builder> implements
        com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequestOrBuilder {
      /**
       * Wraps the shared default until the first change triggers copyOnWrite.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public boolean hasHeader() {
        // Reports whether the builder's current instance holds a header.
        return instance.hasHeader();
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
        return instance.getHeader();
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        // Copies first; a null value then throws from the instance setter.
        copyOnWrite();
        instance.setHeader(value);
        return this;
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
        // The given builder is built immediately, so later edits to it are not seen here.
        copyOnWrite();
        instance.setHeader(builderForValue);
        return this;
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        // Merges into the builder's own copy, following the rules of the instance mergeHeader.
        copyOnWrite();
        instance.mergeHeader(value);
        return this;
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder clearHeader() { copyOnWrite();
        // Sets the header back to null, so hasHeader turns false and nothing is written.
        instance.clearHeader();
        return this;
      }
    }
    /**
     * Same dispatch as the subject message's dynamicMethod, here covering only the header field.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A blank request for the library to fill.
          return new com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest();
        }
        case IS_INITIALIZED: {
          // Non-null reports the request as initialized; it has no required fields to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing mutable to freeze, since the header is itself an immutable message.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest other = (com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest) arg1;
          // When merging, visitMessage combines the two headers and keeps this one when other has
          // none.
          header_ = visitor.visitMessage(header_, other.header_);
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
              // Each pass handles one tag until readTag yields 0 at the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are discarded; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = 1 << 3 | 2, the header as a length-delimited message.
                case 10: {
                  com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder subBuilder = null;
                  // When a header was already read, the new one is merged into it instead of
                  // replacing it, the protobuf rule for a message field that appears more than
                  // once.
                  if (header_ != null) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse failure with the partly filled request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts other I/O errors into the protocol exception type before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: parsing done, return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked, lazily created parser as in BbgsSubjectMessage.
          if (PARSER == null) {    synchronized (com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen empty request shared by builders and parsing.
     */
    private static final com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BbgsSubjectRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BbgsSubjectRequest> PARSER;

    /**
     * Returns the lazily created shared parser by way of GET_PARSER.
     */
    public static com.google.protobuf.Parser<BbgsSubjectRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Reader view of the response, with two optional message fields and one repeated list of subject
   * records.
   */
  public interface BbgsSubjectResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader();

    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    boolean hasReqCode();
    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode();

    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    java.util.List<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage> 
        getBbgsSubjectListList();
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage getBbgsSubjectList(int index);
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    int getBbgsSubjectListCount();
  }
  /**
   * <pre>
   *专题列表
   * </pre>
   */
  public static final class BbgsSubjectResponse extends
      com.google.protobuf.GeneratedMessageLite<
          BbgsSubjectResponse, BbgsSubjectResponse.Builder> implements
      BbgsSubjectResponseOrBuilder {
    /**
     * The list starts as the shared empty protobuf list, which cannot be modified; every mutating
     * path copies it first.
     */
    private BbgsSubjectResponse() {
      bbgsSubjectList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private com.qualatec.prilarex.protobuf.core.Common.HeaderMessage header_;
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    public boolean hasHeader() {
      return header_ != null;
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
      return header_ == null ? com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance() : header_;
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  header_ = value;
      
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void setHeader(
        com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
      header_ = builderForValue.build();
      
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
      if (header_ != null &&
          header_ != com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.getDefaultInstance()) {
        header_ = com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
      
    }
    /**
     * <code>.protocol.HeaderMessage header = 1;</code>
     */
    private void clearHeader() {  header_ = null;
      
    }

    public static final int REQCODE_FIELD_NUMBER = 2;
    /**
     * Absent when null, like header_; getReqCode substitutes the default instance in that case.
     */
    private com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage reqCode_;
    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    public boolean hasReqCode() {
      // True once a reqCode is set, even an empty one.
      return reqCode_ != null;
    }
    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
      // Never returns null, so it is safe to read without checking hasReqCode first.
      return reqCode_ == null ? com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance() : reqCode_;
    }
    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    private void setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      if (value == null) {
    throw new NullPointerException();
  }
  reqCode_ = value;
      
    }
    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    private void setReqCode(
        com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
      // The builder is built at call time and the result stored.
      reqCode_ = builderForValue.build();
      
    }
    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    private void mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
      // Merges into an existing, non-default reqCode; otherwise the incoming value replaces it
      // outright.
      if (reqCode_ != null &&
          reqCode_ != com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.getDefaultInstance()) {
        reqCode_ = com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.newBuilder(reqCode_).mergeFrom(value).buildPartial();
      } else {
        reqCode_ = value;
      }
      
    }
    /**
     * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
     */
    private void clearReqCode() {  reqCode_ = null;
      
    }

    public static final int BBGSSUBJECTLIST_FIELD_NUMBER = 3;
    /**
     * Holds the subject entries in wire order; it stays the shared unmodifiable list until
     * ensureBbgsSubjectListIsMutable or the parse loop swaps in a modifiable copy.
     */
    private com.google.protobuf.Internal.ProtobufList<BbgsSubjectMessage> bbgsSubjectList_;
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    public java.util.List<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage> getBbgsSubjectListList() {
      // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has frozen it, the list
      // refuses changes, so callers cannot alter a built response through it.
      return bbgsSubjectList_;
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    public java.util.List<? extends BbgsSubjectMessageOrBuilder> 
        getBbgsSubjectListOrBuilderList() {
      // The same list object, typed as the read-only interface.
      return bbgsSubjectList_;
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    public int getBbgsSubjectListCount() {
      // Zero for a response with no entries; the list itself is never null.
      return bbgsSubjectList_.size();
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    public com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage getBbgsSubjectList(int index) {
      // An out-of-range index throws IndexOutOfBoundsException from the list's get.
      return bbgsSubjectList_.get(index);
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    public BbgsSubjectMessageOrBuilder getBbgsSubjectListOrBuilder(
        int index) {
      return bbgsSubjectList_.get(index);
    }
    /**
     * Copies the list only when it is not modifiable, such as the shared empty list or a frozen
     * list; once copied, later changes go straight into it.
     */
    private void ensureBbgsSubjectListIsMutable() {
      if (!bbgsSubjectList_.isModifiable()) {
        bbgsSubjectList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(bbgsSubjectList_);
       }
    }

    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void setBbgsSubjectList(
        int index, BbgsSubjectMessage value) {
      // Null entries are refused so writeTo never meets a null element.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBbgsSubjectListIsMutable();
      // Replaces in place; the index must already exist in the list.
      bbgsSubjectList_.set(index, value);
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void setBbgsSubjectList(
        int index, BbgsSubjectMessage.Builder builderForValue) {
      ensureBbgsSubjectListIsMutable();
      // The builder is built immediately, so the list stores a finished message, not the builder.
      bbgsSubjectList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void addBbgsSubjectList(BbgsSubjectMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBbgsSubjectListIsMutable();
      // Appends at the end, which is also the order writeTo emits.
      bbgsSubjectList_.add(value);
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void addBbgsSubjectList(
        int index, BbgsSubjectMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBbgsSubjectListIsMutable();
      // Inserts and shifts later entries right; the index must lie between 0 and the current size.
      bbgsSubjectList_.add(index, value);
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void addBbgsSubjectList(
        BbgsSubjectMessage.Builder builderForValue) {
      ensureBbgsSubjectListIsMutable();
      bbgsSubjectList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void addBbgsSubjectList(
        int index, BbgsSubjectMessage.Builder builderForValue) {
      ensureBbgsSubjectListIsMutable();
      bbgsSubjectList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void addAllBbgsSubjectList(
        Iterable<? extends BbgsSubjectMessage> values) {
      // The list is made modifiable first, then the values are appended in iteration order after
      // the existing entries.
      ensureBbgsSubjectListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, bbgsSubjectList_);
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void clearBbgsSubjectList() {
      // Replaces the list with the shared empty one instead of clearing in place, so a list
      // obtained earlier from getBbgsSubjectListList is left as it was.
      bbgsSubjectList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
     */
    private void removeBbgsSubjectList(int index) {
      ensureBbgsSubjectListIsMutable();
      // Removes by position and shifts later entries left.
      bbgsSubjectList_.remove(index);
    }

    /**
     * Header and reqCode are written only when present; each list entry becomes its own field-3
     * record in list order, so an empty list adds nothing and a list of two adds two records.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (header_ != null) {
        output.writeMessage(1, getHeader());
      }
      if (reqCode_ != null) {
        output.writeMessage(2, getReqCode());
      }
      for (int i = 0; i < bbgsSubjectList_.size(); i++) {
        // Entries are written with writeMessage, each carrying its own length prefix.
        output.writeMessage(3, bbgsSubjectList_.get(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size once it has been computed; valid because a built response does not
      // change.
      if (size != -1) return size;

      size = 0;
      if (header_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHeader());
      }
      if (reqCode_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReqCode());
      }
      // Each entry costs one tag byte, a length varint and its own size: an entry whose own size
      // is 20 adds 22 bytes.
      for (int i = 0; i < bbgsSubjectList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, bbgsSubjectList_.get(i));
      }
      // Caches the total so writeTo and later calls need not walk the list again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Response parsers follow the same pattern, starting from the frozen default response.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response from a stream that may hold several.
     */
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder with no header, no reqCode and an empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging; the list entries are appended to the builder's empty list.
     */
    public static Builder newBuilder(com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *专题列表
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse, Builder> implements
        com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponseOrBuilder {
      /**
       * Shares DEFAULT_INSTANCE until the first change copies it.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public boolean hasHeader() {
        // Delegates to the current instance without copying.
        return instance.hasHeader();
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public com.qualatec.prilarex.protobuf.core.Common.HeaderMessage getHeader() {
        return instance.getHeader();
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        // Copies before writing; null is refused by the instance setter.
        copyOnWrite();
        instance.setHeader(value);
        return this;
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder setHeader(
          com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setHeader(builderForValue);
        return this;
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder mergeHeader(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage value) {
        copyOnWrite();
        // Merge rules are those of the instance's mergeHeader.
        instance.mergeHeader(value);
        return this;
      }
      /**
       * <code>.protocol.HeaderMessage header = 1;</code>
       */
      public Builder clearHeader() { copyOnWrite();
        instance.clearHeader();
        return this;
      }

      /**
       * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
       */
      public boolean hasReqCode() {
        return instance.hasReqCode();
      }
      /**
       * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
       */
      public com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage getReqCode() {
        return instance.getReqCode();
      }
      /**
       * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
       */
      public Builder setReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        copyOnWrite();
        // Sets reqCode on the builder's private copy.
        instance.setReqCode(value);
        return this;
      }
      /**
       * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
       */
      public Builder setReqCode(
          com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setReqCode(builderForValue);
        return this;
      }
      /**
       * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
       */
      public Builder mergeReqCode(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage value) {
        copyOnWrite();
        // Combines with any existing reqCode instead of replacing it.
        instance.mergeReqCode(value);
        return this;
      }
      /**
       * <code>.protocol.ReqCodeMessage reqCode = 2;</code>
       */
      public Builder clearReqCode() { copyOnWrite();
        // Removes the reqCode so hasReqCode reports false.
        instance.clearReqCode();
        return this;
      }

      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public java.util.List<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage> getBbgsSubjectListList() {
        // Wrapped unmodifiable so callers of the builder cannot bypass copyOnWrite by editing the
        // list directly.
        return java.util.Collections.unmodifiableList(
            instance.getBbgsSubjectListList());
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public int getBbgsSubjectListCount() {
        // Reads the size without copying the instance.
        return instance.getBbgsSubjectListCount();
      }/**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectMessage getBbgsSubjectList(int index) {
        return instance.getBbgsSubjectList(index);
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder setBbgsSubjectList(
          int index, BbgsSubjectMessage value) {
        copyOnWrite();
        // Replaces the entry at index in the copied list; null or an out-of-range index throws.
        instance.setBbgsSubjectList(index, value);
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder setBbgsSubjectList(
          int index, BbgsSubjectMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setBbgsSubjectList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder addBbgsSubjectList(BbgsSubjectMessage value) {
        copyOnWrite();
        // Appends after copyOnWrite, so earlier built responses keep their lists.
        instance.addBbgsSubjectList(value);
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder addBbgsSubjectList(
          int index, BbgsSubjectMessage value) {
        copyOnWrite();
        instance.addBbgsSubjectList(index, value);
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder addBbgsSubjectList(
          BbgsSubjectMessage.Builder builderForValue) {
        copyOnWrite();
        // Builds the entry builder now and appends the result.
        instance.addBbgsSubjectList(builderForValue);
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder addBbgsSubjectList(
          int index, BbgsSubjectMessage.Builder builderForValue) {
        copyOnWrite();
        instance.addBbgsSubjectList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder addAllBbgsSubjectList(
          Iterable<? extends BbgsSubjectMessage> values) {
        copyOnWrite();
        // Appends every value in order; the list is made modifiable inside the instance method.
        instance.addAllBbgsSubjectList(values);
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder clearBbgsSubjectList() {
        copyOnWrite();
        // Swaps in the shared empty list on the builder's copy.
        instance.clearBbgsSubjectList();
        return this;
      }
      /**
       * <code>repeated .protocol.BbgsSubjectMessage bbgsSubjectList = 3;</code>
       */
      public Builder removeBbgsSubjectList(int index) {
        copyOnWrite();
        // Removes one entry by position; an invalid index throws.
        instance.removeBbgsSubjectList(index);
        return this;
      }
    }
    /**
     * Same dispatch as the other two message types, extended to the list field.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A blank response whose list is the shared empty list.
          return new com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built response cannot gain or lose entries; the header and
          // reqCode messages need no freezing.
          bbgsSubjectList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse other = (com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse) arg1;
          // Header and reqCode merge as sub-messages, keeping this side's value when other has
          // none.
          header_ = visitor.visitMessage(header_, other.header_);
          reqCode_ = visitor.visitMessage(reqCode_, other.reqCode_);
          // When merging, visitList appends other's entries after this one's rather than replacing
          // them.
          bbgsSubjectList_= visitor.visitList(bbgsSubjectList_, other.bbgsSubjectList_);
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
              // Fields may arrive in any order and any number of times; each tag is handled as it
              // comes.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are dropped; an end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = 1 << 3 | 2, the header, merged with any header read earlier.
                case 10: {
                  com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.Builder subBuilder = null;
                  if (header_ != null) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(com.qualatec.prilarex.protobuf.core.Common.HeaderMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 = 2 << 3 | 2: the reqCode, merged with any earlier occurrence in the same
                // way as the header.
                case 18: {
                  com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.Builder subBuilder = null;
                  if (reqCode_ != null) {
                    subBuilder = reqCode_.toBuilder();
                  }
                  reqCode_ = input.readMessage(com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reqCode_);
                    reqCode_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 26 = 3 << 3 | 2: each occurrence is one more list entry, and the list is
                // made modifiable before the first add because it may still be the shared empty
                // list.
                case 26: {
                  if (!bbgsSubjectList_.isModifiable()) {
                    bbgsSubjectList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(bbgsSubjectList_);
                  }
                  bbgsSubjectList_.add(
                      input.readMessage(BbgsSubjectMessage.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed response, including any entries read so far, to the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become InvalidProtocolBufferException so callers handle a single
            // exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: parsing done, return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the shared parser with the same double-checked locking as the other
          // types.
          if (PARSER == null) {    synchronized (com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen empty response with an immutable empty list, shared by every builder and parser.
     */
    private static final com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BbgsSubjectResponse();
      // Freezing here also runs MAKE_IMMUTABLE, which locks the default instance's list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BbgsSubjectResponse> PARSER;

    public static com.google.protobuf.Parser<BbgsSubjectResponse> parser() {
      // Returns the shared parser, created on first use through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
