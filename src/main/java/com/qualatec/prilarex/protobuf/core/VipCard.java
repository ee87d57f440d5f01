package com.qualatec.prilarex.protobuf.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the card record, the activation and query request and response messages, and the status
 * enum as nested types. The class itself keeps no state.
 */
public final class VipCard {

	/**
	 * The class cannot be instantiated.
	 */
	private VipCard() {
	}

	/**
	 * No extensions are declared here, so there is nothing to add to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Both the message and its Builder implement this interface, so read-only code can accept
	 * either one.
	 */
	public interface VipCardMessageOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <code>int64 id = 1;</code>
		 *
		 * @return The id.
		 */
		long getId();

		/**
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The cardNo.
		 */
		String getCardNo();

		/**
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The bytes for cardNo.
		 */
		ByteString getCardNoBytes();

		/**
		 * <code>string channel = 3;</code>
		 *
		 * @return The channel.
		 */
		String getChannel();

		/**
		 * <code>string channel = 3;</code>
		 *
		 * @return The bytes for channel.
		 */
		ByteString getChannelBytes();

		/**
		 * <pre>
		 * vipꙵ
		 * </pre>
		 * <p>
		 * <p>
		 * <pre>
		 * vip°
		 * </pre>
		 * <p>
		 * <code>int32 vipDuration = 4;</code>
		 *
		 * @return The vipDuration.
		 */
		int getVipDuration();

		/**
		 * <pre>
		 * ɿ
		 * </pre>
		 * <p>
		 * <pre>
		 * ɻ¼
		 * </pre>
		 * <p>
		 * <code>int32 bookCount = 5;</code>
		 *
		 * @return The bookCount.
		 */
		int getBookCount();

		/**
		 * <pre>
		 * êűû¼id
		 * </pre>
		 * <p>
		 * <code>int64 activateUserId = 6;</code>
		 *
		 * @return The activateUserId.
		 */
		long getActivateUserId();

		/**
		 * <pre>
		 * ¼Ŀ¼id߼
		 * </pre>
		 * <p>
		 * <code>int64 activateChildId = 7;</code>
		 *
		 * @return The activateChildId.
		 */
		long getActivateChildId();

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 *
		 * @return Whether the createTime field is set.
		 */
		boolean hasCreateTime();

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 *
		 * @return The createTime.
		 */
		Timestamp getCreateTime();

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 *
		 * @return Whether the activateTime field is set.
		 */
		boolean hasActivateTime();

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 *
		 * @return The activateTime.
		 */
		Timestamp getActivateTime();

		/**
		 * <pre>
		 * ǷѼ
		 * </pre>
		 * <p>
		 * <code>.VipCardActivateStatus activateStatus = 10;</code>
		 *
		 * @return The enum numeric value on the wire for activateStatus.
		 */
		int getActivateStatusValue();

