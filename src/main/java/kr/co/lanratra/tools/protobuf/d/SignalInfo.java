/*
 * Models one protocol-buffer message with four scalar fields: an int32 signal number (field 1), a
 * UTF-8 signal name (2), a uint64 error code (3) and a UTF-8 error description (4), plus any
 * unknown fields kept from the wire. Every parseFrom overload goes through the static PARSER,
 * which runs the private stream constructor; the nested Builder collects values and buildPartial
 * copies them into a new message. Serialization writes only fields that differ from their
 * defaults, in field-number order, then the unknown fields. Each string field holds either a
 * String or a ByteString and converts lazily between them, caching the latest form, while size and
 * hash are memoized on first use.
 */
package kr.co.lanratra.tools.protobuf.d;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * SignalInfo holds the signal number and name and the associated error code
 * and error description.
 * </pre>
 */
public final class SignalInfo extends
    GeneratedMessageV3 implements
    SignalInfoOrBuilder {
public static final long serialVersionUID = 0L;
  // Use SignalInfo.newBuilder() to construct.
  private SignalInfo(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which copies the field values in right after; the superclass
    // constructor takes its unknown fields from the builder.
    super(builder);
  }
  /**
   * Empty strings rather than null let the string getters and the isEmpty checks in writeTo work
   * on a fresh instance; the numeric fields stay at zero.
   */
  public SignalInfo() {
    signalName_ = "";
    errorDescription_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh default-valued message, not the shared DEFAULT_INSTANCE.
    return new SignalInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until tag 0 or until parseUnknownField reports an end, storing known
   * fields directly and everything else in unknownFields.
   */
  private SignalInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, so 8 is field 1 varint
        // (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 24 is field 3 varint and 34 is field
        // 4 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 8: {

            // A field that appears twice overwrites the earlier value, so the last occurrence on
            // the wire wins.
            signalNumber_ = input.readInt32();
            break;
          }
          case 18: {
            // Text that is not valid UTF-8 makes readStringRequireUtf8 throw, aborting the parse
            // with the partial message attached.
            String s = input.readStringRequireUtf8();

            signalName_ = s;
            break;
          }
          case 24: {

            // The uint64 lands in a signed long, so values above Long.MAX_VALUE read as negative;
            // 2^64-1 becomes -1.
            errorCode_ = input.readUInt64();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            errorDescription_ = s;
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields; a false return, as for an end-group
            // tag, stops reading.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can recover what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached above still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor comes from TombstoneOuterClass; hashCode and reflective access use it.
    return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor;
  }

  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds reflective field accessors to this class and its Builder on first use, reusing them
    // afterwards.
    return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_SignalInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SignalInfo.class, SignalInfo.Builder.class);
  }

  public static final int SIGNAL_NUMBER_FIELD_NUMBER = 1;
  public int signalNumber_;
  /**
   * <pre>
   * Signal number.
   * </pre>
   *
   * @return The signalNumber.
   */
  @Override
  public int getSignalNumber() {
    return signalNumber_;
  }

  public static final int SIGNAL_NAME_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString; the getters below replace it with whichever form was last
   * asked for, and volatile makes the swapped reference visible to other threads.
   */
  public volatile Object signalName_;
  /**
   * <pre>
   * Signal name.
   * </pre>
   *
   * @return The signalName.
   */
  @Override
  public String getSignalName() {
    // After one decode the String is cached here, so later calls take the first branch until
    // getSignalNameBytes switches it back.
    Object ref = signalName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      signalName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Signal name.
   * </pre>
   *
   * @return The bytes for signalName.
   */
  @Override
  public ByteString
      getSignalNameBytes() {
    // Encodes the String once and caches the bytes in its place; writeTo and getSerializedSize
    // call this for their isEmpty checks, so after serializing the field holds a ByteString.
    Object ref = signalName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      signalName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERROR_CODE_FIELD_NUMBER = 3;
  /**
   * Carries an unsigned 64-bit value in a signed long.
   */
  public long errorCode_;
  /**
   * <pre>
   * Number of the error associated with the signal.
   * </pre>
   *
   * @return The errorCode.
   */
  @Override
  public long getErrorCode() {
    return errorCode_;
  }

  public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 4;
  public volatile Object errorDescription_;
  /**
   * <pre>
   * Error description.
   * </pre>
   *
   * @return The errorDescription.
   */
  @Override
  public String getErrorDescription() {
    Object ref = errorDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      errorDescription_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Error description.
   * </pre>
   *
   * @return The bytes for errorDescription.
   */
  @Override
  public ByteString
      getErrorDescriptionBytes() {
    Object ref = errorDescription_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before caching true, so every instance reports itself initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Default values (0 and the empty string) are skipped, so a default message writes only its
    // unknown fields, possibly zero bytes.
    if (signalNumber_ != 0) {
      output.writeInt32(1, signalNumber_);
    }
    if (!getSignalNameBytes().isEmpty()) {
      // writeString accepts either stored form; the isEmpty check just above has left a ByteString
      // here.
      GeneratedMessageV3.writeString(output, 2, signalName_);
    }
    if (errorCode_ != 0L) {
      output.writeUInt64(3, errorCode_);
    }
    if (!getErrorDescriptionBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, errorDescription_);
    }
    // Unknown fields are written last, so re-serializing a parsed message keeps data this class
    // does not model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first result is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same skip rules as writeTo so the count matches what it emits; signal number 11
    // costs 2 bytes (one tag, one varint byte), while a negative number costs 11 because int32 is
    // sign-extended to a 10-byte varint.
    if (signalNumber_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, signalNumber_);
    }
    if (!getSignalNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, signalName_);
    }
    if (errorCode_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, errorCode_);
    }
    if (!getErrorDescriptionBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, errorDescription_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SignalInfo)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    SignalInfo other = (SignalInfo) obj;

    // Strings are compared after decoding, so a String and a ByteString holding the same UTF-8
    // text count as equal.
    if (getSignalNumber()
        != other.getSignalNumber()) return false;
    if (!getSignalName()
        .equals(other.getSignalName())) return false;
    if (getErrorCode()
        != other.getErrorCode()) return false;
    if (!getErrorDescription()
        .equals(other.getErrorDescription())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value with fixed multipliers, and the
    // descriptor mixes in the message type, so equal messages under equals get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SIGNAL_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getSignalNumber();
    hash = (37 * hash) + SIGNAL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSignalName().hashCode();
    hash = (37 * hash) + ERROR_CODE_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int.
    hash = (53 * hash) + Internal.hashLong(
        getErrorCode());
    hash = (37 * hash) + ERROR_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getErrorDescription().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SignalInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which also checks that the result is
    // initialized; the InputStream and CodedInputStream forms pass plain IOExceptions through
    // unwrapped.
    return PARSER.parseFrom(data);
  }
  public static SignalInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SignalInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SignalInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SignalInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SignalInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SignalInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SignalInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SignalInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SignalInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SignalInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SignalInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which yields a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SignalInfo prototype) {
    // Only the prototype's non-default fields and its unknown fields are copied, per
    // Builder.mergeFrom(SignalInfo).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the mergeFrom pass is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the superclass so edits to this builder can reach an enclosing
    // builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Builder for SignalInfo messages.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SignalInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_SignalInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SignalInfo.class, Builder.class);
    }

    // Construct using SignalInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Restores the same defaults the message constructor uses; super.clear also drops the
      // builder's unknown fields.
      super.clear();
      signalNumber_ = 0;

      signalName_ = "";

      errorCode_ = 0L;

      errorDescription_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor;
    }

    @Override
    public SignalInfo getDefaultInstanceForType() {
      return SignalInfo.getDefaultInstance();
    }

    @Override
    public SignalInfo build() {
      // Differs from buildPartial only by the isInitialized check, which for this message always
      // passes.
      SignalInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SignalInfo buildPartial() {
      // String or ByteString references are shared with the new message rather than re-encoded;
      // both types are immutable.
      SignalInfo result = new SignalInfo(this);
      result.signalNumber_ = signalNumber_;
      result.signalName_ = signalName_;
      result.errorCode_ = errorCode_;
      result.errorDescription_ = errorDescription_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A SignalInfo takes the typed merge below; any other Message is merged field by field
      // through reflection in the superclass.
      if (other instanceof SignalInfo) {
        return mergeFrom((SignalInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SignalInfo other) {
      // Merging the default instance can change nothing, so it returns at once; the test is by
      // identity.
      if (other == SignalInfo.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a source with signal number 0 never clears an
      // existing 7 here; clearSignalNumber is needed for that.
      if (other.getSignalNumber() != 0) {
        setSignalNumber(other.getSignalNumber());
      }
      if (!other.getSignalName().isEmpty()) {
        // The stored String or ByteString reference is copied as is, skipping a decode and
        // re-encode.
        signalName_ = other.signalName_;
        onChanged();
      }
      if (other.getErrorCode() != 0L) {
        setErrorCode(other.getErrorCode());
      }
      if (!other.getErrorDescription().isEmpty()) {
        errorDescription_ = other.errorDescription_;
        onChanged();
      }
      // Unknown fields are merged with the builder's existing ones rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SignalInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so incomplete input can still be
        // merged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is still merged by the finally block; if the failure
        // wrapped an IOException, that IOException is what the caller sees.
        parsedMessage = (SignalInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int signalNumber_ ;
    /**
     * <pre>
     * Signal number.
     * </pre>
     *
     * @return The signalNumber.
     */
    @Override
    public int getSignalNumber() {
      return signalNumber_;
    }
    /**
     * <pre>
     * Signal number.
     * </pre>
     *
     * @param value The signalNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSignalNumber(int value) {
      
      // onChanged marks the builder modified and notifies any parent builder.
      signalNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Signal number.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSignalNumber() {
      
      signalNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, holds a String or a ByteString, starting as the empty string.
     */
    public Object signalName_ = "";
    /**
     * <pre>
     * Signal name.
     * </pre>
     *
     * @return The signalName.
     */
    public String getSignalName() {
      Object ref = signalName_;
      // A ByteString here comes from setSignalNameBytes or from mergeFrom; it is decoded once and
      // the String cached.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        signalName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Signal name.
     * </pre>
     *
     * @return The bytes for signalName.
     */
    public ByteString
        getSignalNameBytes() {
      Object ref = signalName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        signalName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Signal name.
     * </pre>
     *
     * @param value The signalName to set.
     * @return This builder for chaining.
     */
    public Builder setSignalName(
        String value) {
      // Null is refused; clearSignalName is the way back to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      signalName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Signal name.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSignalName() {
      
      // The default instance's name is the empty string, so this restores the unset state and
      // writeTo will skip field 2.
      signalName_ = getDefaultInstance().getSignalName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Signal name.
     * </pre>
     *
     * @param value The bytes for signalName to set.
     * @return This builder for chaining.
     */
    public Builder setSignalNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw IllegalArgumentException here, before anything is stored.
  checkByteStringIsUtf8(value);
      
      signalName_ = value;
      onChanged();
      return this;
    }

    public long errorCode_ ;
    /**
     * <pre>
     * Number of the error associated with the signal.
     * </pre>
     *
     * @return The errorCode.
     */
    @Override
    public long getErrorCode() {
      return errorCode_;
    }
    /**
     * <pre>
     * Number of the error associated with the signal.
     * </pre>
     *
     * @param value The errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCode(long value) {
      
      // Any long is accepted; a negative value is written as its unsigned 64-bit form, so -1 goes
      // out as 2^64-1 in 10 varint bytes.
      errorCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of the error associated with the signal.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearErrorCode() {
      
      // Zero is the unset value, so field 3 is no longer written.
      errorCode_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString like signalName_, starting as the empty string.
     */
    public Object errorDescription_ = "";
    /**
     * <pre>
     * Error description.
     * </pre>
     *
     * @return The errorDescription.
     */
    public String getErrorDescription() {
      Object ref = errorDescription_;
      // Decodes a ByteString once and caches the String in its place.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        errorDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Error description.
     * </pre>
     *
     * @return The bytes for errorDescription.
     */
    public ByteString
        getErrorDescriptionBytes() {
      Object ref = errorDescription_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Error description.
     * </pre>
     *
     * @param value The errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescription(
        String value) {
      // Null is refused; clearErrorDescription resets to the empty default instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorDescription_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Error description.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearErrorDescription() {
      
      // Restores the empty default, so writeTo will skip field 4.
      errorDescription_ = getDefaultInstance().getErrorDescription();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Error description.
     * </pre>
     *
     * @param value The bytes for errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescriptionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws IllegalArgumentException before the value is stored.
  checkByteStringIsUtf8(value);
      
      errorDescription_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those the builder already holds.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: getDefaultInstance returns it, newBuilder starts from it, and
   * Builder.mergeFrom compares against it by identity.
   */
  public static final SignalInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SignalInfo();
  }

  public static SignalInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<SignalInfo>
      PARSER = new AbstractParser<SignalInfo>() {
    @Override
    public SignalInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here; on bad input the constructor throws with the unfinished
      // message attached.
      return new SignalInfo(input, extensionRegistry);
    }
  };

  public static Parser<SignalInfo> parser() {
    // Returns the same PARSER instance that every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<SignalInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public SignalInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
