/*
 * Holds one thread's record (an unsigned 32-bit id, a name, a list of RegisterInfo messages and a
 * list of StackFrame messages) and converts it to and from protocol buffer wire format. Every
 * static parse method goes through PARSER into the private stream constructor, which fills the
 * fields in wire order and then freezes the lists. writeTo and getSerializedSize apply the same
 * skip rules, so the computed size matches the bytes written. The nested Builder holds each list
 * either as a plain copy-on-write list or as a RepeatedFieldBuilderV3 made on demand, and
 * buildPartial hands that storage to a new message. In both classes the name is held as a String
 * or a ByteString and is converted lazily, keeping whichever form was last asked for.
 */
package kr.co.lanratra.tools.protobuf.d;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A message instance comes from PARSER, from Builder.buildPartial, or is DEFAULT_INSTANCE; the
 * instance methods only read fields and cache derived values.
 */
public final class Thread_Detail extends GeneratedMessageV3 implements Thread_DetailOrBuilder {
    /**
     * Field numbers as used on the wire; a tag is the field number shifted left three bits, plus
     * the wire type, so field 1 as a varint becomes tag 8, and fields 2, 3 and 4 as
     * length-delimited values become 18, 26 and 34, the cases matched in the stream constructor.
     */
    public static final int REGISTERS_FIELD_NUMBER = 3;
    public static final int STACK_TRACE_FIELD_NUMBER = 4;
    public static final int THREAD_NAME_FIELD_NUMBER = 2;
    public static final int TID_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0;
    /**
     * All-default message with tid 0, an empty name and two empty lists; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    public static final Thread_Detail DEFAULT_INSTANCE = new Thread_Detail();
    /**
     * parsePartialFrom only runs the stream constructor, so no initialization check happens at
     * this step.
     */
    public static final Parser<Thread_Detail> PARSER = new AbstractParser<Thread_Detail>() {
        @Override
        public Thread_Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Thread_Detail(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet computed and 1 means computed as true; isInitialized reads and sets this
     * cache.
     */
    public byte memoizedIsInitialized;
    public List<RegisterInfo> registers;
    public List<StackFrame> stackTrace;
    /**
     * Holds either a String or a ByteString; getThreadName and getThreadNameBytes each replace it
     * with the form they return, so repeated calls of one kind convert only once.
     */
    public volatile Object threadName;
    public int tid;

    /**
     * Sets the default values; DEFAULT_INSTANCE and newInstance use it, and the stream constructor
     * runs it first so that fields missing from the input keep these defaults.
     */
    public Thread_Detail() {
        this.memoizedIsInitialized = -1;
        this.threadName = "";
        this.registers = Collections.emptyList();
        this.stackTrace = Collections.emptyList();
    }

    /**
     * Leaves tid, name and lists unset; buildPartial assigns them right after this constructor
     * returns.
     */
    private Thread_Detail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    // Reads the message from the wire format; bit 1 and bit 2 of mutable_bitField0_ mark the repeated lists as created here.
    private Thread_Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Lists start as the shared empty list, and a list is replaced only when its first element
        // arrives, so a message with no registers allocates nothing for them.
        this();
        // A null registry skips all reading and throws NullPointerException at the end of the
        // constructor.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop; a register
                        // entry arrives as tag 26 (field 3, wire type 2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // A repeated occurrence of a scalar field overwrites the earlier
                                // one, so the last value on the wire wins.
                                this.tid = input.readUInt32();
                                break;
                            case 18:
                                // The bytes must be valid UTF-8 or reading fails, so the name
                                // stored here is already a decoded String.
                                this.threadName = input.readStringRequireUtf8();
                                break;
                            case 26:
                                // Bit 1 records that this constructor already swapped the shared
                                // empty list for its own ArrayList, so later entries append to it
                                // in wire order instead of replacing it.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.registers = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.registers.add(input.readMessage(RegisterInfo.parser(), extensionRegistry));
                                break;
                            case 34:
                                // Bit 2 plays the same role for stackTrace as bit 1 does for
                                // registers.
                                if ((mutable_bitField0_ & 2) == 0) {
                                    this.stackTrace = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.stackTrace.add(input.readMessage(StackFrame.parser(), extensionRegistry));
                                break;
                            default:
                                // Tags outside fields 1 to 4 are kept in unknownFields so that
                                // they are written out again unchanged; a false result ends
                                // parsing as if the input had ended.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so that
                        // Builder.mergeFrom can still merge what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped so that they also carry the partial
                        // message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.registers = Collections.unmodifiableList(this.registers);
                    }
                    if ((mutable_bitField0_ & 2) != 0) {
                        this.stackTrace = Collections.unmodifiableList(this.stackTrace);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On normal completion the same freezing happens; a list that never received an
            // element stays the shared empty list.
            if ((mutable_bitField0_ & 1) != 0) {
                this.registers = Collections.unmodifiableList(this.registers);
            }
            if ((mutable_bitField0_ & 2) != 0) {
                this.stackTrace = Collections.unmodifiableList(this.stackTrace);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        // Reached only when the registry is null.
        throw new NullPointerException();
    }

    public static Thread_Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor;
    }

    /**
     * Going through toBuilder on DEFAULT_INSTANCE yields a fresh empty Builder without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and copies the non-default fields of detail through Builder.mergeFrom.
     */
    public static Builder newBuilder(Thread_Detail detail) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(detail);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can sit back to back on one stream.
     */
    public static Thread_Detail parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Thread_Detail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Thread_Detail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Thread_Detail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Thread_Detail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Thread_Detail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants declare IOException because the GeneratedMessageV3 helpers pass on I/O
     * errors from the stream as well as parse errors.
     */
    public static Thread_Detail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Thread_Detail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Thread_Detail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Thread_Detail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Thread_Detail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Thread_Detail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<Thread_Detail> parser() {
        return PARSER;
    }

    @Override
    public Thread_Detail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance maps to a plain new Builder; any other message is copied into the
        // builder by mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Thread_Detail)) {
            // Objects of another type are left to the base class comparison.
            return super.equals(obj);
        }
        Thread_Detail other = (Thread_Detail) obj;
        // The name is compared as decoded text through getThreadName, so one message holding a
        // String and another holding the matching ByteString compare equal; lists are compared
        // element by element, in order.
        if (getTid() == other.getTid() && getThreadName().equals(other.getThreadName()) && getRegistersList().equals(other.getRegistersList()) && getStackTraceList().equals(other.getStackTraceList()) && this.unknownFields.equals(other.unknownFields)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public Parser<Thread_Detail> getParserForType() {
        return PARSER;
    }

    @Override
    public RegisterInfo getRegisters(int index) {
        // An index outside 0 to getRegistersCount() - 1 throws from the list's get.
        return this.registers.get(index);
    }

    @Override
    public int getRegistersCount() {
        return this.registers.size();
    }

    @Override
    public List<RegisterInfo> getRegistersList() {
        // Returns the field itself rather than a copy; after parsing or building it is either the
        // shared empty list or an unmodifiable list.
        return this.registers;
    }

    @Override
    public RegisterInfoOrBuilder getRegistersOrBuilder(int index) {
        return this.registers.get(index);
    }

    @Override
    public List<? extends RegisterInfoOrBuilder> getRegistersOrBuilderList() {
        return this.registers;
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned directly, so the size is computed once per
        // message.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // A zero tid is not written at all; for example tid 5 costs one tag byte plus one varint
        // byte, 2 bytes, and the name "main" costs a tag byte, a length byte and 4 bytes, 6 bytes,
        // giving 8 before lists and unknown fields.
        if (this.tid != 0) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.tid);
        }
        // Emptiness is checked on the encoded bytes, and as a side effect the name is cached in
        // ByteString form for the write that follows.
        if (!getThreadNameBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.threadName);
        }
        for (int i = 0; i < this.registers.size(); i++) {
            // Each element costs its tag, a varint holding its length, and its own serialized
            // size.
            size2 += CodedOutputStream.computeMessageSize(3, this.registers.get(i));
        }
        for (int i2 = 0; i2 < this.stackTrace.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.stackTrace.get(i2));
        }
        // Unknown fields are counted as well, since writeTo emits them after the known fields.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public StackFrame getStackTrace(int index) {
        return this.stackTrace.get(index);
    }

    @Override
    public int getStackTraceCount() {
        return this.stackTrace.size();
    }

    @Override
    public List<StackFrame> getStackTraceList() {
        return this.stackTrace;
    }

    @Override
    public StackFrameOrBuilder getStackTraceOrBuilder(int index) {
        return this.stackTrace.get(index);
    }

    @Override
    public List<? extends StackFrameOrBuilder> getStackTraceOrBuilderList() {
        return this.stackTrace;
    }

    @Override
    public String getThreadName() {
        // After parsing this is already a String; a ByteString appears only when one was set from
        // bytes or cached by getThreadNameBytes.
        Object ref = this.threadName;
        if (ref instanceof String) {
            return (String) ref;
        }
        String name = ((ByteString) ref).toStringUtf8();
        // Replaces the cached bytes with the decoded text, so the next call takes the fast path.
        this.threadName = name;
        return name;
    }

    @Override
    public ByteString getThreadNameBytes() {
        Object ref = this.threadName;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes the String once and keeps the bytes, which getSerializedSize and writeTo then
        // reuse.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.threadName = b;
        return b;
    }

    @Override
    public int getTid() {
        return this.tid;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a computed hash that happens to be zero is simply
        // recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor, then each field number together with its value, so two messages of
        // different types with equal field values still hash differently.
        int hash = (((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTid()) * 37) + 2) * 53;
        int hash2 = hash + getThreadName().hashCode();
        // The lists are mixed in only when they are non-empty, which matches equals treating two
        // empty lists as equal.
        if (getRegistersCount() > 0) {
            hash2 = (((hash2 * 37) + 3) * 53) + getRegistersList().hashCode();
        }
        if (getStackTraceCount() > 0) {
            hash2 = (((hash2 * 37) + 4) * 53) + getStackTraceList().hashCode();
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Thread_Detail_fieldAccessorTable.ensureFieldAccessorsInitialized(Thread_Detail.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // 1 and 0 are cached answers; the message has no required fields, so the first call stores
        // 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new default message that is separate from DEFAULT_INSTANCE.
        return new Thread_Detail();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder is attached to builderParent so that its changes are reported upward through
        // onChanged.
        return new Builder(builderParent);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The write order is fields 1, 2, 3 and 4 followed by unknown fields, and the skip rules
        // are the same ones getSerializedSize uses, so the cached size stays exact.
        if (this.tid != 0) {
            output.writeUInt32(1, this.tid);
        }
        // getThreadNameBytes converts the name to a ByteString here if it is still a String, and
        // writeString then writes those cached bytes.
        if (!getThreadNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.threadName);
        }
        for (int i = 0; i < this.registers.size(); i++) {
            output.writeMessage(3, this.registers.get(i));
        }
        for (int i2 = 0; i2 < this.stackTrace.size(); i2++) {
            output.writeMessage(4, this.stackTrace.get(i2));
        }
        // Unknown fields kept from parsing or merging are written back unchanged after the known
        // fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Each list has two storage modes: a plain list guarded by a bit in bitField0, or a
     * RepeatedFieldBuilderV3; once a field builder is created the plain list is set to null, and
     * every accessor branches on which one is present.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Thread_DetailOrBuilder {
        // Bit 1: registers_ is a private mutable copy; bit 2: the same for stackTrace_.
        public int bitField0;
        /**
         * Null until getRegistersFieldBuilder creates it, either on request or at construction
         * when alwaysUseFieldBuilders is set.
         */
        public RepeatedFieldBuilderV3<RegisterInfo, RegisterInfo.Builder, RegisterInfoOrBuilder> registersBuilder_;
        /**
         * Starts as the shared empty list and may alias another message's unmodifiable list after
         * mergeFrom or buildPartial, which is why every mutation goes through
         * ensureRegistersIsMutable first.
         */
        public List<RegisterInfo> registers_ = Collections.emptyList();
        public RepeatedFieldBuilderV3<StackFrame, StackFrame.Builder, StackFrameOrBuilder> stackTraceBuilder_;
        public List<StackFrame> stackTrace_ = Collections.emptyList();
        /**
         * Like Thread_Detail.threadName, this holds either a String or a ByteString.
         */
        public Object threadName_ = "";
        public int tid_;

        private Builder() {
            // Forces field-builder mode for both lists only when alwaysUseFieldBuilders is set;
            // otherwise both start as plain lists.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder addAllRegisters(Iterable<? extends RegisterInfo> values) {
            if (this.registersBuilder_ == null) {
                ensureRegistersIsMutable();
                // The list is copied into a private ArrayList before the new values are appended,
                // so a list shared with a built message is never changed.
                AbstractMessageLite.Builder.addAll(values, this.registers_);
                onChanged();
            } else {
                this.registersBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder addAllStackTrace(Iterable<? extends StackFrame> values) {
            if (this.stackTraceBuilder_ == null) {
                ensureStackTraceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.stackTrace_);
                onChanged();
            } else {
                this.stackTraceBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder addRegisters(int index, RegisterInfo value) {
            if (this.registersBuilder_ != null) {
                this.registersBuilder_.addMessage(index, value);
            } else if (value != null) {
                ensureRegistersIsMutable();
                this.registers_.add(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addRegisters(RegisterInfo value) {
            if (this.registersBuilder_ != null) {
                this.registersBuilder_.addMessage(value);
            } else if (value != null) {
                ensureRegistersIsMutable();
                this.registers_.add(value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addRegisters(int index, RegisterInfo.Builder builderForValue) {
            if (this.registersBuilder_ == null) {
                ensureRegistersIsMutable();
                // The nested builder is built right away; later edits to builderForValue do not
                // reach this list.
                this.registers_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.registersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addRegisters(RegisterInfo.Builder builderForValue) {
            if (this.registersBuilder_ == null) {
                ensureRegistersIsMutable();
                this.registers_.add(builderForValue.build());
                onChanged();
            } else {
                this.registersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public RegisterInfo.Builder addRegistersBuilder() {
            // Moves registers into field-builder mode and returns a nested builder that stays
            // linked to it, so edits made to it appear in later builds.
            return (RegisterInfo.Builder) getRegistersFieldBuilder().addBuilder(RegisterInfo.getDefaultInstance());
        }

        public RegisterInfo.Builder addRegistersBuilder(int index) {
            return (RegisterInfo.Builder) getRegistersFieldBuilder().addBuilder(index, RegisterInfo.getDefaultInstance());
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder addStackTrace(int index, StackFrame value) {
            if (this.stackTraceBuilder_ != null) {
                this.stackTraceBuilder_.addMessage(index, value);
            } else if (value != null) {
                ensureStackTraceIsMutable();
                this.stackTrace_.add(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addStackTrace(StackFrame value) {
            if (this.stackTraceBuilder_ != null) {
                this.stackTraceBuilder_.addMessage(value);
            } else if (value != null) {
                ensureStackTraceIsMutable();
                this.stackTrace_.add(value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addStackTrace(int index, StackFrame.Builder builderForValue) {
            if (this.stackTraceBuilder_ == null) {
                ensureStackTraceIsMutable();
                this.stackTrace_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.stackTraceBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStackTrace(StackFrame.Builder builderForValue) {
            if (this.stackTraceBuilder_ == null) {
                ensureStackTraceIsMutable();
                this.stackTrace_.add(builderForValue.build());
                onChanged();
            } else {
                this.stackTraceBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public StackFrame.Builder addStackTraceBuilder() {
            // Moves stackTrace into field-builder mode in the same way as addRegistersBuilder.
            return (StackFrame.Builder) getStackTraceFieldBuilder().addBuilder(StackFrame.getDefaultInstance());
        }

        public StackFrame.Builder addStackTraceBuilder(int index) {
            return (StackFrame.Builder) getStackTraceFieldBuilder().addBuilder(index, StackFrame.getDefaultInstance());
        }

        @Override
        public Thread_Detail build() {
            Thread_Detail result = buildPartial();
            // Thread_Detail.isInitialized has no path that returns false, so this returns the
            // built message.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Thread_Detail buildPartial() {
            // The base class takes the builder's unknown fields through this constructor; the
            // known fields are assigned below.
            Thread_Detail result = new Thread_Detail(this);
            result.tid = this.tid_;
            // The name is passed in whichever form it has, String or ByteString, with no
            // conversion.
            result.threadName = this.threadName_;
            if (this.registersBuilder_ == null) {
                if ((this.bitField0 & 1) != 0) {
                    // The builder's list is frozen and its bit cleared, so the builder and the
                    // message share one unmodifiable list; the next builder mutation copies it
                    // first and leaves the message unchanged.
                    this.registers_ = Collections.unmodifiableList(this.registers_);
                    this.bitField0 &= -2;
                }
                result.registers = this.registers_;
            } else {
                // In field-builder mode the list comes from the field builder, which builds any
                // nested builders that are still open.
                result.registers = this.registersBuilder_.build();
            }
            if (this.stackTraceBuilder_ == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.stackTrace_ = Collections.unmodifiableList(this.stackTrace_);
                    this.bitField0 &= -3;
                }
                result.stackTrace = this.stackTrace_;
            } else {
                result.stackTrace = this.stackTraceBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // super.clear resets the builder's unknown fields; the lines below reset this
            // message's own fields.
            super.clear();
            this.tid_ = 0;
            this.threadName_ = "";
            // A field builder that exists is emptied and kept, so the builder stays in
            // field-builder mode.
            if (this.registersBuilder_ == null) {
                this.registers_ = Collections.emptyList();
                this.bitField0 &= -2;
            } else {
                this.registersBuilder_.clear();
            }
            if (this.stackTraceBuilder_ == null) {
                this.stackTrace_ = Collections.emptyList();
                this.bitField0 &= -3;
            } else {
                this.stackTraceBuilder_.clear();
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearRegisters() {
            if (this.registersBuilder_ == null) {
                // Swapping in the shared empty list and clearing the bit means the next add copies
                // it rather than changing it.
                this.registers_ = Collections.emptyList();
                this.bitField0 &= -2;
                onChanged();
            } else {
                this.registersBuilder_.clear();
            }
            return this;
        }

        public Builder clearStackTrace() {
            if (this.stackTraceBuilder_ == null) {
                this.stackTrace_ = Collections.emptyList();
                this.bitField0 &= -3;
                onChanged();
            } else {
                this.stackTraceBuilder_.clear();
            }
            return this;
        }

        public Builder clearThreadName() {
            // Sets the name to the default instance's name, which is the empty string.
            this.threadName_ = Thread_Detail.getDefaultInstance().getThreadName();
            onChanged();
            return this;
        }

        public Builder clearTid() {
            this.tid_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Thread_Detail getDefaultInstanceForType() {
            return Thread_Detail.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor;
        }

        @Override
        public RegisterInfo getRegisters(int index) {
            if (this.registersBuilder_ == null) {
                return this.registers_.get(index);
            }
            return this.registersBuilder_.getMessage(index);
        }

        public RegisterInfo.Builder getRegistersBuilder(int index) {
            return (RegisterInfo.Builder) getRegistersFieldBuilder().getBuilder(index);
        }

        public List<RegisterInfo.Builder> getRegistersBuilderList() {
            return getRegistersFieldBuilder().getBuilderList();
        }

        @Override
        public int getRegistersCount() {
            if (this.registersBuilder_ == null) {
                return this.registers_.size();
            }
            return this.registersBuilder_.getCount();
        }

        /**
         * In list mode this returns a read-only view rather than a copy.
         */
        @Override
        public List<RegisterInfo> getRegistersList() {
            if (this.registersBuilder_ == null) {
                return Collections.unmodifiableList(this.registers_);
            }
            return this.registersBuilder_.getMessageList();
        }

        @Override
        public RegisterInfoOrBuilder getRegistersOrBuilder(int index) {
            if (this.registersBuilder_ == null) {
                return this.registers_.get(index);
            }
            return this.registersBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends RegisterInfoOrBuilder> getRegistersOrBuilderList() {
            if (this.registersBuilder_ != null) {
                return this.registersBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.registers_);
        }

        @Override
        public StackFrame getStackTrace(int index) {
            if (this.stackTraceBuilder_ == null) {
                return this.stackTrace_.get(index);
            }
            return this.stackTraceBuilder_.getMessage(index);
        }

        public StackFrame.Builder getStackTraceBuilder(int index) {
            return (StackFrame.Builder) getStackTraceFieldBuilder().getBuilder(index);
        }

        public List<StackFrame.Builder> getStackTraceBuilderList() {
            return getStackTraceFieldBuilder().getBuilderList();
        }

        @Override
        public int getStackTraceCount() {
            if (this.stackTraceBuilder_ == null) {
                return this.stackTrace_.size();
            }
            return this.stackTraceBuilder_.getCount();
        }

        @Override
        public List<StackFrame> getStackTraceList() {
            if (this.stackTraceBuilder_ == null) {
                return Collections.unmodifiableList(this.stackTrace_);
            }
            return this.stackTraceBuilder_.getMessageList();
        }

        @Override
        public StackFrameOrBuilder getStackTraceOrBuilder(int index) {
            if (this.stackTraceBuilder_ == null) {
                return this.stackTrace_.get(index);
            }
            return this.stackTraceBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends StackFrameOrBuilder> getStackTraceOrBuilderList() {
            if (this.stackTraceBuilder_ != null) {
                return this.stackTraceBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.stackTrace_);
        }

        @Override
        public String getThreadName() {
            Object ref = this.threadName_;
            // Same lazy conversion as the message's getThreadName, working on threadName_.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.threadName_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getThreadNameBytes() {
            Object ref = this.threadName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.threadName_ = b;
            return b;
        }

        @Override
        public int getTid() {
            return this.tid_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Thread_Detail_fieldAccessorTable.ensureFieldAccessorsInitialized(Thread_Detail.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Thread_Detail parsedMessage = null;
            try {
                try {
                    // Parses a complete message from the stream first and merges it afterwards,
                    // instead of writing into this builder field by field.
                    parsedMessage = Thread_Detail.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message built before the error is recovered so that its fields
                    // are still merged; unwrapIOException rethrows the underlying I/O error when
                    // there is one.
                    parsedMessage = (Thread_Detail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // The fields read before a failure are merged before the exception propagates, so
                // the builder keeps them.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Thread_Detail is merged field by field; any other Message goes through the base
            // class's descriptor-based merge.
            if (other instanceof Thread_Detail) {
                return mergeFrom((Thread_Detail) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Thread_Detail other) {
            // Merging the all-default message would change nothing, so it returns early.
            if (other == Thread_Detail.getDefaultInstance()) {
                return this;
            }
            // Scalars are copied only when non-default; for example, a builder with tid 7 merging
            // a message with tid 0 keeps 7, while its lists are appended to: 2 registers plus the
            // other's 3 gives 5, in that order.
            if (other.getTid() != 0) {
                setTid(other.getTid());
            }
            if (!other.getThreadName().isEmpty()) {
                // The other message's stored form is copied as is, avoiding a decode and re-encode
                // of the name.
                this.threadName_ = other.threadName;
                onChanged();
            }
            if (this.registersBuilder_ == null) {
                if (!other.registers.isEmpty()) {
                    // An empty local list adopts the other message's list without copying;
                    // clearing bit 1 means a later add copies it before changing it.
                    if (this.registers_.isEmpty()) {
                        this.registers_ = other.registers;
                        this.bitField0 &= -2;
                    } else {
                        ensureRegistersIsMutable();
                        this.registers_.addAll(other.registers);
                    }
                    onChanged();
                }
            } else if (!other.registers.isEmpty()) {
                // An empty field builder is dropped in favour of adopting the other list directly,
                // and is created again only when alwaysUseFieldBuilders is set.
                if (this.registersBuilder_.isEmpty()) {
                    this.registersBuilder_.dispose();
                    this.registersBuilder_ = null;
                    this.registers_ = other.registers;
                    this.bitField0 &= -2;
                    RepeatedFieldBuilderV3<RegisterInfo, RegisterInfo.Builder, RegisterInfoOrBuilder> repeatedFieldBuilderV3 = null;
                    if (Thread_Detail.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getRegistersFieldBuilder();
                    }
                    this.registersBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.registersBuilder_.addAllMessages(other.registers);
                }
            }
            if (this.stackTraceBuilder_ == null) {
                if (!other.stackTrace.isEmpty()) {
                    // Same adopt-or-append rule as for registers, using bit 2.
                    if (this.stackTrace_.isEmpty()) {
                        this.stackTrace_ = other.stackTrace;
                        this.bitField0 &= -3;
                    } else {
                        ensureStackTraceIsMutable();
                        this.stackTrace_.addAll(other.stackTrace);
                    }
                    onChanged();
                }
            } else if (!other.stackTrace.isEmpty()) {
                // Same field-builder handling as for registers.
                if (this.stackTraceBuilder_.isEmpty()) {
                    this.stackTraceBuilder_.dispose();
                    this.stackTraceBuilder_ = null;
                    this.stackTrace_ = other.stackTrace;
                    this.bitField0 &= -3;
                    RepeatedFieldBuilderV3<StackFrame, StackFrame.Builder, StackFrameOrBuilder> repeatedFieldBuilderV32 = null;
                    if (Thread_Detail.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV32 = getStackTraceFieldBuilder();
                    }
                    this.stackTraceBuilder_ = repeatedFieldBuilderV32;
                } else {
                    this.stackTraceBuilder_.addAllMessages(other.stackTrace);
                }
            }
            // Unknown fields of the other message are merged into this builder's unknown fields.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder removeRegisters(int index) {
            if (this.registersBuilder_ == null) {
                // Even a removal copies a shared list first; an index out of range throws from the
                // list's remove.
                ensureRegistersIsMutable();
                this.registers_.remove(index);
                onChanged();
            } else {
                this.registersBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeStackTrace(int index) {
            if (this.stackTraceBuilder_ == null) {
                ensureStackTraceIsMutable();
                this.stackTrace_.remove(index);
                onChanged();
            } else {
                this.stackTraceBuilder_.remove(index);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRegisters(int index, RegisterInfo value) {
            if (this.registersBuilder_ != null) {
                this.registersBuilder_.setMessage(index, value);
            } else if (value != null) {
                ensureRegistersIsMutable();
                // set replaces an existing element, so an index equal to the count throws, unlike
                // addRegisters(index, value), which accepts it.
                this.registers_.set(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder setRegisters(int index, RegisterInfo.Builder builderForValue) {
            if (this.registersBuilder_ == null) {
                ensureRegistersIsMutable();
                this.registers_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.registersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setStackTrace(int index, StackFrame value) {
            if (this.stackTraceBuilder_ != null) {
                this.stackTraceBuilder_.setMessage(index, value);
            } else if (value != null) {
                ensureStackTraceIsMutable();
                this.stackTrace_.set(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder setStackTrace(int index, StackFrame.Builder builderForValue) {
            if (this.stackTraceBuilder_ == null) {
                ensureStackTraceIsMutable();
                this.stackTrace_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.stackTraceBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setThreadName(String value) {
            // A null name is rejected; the String is stored and encoded only if bytes are asked
            // for.
            if (value != null) {
                this.threadName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setThreadNameBytes(ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 before storing them, matching the check
                // the parser makes on field 2.
                Thread_Detail.checkByteStringIsUtf8(value);
                this.threadName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setTid(int value) {
            // Any int is accepted; tid is written as uint32, so -1 goes on the wire as 4294967295
            // in a 5-byte varint, while 0 is not written at all and is ignored by mergeFrom.
            this.tid_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final void ensureRegistersIsMutable() {
            // Bit 1 clear means registers_ may be the shared empty list or another message's
            // unmodifiable list, so it is copied into a private ArrayList and the bit is set; for
            // example, after buildPartial the first addRegisters copies the built list before
            // appending.
            if ((this.bitField0 & 1) == 0) {
                this.registers_ = new ArrayList(this.registers_);
                this.bitField0 |= 1;
            }
        }

        public final void ensureStackTraceIsMutable() {
            // Same copy-on-write step for stackTrace_, guarded by bit 2.
            if ((this.bitField0 & 2) == 0) {
                this.stackTrace_ = new ArrayList(this.stackTrace_);
                this.bitField0 |= 2;
            }
        }

        public final RepeatedFieldBuilderV3<RegisterInfo, RegisterInfo.Builder, RegisterInfoOrBuilder> getRegistersFieldBuilder() {
            if (this.registersBuilder_ == null) {
                // Hands over the current list and whether this builder owns it, so the field
                // builder knows whether it may change the list in place; registers_ is then set to
                // null so that no list-mode branch runs again.
                this.registersBuilder_ = new RepeatedFieldBuilderV3<>(this.registers_, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.registers_ = null;
            }
            return this.registersBuilder_;
        }

        public final RepeatedFieldBuilderV3<StackFrame, StackFrame.Builder, StackFrameOrBuilder> getStackTraceFieldBuilder() {
            if (this.stackTraceBuilder_ == null) {
                // Same mode switch for stackTrace, passing ownership from bit 2.
                this.stackTraceBuilder_ = new RepeatedFieldBuilderV3<>(this.stackTrace_, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.stackTrace_ = null;
            }
            return this.stackTraceBuilder_;
        }

        public final void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, both lists start in field-builder mode, and
            // every accessor takes its field-builder branch from the start.
            if (Thread_Detail.alwaysUseFieldBuilders) {
                getRegistersFieldBuilder();
                getStackTraceFieldBuilder();
            }
        }
    }
}