		/**
		 * <pre>
		 * ǷѼ
		 * </pre>
		 * <p>
		 * <code>.VipCardActivateStatus activateStatus = 10;</code>
		 *
		 * @return The activateStatus.
		 */
		VipCardActivateStatus getActivateStatus();
	}

	/**
	 * Protobuf type {@code VipCardMessage}
	 */
	public static final class VipCardMessage extends
			GeneratedMessageLite<VipCardMessage, VipCardMessage.Builder> implements
			VipCardMessageOrBuilder {
		private VipCardMessage() {
			// Strings start as empty rather than null, because writeTo, getSerializedSize and
			// VISIT call isEmpty on them directly.
			cardNo_ = "";
			channel_ = "";
		}

		public static final int ID_FIELD_NUMBER = 1;
		private long id_;

		/**
		 * <code>int64 id = 1;</code>
		 *
		 * @return The id.
		 */
		@Override
		public long getId() {
			return id_;
		}

		/**
		 * <code>int64 id = 1;</code>
		 *
		 * @param value The id to set.
		 */
		private void setId(long value) {

			// Setting 0 makes the field indistinguishable from unset on the wire.
			id_ = value;
		}

		/**
		 * <code>int64 id = 1;</code>
		 */
		private void clearId() {

			id_ = 0L;
		}

		public static final int CARDNO_FIELD_NUMBER = 2;
		private String cardNo_;

		/**
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The cardNo.
		 */
		@Override
		public String getCardNo() {
			return cardNo_;
		}

		/**
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The bytes for cardNo.
		 */
		@Override
		public ByteString
		getCardNoBytes() {
			// Only the String form is stored, so every call encodes it again and returns a new
			// ByteString.
			return ByteString.copyFromUtf8(cardNo_);
		}

		/**
		 * <code>string cardNo = 2;</code>
		 *
		 * @param value The cardNo to set.
		 */
		private void setCardNo(
				String value) {
			// Null is rejected because the serialization and merge code call isEmpty on cardNo_
			// without a null check.
			if (value == null) {
				throw new NullPointerException();
			}

			cardNo_ = value;
		}

		/**
		 * <code>string cardNo = 2;</code>
		 */
		private void clearCardNo() {

			// The default instance's cardNo is the empty string set in the constructor.
			cardNo_ = getDefaultInstance().getCardNo();
		}

		/**
		 * <code>string cardNo = 2;</code>
		 *
		 * @param value The bytes for cardNo to set.
		 */
		private void setCardNoBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Invalid UTF-8 is rejected before conversion, so the stored String encodes back to
			// the same bytes.
			checkByteStringIsUtf8(value);
			cardNo_ = value.toStringUtf8();

		}

		public static final int CHANNEL_FIELD_NUMBER = 3;
		private String channel_;

		/**
		 * <code>string channel = 3;</code>
		 *
		 * @return The channel.
		 */
		@Override
		public String getChannel() {
			return channel_;
		}

		/**
		 * <code>string channel = 3;</code>
		 *
		 * @return The bytes for channel.
		 */
		@Override
		public ByteString
		getChannelBytes() {
			return ByteString.copyFromUtf8(channel_);
		}

		/**
		 * <code>string channel = 3;</code>
		 *
		 * @param value The channel to set.
		 */
		private void setChannel(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			channel_ = value;
		}

		/**
		 * <code>string channel = 3;</code>
		 */
		private void clearChannel() {

			// The default instance's channel is the empty string, and an empty string is not
			// written.
			channel_ = getDefaultInstance().getChannel();
		}

		/**
		 * <code>string channel = 3;</code>
		 *
		 * @param value The bytes for channel to set.
		 */
		private void setChannelBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as setCardNoBytes.
			checkByteStringIsUtf8(value);
			channel_ = value.toStringUtf8();

		}

		public static final int VIPDURATION_FIELD_NUMBER = 4;
		private int vipDuration_;

		/**
		 * <pre>
		 * vipꙵ
		 * </pre>
		 * <p>
		 * <pre>
		 * vip°
		 * </pre>
		 * <p>
		 * <code>int32 vipDuration = 4;</code>
		 *
		 * @return The vipDuration.
		 */
		@Override
		public int getVipDuration() {
			return vipDuration_;
		}

		/**
		 * <pre>
		 * vipꙵ
		 * </pre>
		 * <p>
		 * <pre>
		 * vip°
		 * </pre>
		 * <p>
		 * <code>int32 vipDuration = 4;</code>
		 *
		 * @param value The vipDuration to set.
		 */
		private void setVipDuration(int value) {

			vipDuration_ = value;
		}

		/**
		 * <pre>
		 * vipꙵ
		 * </pre>
		 * <p>
		 * <pre>
		 * vip°
		 * </pre>
		 * <p>
		 * <code>int32 vipDuration = 4;</code>
		 */
		private void clearVipDuration() {

			vipDuration_ = 0;
		}

		public static final int BOOKCOUNT_FIELD_NUMBER = 5;
		private int bookCount_;

		/**
		 * <pre>
		 * ɿ
		 * </pre>
		 * <p>
		 * <pre>
		 * ɻ¼
		 * </pre>
		 * <p>
		 * <code>int32 bookCount = 5;</code>
		 *
		 * @return The bookCount.
		 */
		@Override
		public int getBookCount() {
			return bookCount_;
		}

		/**
		 * <pre>
		 * ɿ
		 * </pre>
		 * <p>
		 * <pre>
		 * ɻ¼
		 * </pre>
		 * <p>
		 * <code>int32 bookCount = 5;</code>
		 *
		 * @param value The bookCount to set.
		 */
		private void setBookCount(int value) {

			bookCount_ = value;
		}

		/**
		 * <pre>
		 * ɿ
		 * </pre>
		 * <p>
		 * <pre>
		 * ɻ¼
		 * </pre>
		 * <p>
		 * <code>int32 bookCount = 5;</code>
		 */
		private void clearBookCount() {

			bookCount_ = 0;
		}

		public static final int ACTIVATEUSERID_FIELD_NUMBER = 6;
		private long activateUserId_;

		/**
		 * <pre>
		 * êűû¼id
		 * </pre>
		 * <p>
		 * <code>int64 activateUserId = 6;</code>
		 *
		 * @return The activateUserId.
		 */
		@Override
		public long getActivateUserId() {
			return activateUserId_;
		}

		/**
		 * <pre>
		 * êűû¼id
		 * </pre>
		 * <p>
		 * <code>int64 activateUserId = 6;</code>
		 *
		 * @param value The activateUserId to set.
		 */
		private void setActivateUserId(long value) {

			activateUserId_ = value;
		}

		/**
		 * <pre>
		 * êűû¼id
		 * </pre>
		 * <p>
		 * <code>int64 activateUserId = 6;</code>
		 */
		private void clearActivateUserId() {

			activateUserId_ = 0L;
		}

		public static final int ACTIVATECHILDID_FIELD_NUMBER = 7;
		private long activateChildId_;

		/**
		 * <pre>
		 * ¼Ŀ¼id߼
		 * </pre>
		 * <p>
		 * <code>int64 activateChildId = 7;</code>
		 *
		 * @return The activateChildId.
		 */
		@Override
		public long getActivateChildId() {
			return activateChildId_;
		}

		/**
		 * <pre>
		 * ¼Ŀ¼id߼
		 * </pre>
		 * <p>
		 * <code>int64 activateChildId = 7;</code>
		 *
		 * @param value The activateChildId to set.
		 */
		private void setActivateChildId(long value) {

			activateChildId_ = value;
		}

		/**
		 * <pre>
		 * ¼Ŀ¼id߼
		 * </pre>
		 * <p>
		 * <code>int64 activateChildId = 7;</code>
		 */
		private void clearActivateChildId() {

			activateChildId_ = 0L;
		}

		public static final int CREATETIME_FIELD_NUMBER = 8;
		private Timestamp createTime_;

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 *
		 * @return Whether the createTime field is set.
		 */
		@Override
		public boolean hasCreateTime() {
			// Presence is tracked by the reference alone, so a set but all-zero Timestamp still
			// counts as present.
			return createTime_ != null;
		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 *
		 * @return The createTime.
		 */
		@Override
		public Timestamp getCreateTime() {
			// Never returns null. An unset createTime reads as the empty default Timestamp, and
			// hasCreateTime tells the two apart.
			return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 */
		private void setCreateTime(Timestamp value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The Timestamp is kept by reference; Timestamp messages do not change once built.
			createTime_ = value;

		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 */
		private void setCreateTime(
				Timestamp.Builder builderForValue) {
			// Only the result of build() is stored. Later changes to builderForValue do not reach
			// this message.
			createTime_ = builderForValue.build();

		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeCreateTime(Timestamp value) {

			// The comparison is by reference. Only null or the shared default Timestamp is
			// replaced outright. Any other current value, even an empty one, is merged field by
			// field, and the non-zero fields of value win. buildPartial skips the initialization
			// check.
			if (createTime_ != null &&
					createTime_ != Timestamp.getDefaultInstance()) {
				createTime_ =
						Timestamp.newBuilder(createTime_).mergeFrom(value).buildPartial();
			} else {
				createTime_ = value;
			}

		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp createTime = 8;</code>
		 */
		private void clearCreateTime() {
			// After clearing, hasCreateTime is false and nothing is written for field 8.
			createTime_ = null;

		}

		public static final int ACTIVATETIME_FIELD_NUMBER = 9;
		private Timestamp activateTime_;

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 *
		 * @return Whether the activateTime field is set.
		 */
		@Override
		public boolean hasActivateTime() {
			return activateTime_ != null;
		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 *
		 * @return The activateTime.
		 */
		@Override
		public Timestamp getActivateTime() {
			// Never returns null, and it follows the same presence rule as getCreateTime.
			return activateTime_ == null ? Timestamp.getDefaultInstance() : activateTime_;
		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 */
		private void setActivateTime(Timestamp value) {
			if (value == null) {
				throw new NullPointerException();
			}
			activateTime_ = value;

		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 */
		private void setActivateTime(
				Timestamp.Builder builderForValue) {
			activateTime_ = builderForValue.build();

		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeActivateTime(Timestamp value) {

			// Same reference rule as mergeCreateTime.
			if (activateTime_ != null &&
					activateTime_ != Timestamp.getDefaultInstance()) {
				activateTime_ =
						Timestamp.newBuilder(activateTime_).mergeFrom(value).buildPartial();
			} else {
				activateTime_ = value;
			}

		}

		/**
		 * <pre>
		 * ʱ
		 * </pre>
		 * <p>
		 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
		 */
		private void clearActivateTime() {
			// After clearing, nothing is written for field 9.
			activateTime_ = null;

		}

		public static final int ACTIVATESTATUS_FIELD_NUMBER = 10;
		private int activateStatus_;

		/**
		 * <pre>
		 * ǷѼ
		 * </pre>
		 * <p>
		 * <code>.VipCardActivateStatus activateStatus = 10;</code>
		 *
		 * @return The enum numeric value on the wire for activateStatus.
		 */
		@Override
		public int getActivateStatusValue() {
			// This is the number as stored, and it may lie outside the listed constants.
			return activateStatus_;
		}

		/**
		 * <pre>
		 * ǷѼ
		 * </pre>
		 * <p>
		 * <code>.VipCardActivateStatus activateStatus = 10;</code>
		 *
		 * @return The activateStatus.
		 */
		@Override
		public VipCardActivateStatus getActivateStatus() {
			// forNumber returns null for numbers it does not list, and that null becomes
			// UNRECOGNIZED here. getActivateStatusValue still returns the raw number, for example
			// 2.
			VipCardActivateStatus result = VipCardActivateStatus.forNumber(activateStatus_);
			return result == null ? VipCardActivateStatus.UNRECOGNIZED : result;
		}

		/**
		 * <pre>
		 * ǷѼ
		 * </pre>
		 * <p>
		 * <code>.VipCardActivateStatus activateStatus = 10;</code>
		 *
		 * @param value The enum numeric value on the wire for activateStatus to set.
		 */
		private void setActivateStatusValue(int value) {
			// Stores any int without checking it. The value is written unless it is 0.
			activateStatus_ = value;
		}

		/**
		 * <pre>
		 * ǷѼ
		 * </pre>
		 * <p>
		 * <code>.VipCardActivateStatus activateStatus = 10;</code>
		 *
		 * @param value The activateStatus to set.
		 */
		private void setActivateStatus(VipCardActivateStatus value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// getNumber returns the constant's own value for every constant, UNRECOGNIZED
			// included, so passing UNRECOGNIZED stores -1.
			activateStatus_ = value.getNumber();

		}

		/**
		 * <pre>
		 * ǷѼ
		 * </pre>
		 * <p>
		 * <code>.VipCardActivateStatus activateStatus = 10;</code>
		 */
		private void clearActivateStatus() {

			// 0 is notActivate, the value writeTo leaves out.
			activateStatus_ = 0;
		}

		/**
		 * Zero numbers and empty strings are not written. An explicit 0 or "" therefore cannot be
		 * told apart from an unset field after a round trip. Sub-messages are written whenever
		 * they are non-null, even when empty, which keeps hasCreateTime true on the reading side.
		 * Fields go out in field-number order. writeTo and getSerializedSize must test the same
		 * conditions, or the length prefix written before this message will not match its bytes.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (id_ != 0L) {
				output.writeInt64(1, id_);
			}
			if (!cardNo_.isEmpty()) {
				output.writeString(2, getCardNo());
			}
			if (!channel_.isEmpty()) {
				output.writeString(3, getChannel());
			}
			if (vipDuration_ != 0) {
				output.writeInt32(4, vipDuration_);
			}
			if (bookCount_ != 0) {
				output.writeInt32(5, bookCount_);
			}
			if (activateUserId_ != 0L) {
				output.writeInt64(6, activateUserId_);
			}
			if (activateChildId_ != 0L) {
				output.writeInt64(7, activateChildId_);
			}
			if (createTime_ != null) {
				output.writeMessage(8, getCreateTime());
			}
			if (activateTime_ != null) {
				output.writeMessage(9, getActivateTime());
			}
			// Only status 0 is left out. Every other stored number, unknown ones included, is
			// written as it is.
			if (activateStatus_ != VipCardActivateStatus.notActivate.getNumber()) {
				output.writeEnum(10, activateStatus_);
			}
		}

		@Override
		public int getSerializedSize() {
			// memoizedSerializedSize holds -1 until the first call. The cache relies on the fields
			// not changing after the size has been taken.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			// Example: id 5 and cardNo "AB" give 2 + 4 = 6 bytes. The id costs one tag byte plus
			// one varint byte. The string costs one tag byte, one length byte and two bytes of
			// text.
			size = 0;
			if (id_ != 0L) {
				size += CodedOutputStream
						.computeInt64Size(1, id_);
			}
			if (!cardNo_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(2, getCardNo());
			}
			if (!channel_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(3, getChannel());
			}
			// A negative int32 is sign-extended to ten varint bytes, so a vipDuration of -1 costs
			// 11 bytes including its tag.
			if (vipDuration_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(4, vipDuration_);
			}
			if (bookCount_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(5, bookCount_);
			}
			if (activateUserId_ != 0L) {
				size += CodedOutputStream
						.computeInt64Size(6, activateUserId_);
			}
			if (activateChildId_ != 0L) {
				size += CodedOutputStream
						.computeInt64Size(7, activateChildId_);
			}
			// The size of a message field includes its own length prefix. An empty but present
			// Timestamp still costs 2 bytes: tag 66 and length 0.
			if (createTime_ != null) {
				size += CodedOutputStream
						.computeMessageSize(8, getCreateTime());
			}
			if (activateTime_ != null) {
				size += CodedOutputStream
						.computeMessageSize(9, getActivateTime());
			}
			if (activateStatus_ != VipCardActivateStatus.notActivate.getNumber()) {
				size += CodedOutputStream
						.computeEnumSize(10, activateStatus_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Throws InvalidProtocolBufferException for malformed bytes, including invalid UTF-8 in
		 * cardNo or channel.
		 */
		public static VipCardMessage parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		/**
		 * No extensions are declared in this file. The registry is only passed on to nested
		 * parsing.
		 */
		public static VipCardMessage parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardMessage parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardMessage parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardMessage parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
		 * throwing when the stream is already at its end.
		 */
		public static VipCardMessage parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static VipCardMessage parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Reads from the stream's current position until a 0 tag or the end of its limit.
		 */
		public static VipCardMessage parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardMessage parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Starts from the default instance, and nothing is copied until the first setter.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * The prototype is merged over the defaults by the VISIT rules, so zero and empty fields
		 * in prototype leave the defaults.
		 */
		public static Builder newBuilder(VipCardMessage prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code VipCardMessage}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						VipCardMessage, Builder> implements
				VipCardMessageOrBuilder {
			// Construct using com.qualatec.prilarex.protobuf.core.VipCard.VipCardMessage.newBuilder()
			private Builder() {
				// The builder starts out sharing DEFAULT_INSTANCE, and the first write gives it
				// its own copy.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>int64 id = 1;</code>
			 *
			 * @return The id.
			 */
			@Override
			public long getId() {
				// Reads go straight to the current instance and make no copy.
				return instance.getId();
			}

			/**
			 * <code>int64 id = 1;</code>
			 *
			 * @param value The id to set.
			 * @return This builder for chaining.
			 */
			public Builder setId(long value) {
				// copyOnWrite must run before any instance setter. It swaps a shared or already
				// built instance for a private copy, so messages returned by earlier build() calls
				// are not altered.
				copyOnWrite();
				instance.setId(value);
				return this;
			}

			/**
			 * <code>int64 id = 1;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearId() {
				copyOnWrite();
				instance.clearId();
				return this;
			}

			/**
			 * <code>string cardNo = 2;</code>
			 *
			 * @return The cardNo.
			 */
			@Override
			public String getCardNo() {
				return instance.getCardNo();
			}

			/**
			 * <code>string cardNo = 2;</code>
			 *
			 * @return The bytes for cardNo.
			 */
			@Override
			public ByteString
			getCardNoBytes() {
				return instance.getCardNoBytes();
			}

			/**
			 * <code>string cardNo = 2;</code>
			 *
			 * @param value The cardNo to set.
			 * @return This builder for chaining.
			 */
			public Builder setCardNo(
					String value) {
				copyOnWrite();
				instance.setCardNo(value);
				return this;
			}

			/**
			 * <code>string cardNo = 2;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearCardNo() {
				copyOnWrite();
				instance.clearCardNo();
				return this;
			}

			/**
			 * <code>string cardNo = 2;</code>
			 *
			 * @param value The bytes for cardNo to set.
			 * @return This builder for chaining.
			 */
			public Builder setCardNoBytes(
					ByteString value) {
				copyOnWrite();
				instance.setCardNoBytes(value);
				return this;
			}

			/**
			 * <code>string channel = 3;</code>
			 *
			 * @return The channel.
			 */
			@Override
			public String getChannel() {
				return instance.getChannel();
			}

			/**
			 * <code>string channel = 3;</code>
			 *
			 * @return The bytes for channel.
			 */
			@Override
			public ByteString
			getChannelBytes() {
				return instance.getChannelBytes();
			}

			/**
			 * <code>string channel = 3;</code>
			 *
			 * @param value The channel to set.
			 * @return This builder for chaining.
			 */
			public Builder setChannel(
					String value) {
				copyOnWrite();
				instance.setChannel(value);
				return this;
			}

			/**
			 * <code>string channel = 3;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearChannel() {
				copyOnWrite();
				instance.clearChannel();
				return this;
			}

			/**
			 * <code>string channel = 3;</code>
			 *
			 * @param value The bytes for channel to set.
			 * @return This builder for chaining.
			 */
			public Builder setChannelBytes(
					ByteString value) {
				copyOnWrite();
				instance.setChannelBytes(value);
				return this;
			}

			/**
			 * <pre>
			 * vipꙵ
			 * </pre>
			 * <p>
			 * <pre>
			 * vip°
			 * </pre>
			 * <p>
			 * <code>int32 vipDuration = 4;</code>
			 *
			 * @return The vipDuration.
			 */
			@Override
			public int getVipDuration() {
				return instance.getVipDuration();
			}

			/**
			 * <pre>
			 * vipꙵ
			 * </pre>
			 * <p>
			 * <pre>
			 * vip°
			 * </pre>
			 * <p>
			 * <code>int32 vipDuration = 4;</code>
			 *
			 * @param value The vipDuration to set.
			 * @return This builder for chaining.
			 */
			public Builder setVipDuration(int value) {
				copyOnWrite();
				instance.setVipDuration(value);
				return this;
			}

			/**
			 * <pre>
			 * vipꙵ
			 * </pre>
			 * <p>
			 * <pre>
			 * vip°
			 * </pre>
			 * <p>
			 * <code>int32 vipDuration = 4;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearVipDuration() {
				copyOnWrite();
				instance.clearVipDuration();
				return this;
			}

			/**
			 * <pre>
			 * ɿ
			 * </pre>
			 * <p>
			 * <pre>
			 * ɻ¼
			 * </pre>
			 * <p>
			 * <code>int32 bookCount = 5;</code>
			 *
			 * @return The bookCount.
			 */
			@Override
			public int getBookCount() {
				return instance.getBookCount();
			}

			/**
			 * <pre>
			 * ɿ
			 * </pre>
			 * <p>
			 * <pre>
			 * ɻ¼
			 * </pre>
			 * <p>
			 * <code>int32 bookCount = 5;</code>
			 *
			 * @param value The bookCount to set.
			 * @return This builder for chaining.
			 */
			public Builder setBookCount(int value) {
				copyOnWrite();
				instance.setBookCount(value);
				return this;
			}

			/**
			 * <pre>
			 * ɿ
			 * </pre>
			 * <p>
			 * <pre>
			 * ɻ¼
			 * </pre>
			 * <p>
			 * <code>int32 bookCount = 5;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearBookCount() {
				copyOnWrite();
				instance.clearBookCount();
				return this;
			}

			/**
			 * <pre>
			 * êűû¼id
			 * </pre>
			 * <p>
			 * <code>int64 activateUserId = 6;</code>
			 *
			 * @return The activateUserId.
			 */
			@Override
			public long getActivateUserId() {
				return instance.getActivateUserId();
			}

			/**
			 * <pre>
			 * êűû¼id
			 * </pre>
			 * <p>
			 * <code>int64 activateUserId = 6;</code>
			 *
			 * @param value The activateUserId to set.
			 * @return This builder for chaining.
			 */
			public Builder setActivateUserId(long value) {
				copyOnWrite();
				instance.setActivateUserId(value);
				return this;
			}

			/**
			 * <pre>
			 * êűû¼id
			 * </pre>
			 * <p>
			 * <code>int64 activateUserId = 6;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearActivateUserId() {
				copyOnWrite();
				instance.clearActivateUserId();
				return this;
			}

			/**
			 * <pre>
			 * ¼Ŀ¼id߼
			 * </pre>
			 * <p>
			 * <code>int64 activateChildId = 7;</code>
			 *
			 * @return The activateChildId.
			 */
			@Override
			public long getActivateChildId() {
				return instance.getActivateChildId();
			}

			/**
			 * <pre>
			 * ¼Ŀ¼id߼
			 * </pre>
			 * <p>
			 * <code>int64 activateChildId = 7;</code>
			 *
			 * @param value The activateChildId to set.
			 * @return This builder for chaining.
			 */
			public Builder setActivateChildId(long value) {
				copyOnWrite();
				instance.setActivateChildId(value);
				return this;
			}

			/**
			 * <pre>
			 * ¼Ŀ¼id߼
			 * </pre>
			 * <p>
			 * <code>int64 activateChildId = 7;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearActivateChildId() {
				copyOnWrite();
				instance.clearActivateChildId();
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp createTime = 8;</code>
			 *
			 * @return Whether the createTime field is set.
			 */
			@Override
			public boolean hasCreateTime() {
				return instance.hasCreateTime();
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp createTime = 8;</code>
			 *
			 * @return The createTime.
			 */
			@Override
			public Timestamp getCreateTime() {
				return instance.getCreateTime();
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp createTime = 8;</code>
			 */
			public Builder setCreateTime(Timestamp value) {
				copyOnWrite();
				instance.setCreateTime(value);
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp createTime = 8;</code>
			 */
			public Builder setCreateTime(
					Timestamp.Builder builderForValue) {
				copyOnWrite();
				instance.setCreateTime(builderForValue);
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp createTime = 8;</code>
			 */
			public Builder mergeCreateTime(Timestamp value) {
				// Same merge rule as the message's mergeCreateTime, applied after copyOnWrite.
				copyOnWrite();
				instance.mergeCreateTime(value);
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp createTime = 8;</code>
			 */
			public Builder clearCreateTime() {
				copyOnWrite();
				instance.clearCreateTime();
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
			 *
			 * @return Whether the activateTime field is set.
			 */
			@Override
			public boolean hasActivateTime() {
				return instance.hasActivateTime();
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
			 *
			 * @return The activateTime.
			 */
			@Override
			public Timestamp getActivateTime() {
				return instance.getActivateTime();
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
			 */
			public Builder setActivateTime(Timestamp value) {
				copyOnWrite();
				instance.setActivateTime(value);
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
			 */
			public Builder setActivateTime(
					Timestamp.Builder builderForValue) {
				copyOnWrite();
				instance.setActivateTime(builderForValue);
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
			 */
			public Builder mergeActivateTime(Timestamp value) {
				copyOnWrite();
				instance.mergeActivateTime(value);
				return this;
			}

			/**
			 * <pre>
			 * ʱ
			 * </pre>
			 * <p>
			 * <code>.google.protobuf.Timestamp activateTime = 9;</code>
			 */
			public Builder clearActivateTime() {
				copyOnWrite();
				instance.clearActivateTime();
				return this;
			}

			/**
			 * <pre>
			 * ǷѼ
			 * </pre>
			 * <p>
			 * <code>.VipCardActivateStatus activateStatus = 10;</code>
			 *
			 * @return The enum numeric value on the wire for activateStatus.
			 */
			@Override
			public int getActivateStatusValue() {
				return instance.getActivateStatusValue();
			}

			/**
			 * <pre>
			 * ǷѼ
			 * </pre>
			 * <p>
			 * <code>.VipCardActivateStatus activateStatus = 10;</code>
			 *
			 * @param value The enum numeric value on the wire for activateStatus to set.
			 * @return This builder for chaining.
			 */
			public Builder setActivateStatusValue(int value) {
				copyOnWrite();
				instance.setActivateStatusValue(value);
				return this;
			}

			/**
			 * <pre>
			 * ǷѼ
			 * </pre>
			 * <p>
			 * <code>.VipCardActivateStatus activateStatus = 10;</code>
			 *
			 * @return The activateStatus.
			 */
			@Override
			public VipCardActivateStatus getActivateStatus() {
				return instance.getActivateStatus();
			}

			/**
			 * <pre>
			 * ǷѼ
			 * </pre>
			 * <p>
			 * <code>.VipCardActivateStatus activateStatus = 10;</code>
			 *
			 * @param value The activateStatus to set.
			 * @return This builder for chaining.
			 */
			public Builder setActivateStatus(VipCardActivateStatus value) {
				copyOnWrite();
				instance.setActivateStatus(value);
				return this;
			}

			/**
			 * <pre>
			 * ǷѼ
			 * </pre>
			 * <p>
			 * <code>.VipCardActivateStatus activateStatus = 10;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearActivateStatus() {
				copyOnWrite();
				instance.clearActivateStatus();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:VipCardMessage)
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new VipCardMessage();
				}
				// A non-null result reports the message as initialized. No field here is required,
				// so every instance qualifies.
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				// There is nothing to freeze: the message has no repeated or map fields, and its
				// strings and Timestamps are immutable.
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				// Merge and comparison both go through this pass. Each scalar travels with a
				// presence flag (non-zero or non-empty). For a merge, the other side's value is
				// taken only when its flag is set. Merging a message whose id is 0 therefore keeps
				// this id.
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					VipCardMessage other = (VipCardMessage) arg1;
					id_ = visitor.visitLong(id_ != 0L, id_,
							other.id_ != 0L, other.id_);
					cardNo_ = visitor.visitString(!cardNo_.isEmpty(), cardNo_,
							!other.cardNo_.isEmpty(), other.cardNo_);
					channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
							!other.channel_.isEmpty(), other.channel_);
					vipDuration_ = visitor.visitInt(vipDuration_ != 0, vipDuration_,
							other.vipDuration_ != 0, other.vipDuration_);
					bookCount_ = visitor.visitInt(bookCount_ != 0, bookCount_,
							other.bookCount_ != 0, other.bookCount_);
					activateUserId_ = visitor.visitLong(activateUserId_ != 0L, activateUserId_,
							other.activateUserId_ != 0L, other.activateUserId_);
					activateChildId_ = visitor.visitLong(activateChildId_ != 0L, activateChildId_,
							other.activateChildId_ != 0L, other.activateChildId_);
					// The visitor combines the sub-messages as a pair. A null on one side leaves
					// the other side's value in place.
					createTime_ = visitor.visitMessage(createTime_, other.createTime_);
					activateTime_ = visitor.visitMessage(activateTime_, other.activateTime_);
					// The flag tests against 0, which is notActivate's number, the same value
					// writeTo leaves out.
					activateStatus_ = visitor.visitInt(activateStatus_ != 0, activateStatus_,
							other.activateStatus_ != 0, other.activateStatus_);
					if (visitor == MergeFromVisitor.INSTANCE) {
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							// readTag returns 0 at the end of the input or at the end of the
							// current length limit. Every other tag packs the field number and
							// wire type as (field << 3) | type.
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// 8 is (1 << 3) | 0, field 1 as a varint. A repeated occurrence of
								// a scalar field overwrites the earlier value.
								case 8: {
									id_ = input.readInt64();
									break;
								}
								// 18 is (2 << 3) | 2, field 2 as length-delimited bytes.
								// readStringRequireUtf8 throws on invalid UTF-8 instead of
								// substituting characters, so a bad cardNo fails the whole parse.
								case 18: {
									String s = input.readStringRequireUtf8();
									cardNo_ = s;
									break;
								}
								// 26 is (3 << 3) | 2, field 3 under the same UTF-8 rule.
								case 26: {
									String s = input.readStringRequireUtf8();
									channel_ = s;
									break;
								}
								// 32, 40, 48 and 56 are fields 4 to 7 as varints. A wrong wire
								// type for these numbers falls to the default branch and is
								// skipped rather than read.
								case 32: {
									vipDuration_ = input.readInt32();
									break;
								}
								case 40: {
									bookCount_ = input.readInt32();
									break;
								}
								case 48: {
									activateUserId_ = input.readInt64();
									break;
								}
								case 56: {
									activateChildId_ = input.readInt64();
									break;
								}
								// 66 is (8 << 3) | 2, field 8 as a length-delimited sub-message.
								// If createTime was already read, the new occurrence is merged
								// into it instead of replacing it, so a timestamp sent as two
								// occurrences of field 8 combines field by field.
								case 66: {
									Timestamp.Builder subBuilder = null;
									if (createTime_ != null) {
										subBuilder = createTime_.toBuilder();
									}
									createTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(createTime_);
										createTime_ = subBuilder.buildPartial();
									}
									break;
								}
								// 74 is (9 << 3) | 2. activateTime follows the same
								// merge-on-repeat rule as createTime.
								case 74: {
									Timestamp.Builder subBuilder = null;
									if (activateTime_ != null) {
										subBuilder = activateTime_.toBuilder();
									}
									activateTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(activateTime_);
										activateTime_ = subBuilder.buildPartial();
									}
									break;
								}
								// 80 is (10 << 3) | 0, field 10 as a varint. The raw number is
								// stored without checking it against VipCardActivateStatus, so an
								// unknown status such as 2 survives a parse and a re-serialize
								// unchanged.
								case 80: {
									int rawValue = input.readEnum();
									activateStatus_ = rawValue;
									break;
								}
								// Fields with any other tag are skipped and not kept, so they do
								// not reappear when this message is written again. skipField
								// returns false on an end-group tag, and that also ends the loop.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// dynamicMethod cannot throw checked exceptions, so parse errors leave it
						// wrapped in a RuntimeException. setUnfinishedMessage attaches this partly
						// filled instance to the error.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						// Plain I/O failures are first turned into InvalidProtocolBufferException,
						// keeping only the message text, so callers unwrap a single exception
						// type.
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// fall through
				case GET_DEFAULT_INSTANCE: {
					// A finished stream merge also reaches this point by falling through. The
					// parsed values are already in this instance's fields, and the returned object
					// is the shared default.
					return DEFAULT_INSTANCE;
				}
				// The parser is created lazily with double-checked locking. The second read inside
				// the lock stops two threads from each installing a parser.
				case GET_PARSER: {
					com.google.protobuf.Parser<VipCardMessage> parser = PARSER;
					if (parser == null) {
						synchronized (VipCardMessage.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			// Reached for any MethodToInvoke value that has no case above.
			throw new UnsupportedOperationException();
		}

		// @@protoc_insertion_point(class_scope:VipCardMessage)
		private static final VipCardMessage DEFAULT_INSTANCE;

		static {
			// makeImmutable freezes the shared default. Builders copy it before any write, and
			// getters return it for unset sub-messages.
			DEFAULT_INSTANCE = new VipCardMessage();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static VipCardMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Declared volatile so the double-checked locking in GET_PARSER publishes a fully built
		 * parser.
		 */
		private static volatile com.google.protobuf.Parser<VipCardMessage> PARSER;

		/**
		 * Returns the same lazily created parser that GET_PARSER hands out.
		 */
		public static com.google.protobuf.Parser<VipCardMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface VipCardActivateResponseOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return Whether the reqCode field is set.
		 */
		boolean hasReqCode();

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return The reqCode.
		 */
		Common.ReqCodeMessage getReqCode();
	}

	/**
	 * Protobuf type {@code VipCardActivateResponse}
	 */
	public static final class VipCardActivateResponse extends
			GeneratedMessageLite<VipCardActivateResponse, VipCardActivateResponse.Builder> implements
			VipCardActivateResponseOrBuilder {
		private VipCardActivateResponse() {
		}

		public static final int REQCODE_FIELD_NUMBER = 1;
		private Common.ReqCodeMessage reqCode_;

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return Whether the reqCode field is set.
		 */
		@Override
		public boolean hasReqCode() {
			return reqCode_ != null;
		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return The reqCode.
		 */
		@Override
		public Common.ReqCodeMessage getReqCode() {
			// Never returns null. An unset reqCode reads as ReqCodeMessage's default, and
			// hasReqCode tells them apart.
			return reqCode_ == null ? Common.ReqCodeMessage.getDefaultInstance() : reqCode_;
		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		private void setReqCode(Common.ReqCodeMessage value) {
			if (value == null) {
				throw new NullPointerException();
			}
			reqCode_ = value;

		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		private void setReqCode(
				Common.ReqCodeMessage.Builder builderForValue) {
			// Stores only the built result, not the builder.
			reqCode_ = builderForValue.build();

		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeReqCode(Common.ReqCodeMessage value) {

			// Only null or the shared default is replaced outright. Any other current value is
			// merged with value through a builder.
			if (reqCode_ != null &&
					reqCode_ != Common.ReqCodeMessage.getDefaultInstance()) {
				reqCode_ =
						Common.ReqCodeMessage.newBuilder(reqCode_).mergeFrom(value).buildPartial();
			} else {
				reqCode_ = value;
			}

		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		private void clearReqCode() {
			reqCode_ = null;

		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// An empty but non-null reqCode is still written, as tag 10 with length 0.
			if (reqCode_ != null) {
				output.writeMessage(1, getReqCode());
			}
		}

		@Override
		public int getSerializedSize() {
			// -1 means the size has not been computed yet. The cached size assumes the fields stay
			// unchanged.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (reqCode_ != null) {
				size += CodedOutputStream
						.computeMessageSize(1, getReqCode());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static VipCardActivateResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardActivateResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardActivateResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardActivateResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardActivateResponse parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardActivateResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardActivateResponse parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static VipCardActivateResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardActivateResponse parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardActivateResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(VipCardActivateResponse prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code VipCardActivateResponse}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						VipCardActivateResponse, Builder> implements
				VipCardActivateResponseOrBuilder {
			// Construct using com.qualatec.prilarex.protobuf.core.VipCard.VipCardActivateResponse.newBuilder()
			private Builder() {
				// Shares DEFAULT_INSTANCE until the first write.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 *
			 * @return Whether the reqCode field is set.
			 */
			@Override
			public boolean hasReqCode() {
				return instance.hasReqCode();
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 *
			 * @return The reqCode.
			 */
			@Override
			public Common.ReqCodeMessage getReqCode() {
				return instance.getReqCode();
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder setReqCode(Common.ReqCodeMessage value) {
				// copyOnWrite first, so messages already built from this builder stay unchanged.
				copyOnWrite();
				instance.setReqCode(value);
				return this;
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder setReqCode(
					Common.ReqCodeMessage.Builder builderForValue) {
				copyOnWrite();
				instance.setReqCode(builderForValue);
				return this;
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder mergeReqCode(Common.ReqCodeMessage value) {
				copyOnWrite();
				instance.mergeReqCode(value);
				return this;
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder clearReqCode() {
				copyOnWrite();
				instance.clearReqCode();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:VipCardActivateResponse)
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new VipCardActivateResponse();
				}
				// No required fields, so every instance reports as initialized.
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					VipCardActivateResponse other = (VipCardActivateResponse) arg1;
					// reqCode is the only field. A merge combines both sub-messages, or keeps
					// whichever side is non-null.
					reqCode_ = visitor.visitMessage(reqCode_, other.reqCode_);
					if (visitor == MergeFromVisitor.INSTANCE) {
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// Field 1 is the only known field, and every other tag is skipped
								// and dropped.
								case 10: {
									Common.ReqCodeMessage.Builder subBuilder = null;
									if (reqCode_ != null) {
										subBuilder = reqCode_.toBuilder();
									}
									// 10 is (1 << 3) | 2. A second reqCode occurrence is merged
									// into the first instead of replacing it.
									reqCode_ = input.readMessage(Common.ReqCodeMessage.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(reqCode_);
										reqCode_ = subBuilder.buildPartial();
									}
									break;
								}
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Parse errors are wrapped because dynamicMethod cannot throw checked
						// exceptions. The partly filled message travels with the error.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// fall through
				case GET_DEFAULT_INSTANCE: {
					// Also reached by fall-through after a stream merge. The parsed value is
					// already in reqCode_.
					return DEFAULT_INSTANCE;
				}
				// Built lazily under the class lock, the same way as for VipCardMessage.
				case GET_PARSER: {
					com.google.protobuf.Parser<VipCardActivateResponse> parser = PARSER;
					if (parser == null) {
						synchronized (VipCardActivateResponse.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			throw new UnsupportedOperationException();
		}

		// @@protoc_insertion_point(class_scope:VipCardActivateResponse)
		private static final VipCardActivateResponse DEFAULT_INSTANCE;

		static {
			// The shared default is frozen, and builders copy it before writing.
			DEFAULT_INSTANCE = new VipCardActivateResponse();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static VipCardActivateResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<VipCardActivateResponse> PARSER;

		public static com.google.protobuf.Parser<VipCardActivateResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface VipCardActivateRequestOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return Whether the header field is set.
		 */
		boolean hasHeader();

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return The header.
		 */
		Common.HeaderMessage getHeader();

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The cardNo.
		 */
		String getCardNo();

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The bytes for cardNo.
		 */
		ByteString getCardNoBytes();
	}

	/**
	 * Protobuf type {@code VipCardActivateRequest}
	 */
	public static final class VipCardActivateRequest extends
			GeneratedMessageLite<VipCardActivateRequest, VipCardActivateRequest.Builder> implements
			VipCardActivateRequestOrBuilder {
		/**
		 * cardNo starts empty so the isEmpty checks never meet null.
		 */
		private VipCardActivateRequest() {
			cardNo_ = "";
		}

		public static final int HEADER_FIELD_NUMBER = 1;
		private Common.HeaderMessage header_;

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return Whether the header field is set.
		 */
		@Override
		public boolean hasHeader() {
			return header_ != null;
		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return The header.
		 */
		@Override
		public Common.HeaderMessage getHeader() {
			// Never returns null, and hasHeader tells an unset header from an empty one.
			return header_ == null ? Common.HeaderMessage.getDefaultInstance() : header_;
		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		private void setHeader(Common.HeaderMessage value) {
			if (value == null) {
				throw new NullPointerException();
			}
			header_ = value;

		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		private void setHeader(
				Common.HeaderMessage.Builder builderForValue) {
			header_ = builderForValue.build();

		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeHeader(Common.HeaderMessage value) {

			// Reference test against the shared default. An empty header that is not the default
			// instance is still merged field by field.
			if (header_ != null &&
					header_ != Common.HeaderMessage.getDefaultInstance()) {
				header_ =
						Common.HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
			} else {
				header_ = value;
			}

		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		private void clearHeader() {
			header_ = null;

		}

		public static final int CARDNO_FIELD_NUMBER = 2;
		private String cardNo_;

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The cardNo.
		 */
		@Override
		public String getCardNo() {
			return cardNo_;
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The bytes for cardNo.
		 */
		@Override
		public ByteString
		getCardNoBytes() {
			return ByteString.copyFromUtf8(cardNo_);
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @param value The cardNo to set.
		 */
		private void setCardNo(
				String value) {
			// Null is rejected because the serialization and merge code call isEmpty on cardNo_
			// directly.
			if (value == null) {
				throw new NullPointerException();
			}

			cardNo_ = value;
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 */
		private void clearCardNo() {

			cardNo_ = getDefaultInstance().getCardNo();
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @param value The bytes for cardNo to set.
		 */
		private void setCardNoBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Invalid UTF-8 is rejected before the value is stored.
			checkByteStringIsUtf8(value);
			cardNo_ = value.toStringUtf8();

		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// An empty cardNo is left out, so a request with "" reads back with no card number
			// set.
			if (header_ != null) {
				output.writeMessage(1, getHeader());
			}
			if (!cardNo_.isEmpty()) {
				output.writeString(2, getCardNo());
			}
		}

		@Override
		public int getSerializedSize() {
			// The cached size stays valid only while the fields stay unchanged.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (header_ != null) {
				size += CodedOutputStream
						.computeMessageSize(1, getHeader());
			}
			if (!cardNo_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(2, getCardNo());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static VipCardActivateRequest parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardActivateRequest parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardActivateRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardActivateRequest parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardActivateRequest parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardActivateRequest parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardActivateRequest parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static VipCardActivateRequest parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardActivateRequest parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardActivateRequest parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(VipCardActivateRequest prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code VipCardActivateRequest}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						VipCardActivateRequest, Builder> implements
				VipCardActivateRequestOrBuilder {
			// Construct using com.qualatec.prilarex.protobuf.core.VipCard.VipCardActivateRequest.newBuilder()
			private Builder() {
				// Starts from the shared default and copies it on the first write.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 *
			 * @return Whether the header field is set.
			 */
			@Override
			public boolean hasHeader() {
				return instance.hasHeader();
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 *
			 * @return The header.
			 */
			@Override
			public Common.HeaderMessage getHeader() {
				return instance.getHeader();
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder setHeader(Common.HeaderMessage value) {
				// copyOnWrite before the change protects instances that were already built.
				copyOnWrite();
				instance.setHeader(value);
				return this;
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder setHeader(
					Common.HeaderMessage.Builder builderForValue) {
				copyOnWrite();
				instance.setHeader(builderForValue);
				return this;
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder mergeHeader(Common.HeaderMessage value) {
				copyOnWrite();
				instance.mergeHeader(value);
				return this;
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder clearHeader() {
				copyOnWrite();
				instance.clearHeader();
				return this;
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @return The cardNo.
			 */
			@Override
			public String getCardNo() {
				return instance.getCardNo();
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @return The bytes for cardNo.
			 */
			@Override
			public ByteString
			getCardNoBytes() {
				return instance.getCardNoBytes();
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @param value The cardNo to set.
			 * @return This builder for chaining.
			 */
			public Builder setCardNo(
					String value) {
				copyOnWrite();
				instance.setCardNo(value);
				return this;
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearCardNo() {
				copyOnWrite();
				instance.clearCardNo();
				return this;
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @param value The bytes for cardNo to set.
			 * @return This builder for chaining.
			 */
			public Builder setCardNoBytes(
					ByteString value) {
				copyOnWrite();
				instance.setCardNoBytes(value);
				return this;
			}

			// @@protoc_insertion_point(builder_scope:VipCardActivateRequest)
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new VipCardActivateRequest();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					VipCardActivateRequest other = (VipCardActivateRequest) arg1;
					// The header sub-messages are combined, and cardNo from the other side wins
					// only when it is non-empty.
					header_ = visitor.visitMessage(header_, other.header_);
					cardNo_ = visitor.visitString(!cardNo_.isEmpty(), cardNo_,
							!other.cardNo_.isEmpty(), other.cardNo_);
					if (visitor == MergeFromVisitor.INSTANCE) {
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								case 10: {
									Common.HeaderMessage.Builder subBuilder = null;
									if (header_ != null) {
										subBuilder = header_.toBuilder();
									}
									// 10 is (1 << 3) | 2. A repeated header is merged into the one
									// already read.
									header_ = input.readMessage(Common.HeaderMessage.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(header_);
										header_ = subBuilder.buildPartial();
									}
									break;
								}
								// 18 is (2 << 3) | 2. Invalid UTF-8 in cardNo fails the parse.
								case 18: {
									String s = input.readStringRequireUtf8();
									cardNo_ = s;
									break;
								}
								// Unknown tags are skipped and not kept for re-serialization.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Errors are wrapped in a RuntimeException with the partly filled request
						// attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// fall through
				case GET_DEFAULT_INSTANCE: {
					// Also reached by fall-through once the stream merge ends.
					return DEFAULT_INSTANCE;
				}
				// Lazily built parser under double-checked locking.
				case GET_PARSER: {
					com.google.protobuf.Parser<VipCardActivateRequest> parser = PARSER;
					if (parser == null) {
						synchronized (VipCardActivateRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			throw new UnsupportedOperationException();
		}

		// @@protoc_insertion_point(class_scope:VipCardActivateRequest)
		private static final VipCardActivateRequest DEFAULT_INSTANCE;

		static {
			// The shared default is frozen at class load.
			DEFAULT_INSTANCE = new VipCardActivateRequest();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static VipCardActivateRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<VipCardActivateRequest> PARSER;

		public static com.google.protobuf.Parser<VipCardActivateRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface VipCardQueryResponseOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return Whether the reqCode field is set.
		 */
		boolean hasReqCode();

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return The reqCode.
		 */
		Common.ReqCodeMessage getReqCode();

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 *
		 * @return Whether the vipCard field is set.
		 */
		boolean hasVipCard();

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 *
		 * @return The vipCard.
		 */
		VipCardMessage getVipCard();
	}

	/**
	 * Protobuf type {@code VipCardQueryResponse}
	 */
	public static final class VipCardQueryResponse extends
			GeneratedMessageLite<VipCardQueryResponse, VipCardQueryResponse.Builder> implements
			VipCardQueryResponseOrBuilder {
		private VipCardQueryResponse() {
		}

		public static final int REQCODE_FIELD_NUMBER = 1;
		private Common.ReqCodeMessage reqCode_;

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return Whether the reqCode field is set.
		 */
		@Override
		public boolean hasReqCode() {
			return reqCode_ != null;
		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 *
		 * @return The reqCode.
		 */
		@Override
		public Common.ReqCodeMessage getReqCode() {
			return reqCode_ == null ? Common.ReqCodeMessage.getDefaultInstance() : reqCode_;
		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		private void setReqCode(Common.ReqCodeMessage value) {
			if (value == null) {
				throw new NullPointerException();
			}
			reqCode_ = value;

		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		private void setReqCode(
				Common.ReqCodeMessage.Builder builderForValue) {
			reqCode_ = builderForValue.build();

		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeReqCode(Common.ReqCodeMessage value) {

			if (reqCode_ != null &&
					reqCode_ != Common.ReqCodeMessage.getDefaultInstance()) {
				reqCode_ =
						Common.ReqCodeMessage.newBuilder(reqCode_).mergeFrom(value).buildPartial();
			} else {
				reqCode_ = value;
			}

		}

		/**
		 * <code>.ReqCodeMessage reqCode = 1;</code>
		 */
		private void clearReqCode() {
			reqCode_ = null;

		}

		public static final int VIPCARD_FIELD_NUMBER = 2;
		private VipCardMessage vipCard_;

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 *
		 * @return Whether the vipCard field is set.
		 */
		@Override
		public boolean hasVipCard() {
			// Present whenever the reference is set, even if every field in it is zero.
			return vipCard_ != null;
		}

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 *
		 * @return The vipCard.
		 */
		@Override
		public VipCardMessage getVipCard() {
			// Never returns null. An unset vipCard reads as VipCardMessage's default, with id 0
			// and empty strings, so check hasVipCard first.
			return vipCard_ == null ? VipCardMessage.getDefaultInstance() : vipCard_;
		}

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 */
		private void setVipCard(VipCardMessage value) {
			if (value == null) {
				throw new NullPointerException();
			}
			vipCard_ = value;

		}

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 */
		private void setVipCard(
				VipCardMessage.Builder builderForValue) {
			// Stores the built card, not the builder.
			vipCard_ = builderForValue.build();

		}

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeVipCard(VipCardMessage value) {

			// Only null or the shared VipCardMessage default is replaced outright. Otherwise the
			// two cards merge field by field.
			if (vipCard_ != null &&
					vipCard_ != VipCardMessage.getDefaultInstance()) {
				vipCard_ =
						VipCardMessage.newBuilder(vipCard_).mergeFrom(value).buildPartial();
			} else {
				vipCard_ = value;
			}

		}

		/**
		 * <pre>
		 * ӦvipCard
		 * </pre>
		 * <p>
		 * <code>.VipCardMessage vipCard = 2;</code>
		 */
		private void clearVipCard() {
			vipCard_ = null;

		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (reqCode_ != null) {
				output.writeMessage(1, getReqCode());
			}
			// A present vipCard is written even when all its fields are default, as tag 18 with
			// length 0.
			if (vipCard_ != null) {
				output.writeMessage(2, getVipCard());
			}
		}

		@Override
		public int getSerializedSize() {
			// The cached size includes nested sizes, so the nested card must also stay unchanged.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (reqCode_ != null) {
				size += CodedOutputStream
						.computeMessageSize(1, getReqCode());
			}
			if (vipCard_ != null) {
				size += CodedOutputStream
						.computeMessageSize(2, getVipCard());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static VipCardQueryResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardQueryResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardQueryResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardQueryResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardQueryResponse parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardQueryResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardQueryResponse parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static VipCardQueryResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardQueryResponse parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardQueryResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(VipCardQueryResponse prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code VipCardQueryResponse}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						VipCardQueryResponse, Builder> implements
				VipCardQueryResponseOrBuilder {
			// Construct using com.qualatec.prilarex.protobuf.core.VipCard.VipCardQueryResponse.newBuilder()
			private Builder() {
				// Starts from the shared default and copies it on the first write.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 *
			 * @return Whether the reqCode field is set.
			 */
			@Override
			public boolean hasReqCode() {
				return instance.hasReqCode();
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 *
			 * @return The reqCode.
			 */
			@Override
			public Common.ReqCodeMessage getReqCode() {
				return instance.getReqCode();
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder setReqCode(Common.ReqCodeMessage value) {
				copyOnWrite();
				instance.setReqCode(value);
				return this;
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder setReqCode(
					Common.ReqCodeMessage.Builder builderForValue) {
				copyOnWrite();
				instance.setReqCode(builderForValue);
				return this;
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder mergeReqCode(Common.ReqCodeMessage value) {
				copyOnWrite();
				instance.mergeReqCode(value);
				return this;
			}

			/**
			 * <code>.ReqCodeMessage reqCode = 1;</code>
			 */
			public Builder clearReqCode() {
				copyOnWrite();
				instance.clearReqCode();
				return this;
			}

			/**
			 * <pre>
			 * ӦvipCard
			 * </pre>
			 * <p>
			 * <code>.VipCardMessage vipCard = 2;</code>
			 *
			 * @return Whether the vipCard field is set.
			 */
			@Override
			public boolean hasVipCard() {
				return instance.hasVipCard();
			}

			/**
			 * <pre>
			 * ӦvipCard
			 * </pre>
			 * <p>
			 * <code>.VipCardMessage vipCard = 2;</code>
			 *
			 * @return The vipCard.
			 */
			@Override
			public VipCardMessage getVipCard() {
				return instance.getVipCard();
			}

			/**
			 * <pre>
			 * ӦvipCard
			 * </pre>
			 * <p>
			 * <code>.VipCardMessage vipCard = 2;</code>
			 */
			public Builder setVipCard(VipCardMessage value) {
				// copyOnWrite before the change protects responses that were already built.
				copyOnWrite();
				instance.setVipCard(value);
				return this;
			}

			/**
			 * <pre>
			 * ӦvipCard
			 * </pre>
			 * <p>
			 * <code>.VipCardMessage vipCard = 2;</code>
			 */
			public Builder setVipCard(
					VipCardMessage.Builder builderForValue) {
				copyOnWrite();
				instance.setVipCard(builderForValue);
				return this;
			}

			/**
			 * <pre>
			 * ӦvipCard
			 * </pre>
			 * <p>
			 * <code>.VipCardMessage vipCard = 2;</code>
			 */
			public Builder mergeVipCard(VipCardMessage value) {
				copyOnWrite();
				instance.mergeVipCard(value);
				return this;
			}

			/**
			 * <pre>
			 * ӦvipCard
			 * </pre>
			 * <p>
			 * <code>.VipCardMessage vipCard = 2;</code>
			 */
			public Builder clearVipCard() {
				copyOnWrite();
				instance.clearVipCard();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:VipCardQueryResponse)
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new VipCardQueryResponse();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					VipCardQueryResponse other = (VipCardQueryResponse) arg1;
					// Both sub-messages are combined by the visitor, and a null side keeps the
					// other side's value.
					reqCode_ = visitor.visitMessage(reqCode_, other.reqCode_);
					vipCard_ = visitor.visitMessage(vipCard_, other.vipCard_);
					if (visitor == MergeFromVisitor.INSTANCE) {
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// 10 is (1 << 3) | 2, and reqCode follows the same merge-on-repeat
								// rule.
								case 10: {
									Common.ReqCodeMessage.Builder subBuilder = null;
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
								case 18: {
									VipCardMessage.Builder subBuilder = null;
									if (vipCard_ != null) {
										subBuilder = vipCard_.toBuilder();
									}
									// 18 is (2 << 3) | 2 and carries a whole VipCardMessage. A
									// second occurrence merges into the first, so its non-zero
									// fields overwrite and its zero fields leave the earlier
									// values.
									vipCard_ = input.readMessage(VipCardMessage.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(vipCard_);
										vipCard_ = subBuilder.buildPartial();
									}
									break;
								}
								// Unknown tags are skipped and dropped.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Errors are wrapped, with the partly parsed response attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// fall through
				case GET_DEFAULT_INSTANCE: {
					// Also reached by fall-through after a stream merge.
					return DEFAULT_INSTANCE;
				}
				// Lazily built parser under double-checked locking.
				case GET_PARSER: {
					com.google.protobuf.Parser<VipCardQueryResponse> parser = PARSER;
					if (parser == null) {
						synchronized (VipCardQueryResponse.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			throw new UnsupportedOperationException();
		}

		// @@protoc_insertion_point(class_scope:VipCardQueryResponse)
		private static final VipCardQueryResponse DEFAULT_INSTANCE;

		static {
			// The shared default is frozen at class load.
			DEFAULT_INSTANCE = new VipCardQueryResponse();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static VipCardQueryResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<VipCardQueryResponse> PARSER;

		public static com.google.protobuf.Parser<VipCardQueryResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface VipCardQueryRequestOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return Whether the header field is set.
		 */
		boolean hasHeader();

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return The header.
		 */
		Common.HeaderMessage getHeader();

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The cardNo.
		 */
		String getCardNo();

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The bytes for cardNo.
		 */
		ByteString getCardNoBytes();
	}

	/**
	 * Protobuf type {@code VipCardQueryRequest}
	 */
	public static final class VipCardQueryRequest extends
			GeneratedMessageLite<VipCardQueryRequest, VipCardQueryRequest.Builder> implements
			VipCardQueryRequestOrBuilder {
		/**
		 * cardNo starts empty so the isEmpty checks never meet null.
		 */
		private VipCardQueryRequest() {
			cardNo_ = "";
		}

		public static final int HEADER_FIELD_NUMBER = 1;
		private Common.HeaderMessage header_;

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return Whether the header field is set.
		 */
		@Override
		public boolean hasHeader() {
			return header_ != null;
		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 *
		 * @return The header.
		 */
		@Override
		public Common.HeaderMessage getHeader() {
			// Never returns null, and hasHeader tells an unset header from an empty one.
			return header_ == null ? Common.HeaderMessage.getDefaultInstance() : header_;
		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		private void setHeader(Common.HeaderMessage value) {
			if (value == null) {
				throw new NullPointerException();
			}
			header_ = value;

		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		private void setHeader(
				Common.HeaderMessage.Builder builderForValue) {
			header_ = builderForValue.build();

		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeHeader(Common.HeaderMessage value) {

			// Reference test against the shared default. Any other current header is merged field
			// by field.
			if (header_ != null &&
					header_ != Common.HeaderMessage.getDefaultInstance()) {
				header_ =
						Common.HeaderMessage.newBuilder(header_).mergeFrom(value).buildPartial();
			} else {
				header_ = value;
			}

		}

		/**
		 * <pre>
		 * ؿ
		 * </pre>
		 * <p>
		 * <code>.HeaderMessage header = 1;</code>
		 */
		private void clearHeader() {
			header_ = null;

		}

		public static final int CARDNO_FIELD_NUMBER = 2;
		private String cardNo_;

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The cardNo.
		 */
		@Override
		public String getCardNo() {
			return cardNo_;
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @return The bytes for cardNo.
		 */
		@Override
		public ByteString
		getCardNoBytes() {
			return ByteString.copyFromUtf8(cardNo_);
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @param value The cardNo to set.
		 */
		private void setCardNo(
				String value) {
			// Null is rejected because isEmpty is called on cardNo_ without a null check.
			if (value == null) {
				throw new NullPointerException();
			}

			cardNo_ = value;
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 */
		private void clearCardNo() {

			cardNo_ = getDefaultInstance().getCardNo();
		}

		/**
		 * <pre>
		 * ӦcardNo
		 * </pre>
		 * <p>
		 * <code>string cardNo = 2;</code>
		 *
		 * @param value The bytes for cardNo to set.
		 */
		private void setCardNoBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Invalid UTF-8 is rejected before the value is stored.
			checkByteStringIsUtf8(value);
			cardNo_ = value.toStringUtf8();

		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (header_ != null) {
				output.writeMessage(1, getHeader());
			}
			// An empty cardNo is not written.
			if (!cardNo_.isEmpty()) {
				output.writeString(2, getCardNo());
			}
		}

		@Override
		public int getSerializedSize() {
			// The cached size stays valid only while the fields stay unchanged.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (header_ != null) {
				size += CodedOutputStream
						.computeMessageSize(1, getHeader());
			}
			if (!cardNo_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(2, getCardNo());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static VipCardQueryRequest parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardQueryRequest parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardQueryRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static VipCardQueryRequest parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static VipCardQueryRequest parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardQueryRequest parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardQueryRequest parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static VipCardQueryRequest parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static VipCardQueryRequest parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static VipCardQueryRequest parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(VipCardQueryRequest prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code VipCardQueryRequest}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						VipCardQueryRequest, Builder> implements
				VipCardQueryRequestOrBuilder {
			// Construct using com.qualatec.prilarex.protobuf.core.VipCard.VipCardQueryRequest.newBuilder()
			private Builder() {
				// Starts from the shared default and copies it on the first write.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 *
			 * @return Whether the header field is set.
			 */
			@Override
			public boolean hasHeader() {
				return instance.hasHeader();
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 *
			 * @return The header.
			 */
			@Override
			public Common.HeaderMessage getHeader() {
				return instance.getHeader();
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder setHeader(Common.HeaderMessage value) {
				// copyOnWrite before the change protects requests that were already built.
				copyOnWrite();
				instance.setHeader(value);
				return this;
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder setHeader(
					Common.HeaderMessage.Builder builderForValue) {
				copyOnWrite();
				instance.setHeader(builderForValue);
				return this;
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder mergeHeader(Common.HeaderMessage value) {
				copyOnWrite();
				instance.mergeHeader(value);
				return this;
			}

			/**
			 * <pre>
			 * ؿ
			 * </pre>
			 * <p>
			 * <code>.HeaderMessage header = 1;</code>
			 */
			public Builder clearHeader() {
				copyOnWrite();
				instance.clearHeader();
				return this;
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @return The cardNo.
			 */
			@Override
			public String getCardNo() {
				return instance.getCardNo();
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @return The bytes for cardNo.
			 */
			@Override
			public ByteString
			getCardNoBytes() {
				return instance.getCardNoBytes();
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @param value The cardNo to set.
			 * @return This builder for chaining.
			 */
			public Builder setCardNo(
					String value) {
				copyOnWrite();
				instance.setCardNo(value);
				return this;
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @return This builder for chaining.
			 */
			public Builder clearCardNo() {
				copyOnWrite();
				instance.clearCardNo();
				return this;
			}

			/**
			 * <pre>
			 * ӦcardNo
			 * </pre>
			 * <p>
			 * <code>string cardNo = 2;</code>
			 *
			 * @param value The bytes for cardNo to set.
			 * @return This builder for chaining.
			 */
			public Builder setCardNoBytes(
					ByteString value) {
				copyOnWrite();
				instance.setCardNoBytes(value);
				return this;
			}

			// @@protoc_insertion_point(builder_scope:VipCardQueryRequest)
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new VipCardQueryRequest();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					VipCardQueryRequest other = (VipCardQueryRequest) arg1;
					// Headers are combined, and the other side's cardNo wins only when non-empty.
					header_ = visitor.visitMessage(header_, other.header_);
					cardNo_ = visitor.visitString(!cardNo_.isEmpty(), cardNo_,
							!other.cardNo_.isEmpty(), other.cardNo_);
					if (visitor == MergeFromVisitor.INSTANCE) {
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// 10 is (1 << 3) | 2, and a repeated header merges into the first
								// one.
								case 10: {
									Common.HeaderMessage.Builder subBuilder = null;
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
								// 18 is (2 << 3) | 2. Invalid UTF-8 in cardNo fails the parse.
								case 18: {
									String s = input.readStringRequireUtf8();
									cardNo_ = s;
									break;
								}
								// Unknown tags are skipped and not kept.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Errors are wrapped, with the partly parsed request attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// fall through
				case GET_DEFAULT_INSTANCE: {
					// Also reached by fall-through after a stream merge.
					return DEFAULT_INSTANCE;
				}
				// Lazily built parser under double-checked locking.
				case GET_PARSER: {
					com.google.protobuf.Parser<VipCardQueryRequest> parser = PARSER;
					if (parser == null) {
						synchronized (VipCardQueryRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			throw new UnsupportedOperationException();
		}

		// @@protoc_insertion_point(class_scope:VipCardQueryRequest)
		private static final VipCardQueryRequest DEFAULT_INSTANCE;

		static {
			// The shared default is frozen at class load.
			DEFAULT_INSTANCE = new VipCardQueryRequest();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static VipCardQueryRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<VipCardQueryRequest> PARSER;

		public static com.google.protobuf.Parser<VipCardQueryRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * <pre>
	 * ¼״̬
	 * </pre>
	 * <p>
	 * <p>
	 * Protobuf type {@code VipCardActivateStatus}
	 */
	public enum VipCardActivateStatus
			implements Internal.EnumLite {
		/**
		 * <code>notActivate = 0;</code>
		 */
		notActivate(0),
		/**
		 * <pre>
		 * ¼
		 * </pre>
		 * <p>
		 * <code>nowActivate = 1;</code>
		 */
		nowActivate(1),
		/**
		 * <pre>
		 * ɾ
		 * </pre>
		 * <p>
		 * <code>vipCardDel = 99;</code>
		 */
		vipCardDel(99),
		/**
		 * UNRECOGNIZED stands for any number not listed. forNumber never returns it, so it only
		 * comes out of getActivateStatus.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>notActivate = 0;</code>
		 */
		public static final int notActivate_VALUE = 0;
		/**
		 * <pre>
		 * ¼
		 * </pre>
		 * <p>
		 * <code>nowActivate = 1;</code>
		 */
		public static final int nowActivate_VALUE = 1;
		/**
		 * <pre>
		 * ɾ
		 * </pre>
		 * <p>
		 * <code>vipCardDel = 99;</code>
		 */
		public static final int vipCardDel_VALUE = 99;


		/**
		 * Returns -1 for UNRECOGNIZED.
		 */
		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static VipCardActivateStatus valueOf(int value) {
			// Gives the same result as forNumber, including null for unknown numbers.
			return forNumber(value);
		}

		/**
		 * Only 0, 1 and 99 map to constants. Anything else, 2 through 98 included, returns null.
		 */
		public static VipCardActivateStatus forNumber(int value) {
			switch (value) {
				case 0:
					return notActivate;
				case 1:
					return nowActivate;
				case 99:
					return vipCardDel;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<VipCardActivateStatus>
		internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * The library uses this to look up constants by number, with the same null rule as
		 * forNumber.
		 */
		private static final Internal.EnumLiteMap<
				VipCardActivateStatus> internalValueMap =
				new Internal.EnumLiteMap<VipCardActivateStatus>() {
					@Override
					public VipCardActivateStatus findValueByNumber(int number) {
						return VipCardActivateStatus.forNumber(number);
					}
				};

		private final int value;

		private VipCardActivateStatus(int value) {
			this.value = value;
		}
	}


	// @@protoc_insertion_point(outer_class_scope)
}
