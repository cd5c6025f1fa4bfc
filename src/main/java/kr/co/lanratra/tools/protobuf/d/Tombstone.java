/*
 * Holds one record made of the integers separate, pid, tid and ppid; the text fields
 * buildIdentifier, revision, time, processName and abortMessage; an optional nested SignalInfo;
 * and ordered ThreadInfo and MemoryMapping lists. It converts that record to and from the protobuf
 * binary wire format. Reading goes through PARSER into the private stream constructor, and writing
 * goes through getSerializedSize and writeTo, which skip every field left at zero, empty or
 * absent. The nested Builder holds mutable copies of the same fields and tracks list ownership in
 * bitField0. buildPartial hands those values to a new message through the static setter helpers,
 * and text fields convert lazily between String and ByteString.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message half of the pair. Instances come from PARSER, from Builder.buildPartial, or are
 * DEFAULT_INSTANCE. Because both this class and Builder implement TombstoneOrBuilder, read-only
 * code can accept either one.
 */
public final class Tombstone extends GeneratedMessageV3 implements TombstoneOrBuilder {
    public static final long serialVersionUID = 0L;

    /**
     * Wire field numbers. Numbers 8, 11, 12, 13 and 15 have no case in the parser's switch, so any
     * tags carrying them are kept in unknownFields and written back out unchanged.
     */
    public static final int ABORT_MESSAGE_FIELD_NUMBER = 14;
    public static final int BUILD_IDENTIFIER_FIELD_NUMBER = 2;
    public static final int MEMORY_MAPPING_FIELD_NUMBER = 17;
    public static final int PID_FIELD_NUMBER = 5;
    public static final int PPID_FIELD_NUMBER = 7;
    public static final int PROCESS_NAME_FIELD_NUMBER = 9;
    public static final int REVISION_FIELD_NUMBER = 3;
    public static final int SEPARATE_FIELD_NUMBER = 1;
    public static final int SIGNAL_INFO_FIELD_NUMBER = 10;
    public static final int THREADS_FIELD_NUMBER = 16;
    public static final int TID_FIELD_NUMBER = 6;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final Parser<Tombstone> PARSER;
    /**
     * Caches the answer of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Each text field holds either a String or a UTF-8 ByteString, and getters replace one form
     * with the other on demand. Being volatile makes the replaced reference visible to other
     * threads that read the field afterwards.
     */
    public volatile Object buildIdentifier;
    public volatile Object abortMessage;
    /**
     * Starts as the shared empty list from Collections.emptyList. The parser replaces it with its
     * own ArrayList only when at least one field-17 record arrives.
     */
    public List<MemoryMapping> memoryMappings;
    public int pid;
    public int ppid;
    public volatile Object processName;
    public volatile Object revision;
    public int separate;
    /**
     * Null means absent. getSignalInfo substitutes SignalInfo.getDefaultInstance(), and
     * hasSignalInfo, equals, hashCode and the writers all test this field for null to decide
     * presence.
     */
    public SignalInfo signalInfo;
    public List<ThreadInfo> threads;
    public int tid;
    public volatile Object time;
    /**
     * All of its fields are zero or empty. newBuilder uses it as the starting point, the Builder's
     * clear methods read their reset values from it, and Builder.mergeFrom returns early when
     * handed it.
     */
    public static final Tombstone DEFAULT_INSTANCE;

    /**
     * Unlike the no-argument constructor, this one does not run the field initialisation, so the
     * text fields and lists stay null. Builder.buildPartial must therefore assign every field
     * after calling it, and any new field needs its own line there.
     */
    private Tombstone(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the text fields to "" and the lists to the shared empty list, so that a message that is
     * never assigned to still serialises as zero bytes of its own fields.
     */
    public Tombstone() {
        buildIdentifier = "";
        revision = "";
        time = "";
        processName = "";
        abortMessage = "";
        threads = Collections.emptyList();
        memoryMappings = Collections.emptyList();
    }

    // Accessors used by the Builder to read and write the message state.

    public static int setPpidOf(Tombstone tombstone, int ppid) {
        // Each of these static setters stores its argument directly into the message and returns
        // that same value. buildPartial calls them in field-number order.
        tombstone.ppid = ppid;
        return ppid;
    }

    public static Object abortMessageOf(Tombstone tombstone) {
        return tombstone.abortMessage;
    }

    public static List<ThreadInfo> threadsOf(Tombstone tombstone) {
        return tombstone.threads;
    }

    public static List<MemoryMapping> memoryMappingsOf(Tombstone tombstone) {
        return tombstone.memoryMappings;
    }

    public static UnknownFieldSet unknownFieldsOf(Tombstone tombstone) {
        return tombstone.unknownFields;
    }

    public static Object processNameOf(Tombstone tombstone) {
        return tombstone.processName;
    }

    public static Object setAbortMessageOf(Tombstone tombstone, Object abortMessage) {
        tombstone.abortMessage = abortMessage;
        return abortMessage;
    }

    public static Parser<Tombstone> internalParser() {
        // Lets Builder.mergeFrom(CodedInputStream, ...) reach PARSER so it can call
        // parsePartialFrom directly.
        return PARSER;
    }

    public static boolean alwaysUseFieldBuildersForInit() {
        // These three methods return the same GeneratedMessageV3.alwaysUseFieldBuilders flag. When
        // it is set, Builder creates its list field builders eagerly and recreates them after
        // mergeFrom drops an empty one.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static void checkAbortMessageUtf8(ByteString bytes) throws IllegalArgumentException {
        // checkByteStringIsUtf8 throws IllegalArgumentException when the bytes are not valid
        // UTF-8. The Builder's setXxxBytes methods call it before storing anything, so a rejected
        // value leaves the builder unchanged.
        GeneratedMessageV3.checkByteStringIsUtf8(bytes);
    }

    public static Object setProcessNameOf(Tombstone tombstone, Object processName) {
        tombstone.processName = processName;
        return processName;
    }

    public static List<MemoryMapping> setMemoryMappingsOf(Tombstone tombstone, List<MemoryMapping> memoryMappings) {
        tombstone.memoryMappings = memoryMappings;
        return memoryMappings;
    }

    public static void checkTimeUtf8(ByteString bytes) throws IllegalArgumentException {
        GeneratedMessageV3.checkByteStringIsUtf8(bytes);
    }

    public static void checkProcessNameUtf8(ByteString bytes) throws IllegalArgumentException {
        GeneratedMessageV3.checkByteStringIsUtf8(bytes);
    }

    public static Object setTimeOf(Tombstone tombstone, Object time) {
        tombstone.time = time;
        return time;
    }

    public static SignalInfo setSignalInfoOf(Tombstone tombstone, SignalInfo signalInfo) {
        tombstone.signalInfo = signalInfo;
        return signalInfo;
    }

    public static boolean alwaysUseFieldBuildersForMemoryMapping() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static Object setBuildIdentifierOf(Tombstone tombstone, Object buildIdentifier) {
        tombstone.buildIdentifier = buildIdentifier;
        return buildIdentifier;
    }

    public static Object setRevisionOf(Tombstone tombstone, Object revision) {
        tombstone.revision = revision;
        return revision;
    }

    public static List<ThreadInfo> setThreadsOf(Tombstone tombstone, List<ThreadInfo> threads) {
        tombstone.threads = threads;
        return threads;
    }

    public static void checkRevisionUtf8(ByteString bytes) throws IllegalArgumentException {
        GeneratedMessageV3.checkByteStringIsUtf8(bytes);
    }

    public static int setPidOf(Tombstone tombstone, int pid) {
        tombstone.pid = pid;
        return pid;
    }

    public static int setTidOf(Tombstone tombstone, int tid) {
        tombstone.tid = tid;
        return tid;
    }

    public static boolean alwaysUseFieldBuildersForThreads() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static int setSeparateOf(Tombstone tombstone, int separate) {
        tombstone.separate = separate;
        return separate;
    }

    public static void checkBuildIdentifierUtf8(ByteString bytes) throws IllegalArgumentException {
        GeneratedMessageV3.checkByteStringIsUtf8(bytes);
    }

    public static Object buildIdentifierOf(Tombstone tombstone) {
        return tombstone.buildIdentifier;
    }

    public static Object revisionOf(Tombstone tombstone) {
        return tombstone.revision;
    }

    public static Object timeOf(Tombstone tombstone) {
        return tombstone.time;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Reads a static descriptor from TombstoneOuterClass. Reflective access through
        // internalGetFieldAccessorTable and the Builder's getDescriptorForType both rely on the
        // same object.
        return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor;
    }

    public static Tombstone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the branch that constructs an empty Builder without
        // merging anything into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Tombstone prototype) {
        // Starts from an empty builder and merges the prototype in. Because of mergeFrom's rules,
        // zero and empty values in the prototype leave the fresh builder's defaults as they are,
        // which comes to the same result.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Tombstone parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes. This lets
        // several messages be read one after another from a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Tombstone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Tombstone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Every parseFrom overload below goes through PARSER, which builds the message with the
        // private CodedInputStream constructor.
        return PARSER.parseFrom(data);
    }

    public static Tombstone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Tombstone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Tombstone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Tombstone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Tombstone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Tombstone parseFrom(CodedInputStream input) throws IOException {
        // Stream-based parsing reports failures as IOException, whereas the byte-array, ByteBuffer
        // and ByteString overloads above declare InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Tombstone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Tombstone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Tombstone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<Tombstone> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares fields in field-number order and stops at the first difference. Unknown fields
        // count too, so two messages that differ only in unrecognised tags are unequal.
        boolean result;
        if (obj == this)
            return true;
        // A non-Tombstone argument is passed to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof Tombstone))
            return super.equals(obj);
        Tombstone other = (Tombstone) obj;
        if (getSeparate() != other.getSeparate()) {
            result = false;
        } else if (!getBuildIdentifier().equals(other.getBuildIdentifier())) {
            result = false;
        } else if (!getRevision().equals(other.getRevision())) {
            result = false;
        } else if (!getTime().equals(other.getTime())) {
            result = false;
        } else if (getPid() != other.getPid()) {
            result = false;
        } else if (getTid() != other.getTid()) {
            result = false;
        } else if (getPpid() != other.getPpid()) {
            result = false;
        } else if (!getProcessName().equals(other.getProcessName())) {
            result = false;
        } else if (hasSignalInfo() != other.hasSignalInfo()) {
            result = false;
        } else if (hasSignalInfo() && !getSignalInfo().equals(other.getSignalInfo())) {
            result = false;
        } else if (!getAbortMessage().equals(other.getAbortMessage())) {
            result = false;
        } else if (!getThreadsList().equals(other.getThreadsList())) {
            result = false;
        } else if (!getMemoryMappingList().equals(other.getMemoryMappingList())) {
            result = false;
        } else {
            result = this.unknownFields.equals(other.unknownFields);
        }
        return result;
    }

    @Override
    public String getAbortMessage() {
        // If the field still holds the ByteString stored by setAbortMessageBytes, the first call
        // decodes it and replaces the field with the String. Later calls then return that String
        // without decoding again.
        Object ref = this.abortMessage;
        if (ref instanceof String)
            return (String) ref;
        String value = ((ByteString) ref).toStringUtf8();
        this.abortMessage = value;
        return value;
    }

    @Override
    public ByteString getAbortMessageBytes() {
        // Does the reverse of getAbortMessage: a String is encoded to UTF-8 once and the
        // ByteString is cached in its place. The field can switch form repeatedly as the two
        // getters alternate.
        Object ref = this.abortMessage;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.abortMessage = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    @Override
    public String getBuildIdentifier() {
        Object ref = this.buildIdentifier;
        if (ref instanceof String)
            return (String) ref;
        String value = ((ByteString) ref).toStringUtf8();
        this.buildIdentifier = value;
        return value;
    }

    @Override
    public ByteString getBuildIdentifierBytes() {
        Object ref = this.buildIdentifier;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.buildIdentifier = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    @Override
    public Tombstone getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MemoryMapping getMemoryMapping(int index) {
        // Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
        return this.memoryMappings.get(index);
    }

    @Override
    public int getMemoryMappingCount() {
        return this.memoryMappings.size();
    }

    @Override
    public List<MemoryMapping> getMemoryMappingList() {
        return this.memoryMappings;
    }

    @Override
    public MemoryMappingOrBuilder getMemoryMappingOrBuilder(int index) {
        // MemoryMapping itself serves as the OrBuilder view, because a built message implements
        // its read interface.
        return this.memoryMappings.get(index);
    }

    @Override
    public List<? extends MemoryMappingOrBuilder> getMemoryMappingOrBuilderList() {
        return this.memoryMappings;
    }

    @Override
    public Parser<Tombstone> getParserForType() {
        return PARSER;
    }

    @Override
    public int getPid() {
        return this.pid;
    }

    @Override
    public int getPpid() {
        return this.ppid;
    }

    @Override
    public String getProcessName() {
        Object ref = this.processName;
        if (ref instanceof String)
            return (String) ref;
        String value = ((ByteString) ref).toStringUtf8();
        this.processName = value;
        return value;
    }

    @Override
    public ByteString getProcessNameBytes() {
        Object ref = this.processName;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.processName = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    @Override
    public String getRevision() {
        Object ref = this.revision;
        if (ref instanceof String)
            return (String) ref;
        String value = ((ByteString) ref).toStringUtf8();
        this.revision = value;
        return value;
    }

    @Override
    public ByteString getRevisionBytes() {
        Object ref = this.revision;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.revision = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    @Override
    public int getSeparate() {
        return this.separate;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; otherwise the cached total is returned
        // without looking at the fields again.
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        // The running total alternates between i and j. Each block adds a field's cost only when
        // the value differs from its default, using the same conditions writeTo uses, so the size
        // always matches the bytes written.
        int j = this.separate;
        if (j != 0) {
            // computeInt32Size counts the tag plus the varint value. For example, separate = 5
            // costs 2 bytes, while a negative value such as -1 is written as a ten-byte varint and
            // costs 11.
            j = 0 + CodedOutputStream.computeInt32Size(1, j);
        } else {
            j = 0;
        }
        i = j;
        // Calling getBuildIdentifierBytes swaps a String field for its encoded ByteString, so
        // computeStringSize then measures bytes that are already encoded. For example, "abc" costs
        // 1 tag byte + 1 length byte + 3 = 5.
        if (!getBuildIdentifierBytes().isEmpty())
            i = j + GeneratedMessageV3.computeStringSize(2, this.buildIdentifier);
        j = i;
        if (!getRevisionBytes().isEmpty())
            j = i + GeneratedMessageV3.computeStringSize(3, this.revision);
        i = j;
        if (!getTimeBytes().isEmpty())
            i = j + GeneratedMessageV3.computeStringSize(4, this.time);
        j = this.pid;
        if (j != 0)
            i += CodedOutputStream.computeInt32Size(5, j);
        j = this.tid;
        if (j != 0)
            i += CodedOutputStream.computeInt32Size(6, j);
        j = this.ppid;
        if (j != 0)
            i += CodedOutputStream.computeInt32Size(7, j);
        j = i;
        if (!getProcessNameBytes().isEmpty())
            j = i + GeneratedMessageV3.computeStringSize(9, this.processName);
        i = j;
        // A present SignalInfo is counted even when all of its own fields are default.
        // computeMessageSize then gives 1 tag byte plus a zero length byte, 2 bytes in total.
        if (this.signalInfo != null)
            i = j + CodedOutputStream.computeMessageSize(10, getSignalInfo());
        j = i;
        if (!getAbortMessageBytes().isEmpty())
            j = i + GeneratedMessageV3.computeStringSize(14, this.abortMessage);
        // Each element is its own length-delimited record. Field 16's tag, 16 << 3 | 2 = 130,
        // needs two varint bytes, so every thread adds 2 + length prefix + body.
        for (i = 0; i < this.threads.size(); i++)
            j += CodedOutputStream.computeMessageSize(16, this.threads.get(i));
        for (i = 0; i < this.memoryMappings.size(); i++)
            j += CodedOutputStream.computeMessageSize(17, this.memoryMappings.get(i));
        // Tags kept from parsing as unknown fields are counted too, because writeTo re-emits them.
        i = j + this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public SignalInfo getSignalInfo() {
        // Returns the default SignalInfo in place of null, so callers can read its fields without
        // checking hasSignalInfo first.
        SignalInfo current = this.signalInfo;
        SignalInfo result = current;
        if (current == null)
            result = SignalInfo.getDefaultInstance();
        return result;
    }

    @Override
    public SignalInfoOrBuilder getSignalInfoOrBuilder() {
        return getSignalInfo();
    }

    @Override
    public ThreadInfo getThreads(int index) {
        return this.threads.get(index);
    }

    @Override
    public int getThreadsCount() {
        return this.threads.size();
    }

    @Override
    public List<ThreadInfo> getThreadsList() {
        return this.threads;
    }

    @Override
    public ThreadInfoOrBuilder getThreadsOrBuilder(int index) {
        return this.threads.get(index);
    }

    @Override
    public List<? extends ThreadInfoOrBuilder> getThreadsOrBuilderList() {
        return this.threads;
    }

    @Override
    public int getTid() {
        return this.tid;
    }

    @Override
    public String getTime() {
        Object ref = this.time;
        if (ref instanceof String)
            return (String) ref;
        String value = ((ByteString) ref).toStringUtf8();
        this.time = value;
        return value;
    }

    @Override
    public ByteString getTimeBytes() {
        Object ref = this.time;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.time = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasSignalInfo() {
        boolean result;
        if (this.signalInfo != null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A message whose hash really comes out as
        // 0 is therefore recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0)
            return i;
        // Starts from the descriptor's hash, then folds in each field's number and value with the
        // multipliers 37 and 53. Scalars and strings are always mixed in, and int overflow simply
        // wraps.
        i = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getSeparate();
        i = ((i * 37 + 2) * 53 + getBuildIdentifier().hashCode()) * 37 + 3;
        i = ((i * 53 + getRevision().hashCode()) * 37 + 4) * 53 + getTime().hashCode();
        i = ((i * 37 + 5) * 53 + getPid()) * 37 + 6;
        i = ((i * 53 + getTid()) * 37 + 7) * 53 + getPpid();
        i = ((i * 37 + 9) * 53 + getProcessName().hashCode()) * 37;
        int j = i;
        // Field 10 is mixed in only when SignalInfo is present, which keeps hashCode consistent
        // with equals treating absent and default-present as different.
        if (hasSignalInfo())
            j = ((i + 10) * 53 + getSignalInfo().hashCode()) * 37;
        i = (j + 14) * 53 + getAbortMessage().hashCode();
        // Empty lists contribute nothing. A message with no threads therefore hashes the same
        // whether its list is the shared empty list or an empty ArrayList.
        if (getThreadsCount() > 0)
            i = (i * 37 + 16) * 53 + getThreadsList().hashCode();
        if (getMemoryMappingCount() > 0)
            i = (i * 37 + 17) * 53 + getMemoryMappingList().hashCode();
        i = i * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Tombstone_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Tombstone.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Tombstone has no required fields, so the first computation stores 1 without checking any
        // field.
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Tombstone();
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so an empty builder is enough and the merge is
        // skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder().mergeFrom(this);
        }
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int j = this.separate;
        if (j != 0)
            output.writeInt32(1, j);
        // The isEmpty test also caches the ByteString form, so writeString then writes bytes that
        // are already encoded.
        if (!getBuildIdentifierBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 2, this.buildIdentifier);
        if (!getRevisionBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 3, this.revision);
        if (!getTimeBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 4, this.time);
        j = this.pid;
        if (j != 0)
            output.writeInt32(5, j);
        j = this.tid;
        if (j != 0)
            output.writeInt32(6, j);
        j = this.ppid;
        if (j != 0)
            output.writeInt32(7, j);
        if (!getProcessNameBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 9, this.processName);
        if (this.signalInfo != null)
            output.writeMessage(10, getSignalInfo());
        if (!getAbortMessageBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 14, this.abortMessage);
        // Each list element is written as its own tagged, length-delimited record. Reading them
        // back adds them in the same order.
        for (j = 0; j < this.threads.size(); j++)
            output.writeMessage(16, this.threads.get(j));
        for (int i = 0; i < this.memoryMappings.size(); i++)
            output.writeMessage(17, this.memoryMappings.get(i));
        // Re-emits the tags the parser did not recognise, so a parse-then-write round trip keeps
        // them.
        this.unknownFields.writeTo(output);
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, so newBuilder and getDefaultInstance can be
        // called as soon as class initialisation finishes.
        DEFAULT_INSTANCE = new Tombstone();
        PARSER = new AbstractParser<Tombstone>() {
            @Override
            public Tombstone parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // parsePartialFrom does no initialisation check of its own; it simply runs the
                // stream constructor.
                return new Tombstone(input, extensionRegistry);
            }
        };
    }

    private Tombstone(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the default constructor first, so every field the stream omits keeps its zero or
        // empty value.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null)
            throw new NullPointerException();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // bit 0x1: threads list was created here, bit 0x2: memory mappings list was created here
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by three, OR'd with the wire type. So
                    // 8 is field 1 as a varint, and 40, 48 and 56 are fields 5, 6 and 7.
                    case 8:
                        this.separate = input.readInt32();
                        break;
                    // 18 is field 2 with wire type 2, length-delimited. readStringRequireUtf8
                    // rejects invalid UTF-8 by throwing, so parsed text fields always hold a
                    // String.
                    case 18:
                        this.buildIdentifier = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.revision = input.readStringRequireUtf8();
                        break;
                    case 34:
                        this.time = input.readStringRequireUtf8();
                        break;
                    case 40:
                        this.pid = input.readInt32();
                        break;
                    case 48:
                        this.tid = input.readInt32();
                        break;
                    case 56:
                        this.ppid = input.readInt32();
                        break;
                    // 74 is field 9 with wire type 2. Tag 66 for field 8 has no case here and
                    // falls through to default.
                    case 74:
                        this.processName = input.readStringRequireUtf8();
                        break;
                    // Tag 82 is field 10. If the field appears more than once, each later copy is
                    // merged into the earlier one through toBuilder and mergeFrom, so fields set
                    // in both copies take the later value and the rest are kept.
                    case 82: {
                        SignalInfo.Builder signalInfoBuilder = null;
                        if (this.signalInfo != null)
                            signalInfoBuilder = this.signalInfo.toBuilder();
                        this.signalInfo = input.readMessage(SignalInfo.parser(), extensionRegistry);
                        if (signalInfoBuilder != null) {
                            signalInfoBuilder.mergeFrom(this.signalInfo);
                            this.signalInfo = signalInfoBuilder.buildPartial();
                        }
                        break;
                    }
                    // 114 is field 14 with wire type 2.
                    case 114:
                        this.abortMessage = input.readStringRequireUtf8();
                        break;
                    // 130 is field 16 with wire type 2. The first thread replaces the shared empty
                    // list with a new ArrayList, and bit 0x1 stops later threads from allocating
                    // again.
                    case 130:
                        if ((mutableBits & 0x1) == 0) {
                            this.threads = new ArrayList<ThreadInfo>();
                            mutableBits |= 0x1;
                        }
                        this.threads.add(input.readMessage(ThreadInfo.parser(), extensionRegistry));
                        break;
                    // 138 is field 17 with wire type 2, handled like threads but tracked with bit
                    // 0x2.
                    case 138:
                        if ((mutableBits & 0x2) == 0) {
                            this.memoryMappings = new ArrayList<MemoryMapping>();
                            mutableBits |= 0x2;
                        }
                        this.memoryMappings.add(input.readMessage(MemoryMapping.parser(), extensionRegistry));
                        break;
                    // Unrecognised tags are stored in unknownFieldsBuilder, including a known
                    // field number arriving with an unexpected wire type. A false return from
                    // parseUnknownField ends parsing.
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, which is how Builder.mergeFrom
            // recovers whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException is wrapped, so callers of parsePartialFrom only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. This means even the unfinished message seen
            // through the exception holds unmodifiable lists and its unknown fields.
            if ((mutableBits & 0x1) != 0)
                this.threads = Collections.unmodifiableList(this.threads);
            if ((mutableBits & 0x2) != 0)
                this.memoryMappings = Collections.unmodifiableList(this.memoryMappings);
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of Tombstone. Each field can be set, cleared, merged from another
     * message or stream, and then turned into a message with build or buildPartial. Every mutator
     * calls onChanged, or lets a field builder report the change, so parent builders learn about
     * edits.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TombstoneOrBuilder {
        /**
         * Bit 0x1 means threads is an ArrayList this builder owns and may modify in place, and bit
         * 0x2 means the same for memoryMappings. A clear bit means the list may be shared with a
         * message or be the shared empty list, so it must be copied before any write.
         */
        public int bitField0;
        public Object buildIdentifier = "";

        public Object abortMessage = "";

        /**
         * While this is null the plain memoryMappings list is used. Once it is created,
         * memoryMappings is set to null and every list operation goes through it instead.
         */
        public RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> memoryMappingsBuilder;

        public int pid;

        public int ppid;

        public Object processName = "";

        public Object revision = "";

        public int separate;

        public SignalInfo signalInfo;

        /**
         * Same arrangement as for the lists: while this builder exists, signalInfo is null and
         * reads and writes go through it.
         */
        public SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> signalInfoBuilder;

        public RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> threadsBuilder;

        public List<ThreadInfo> threads = Collections.emptyList();

        public List<MemoryMapping> memoryMappings = Collections.emptyList();

        public int tid;

        public Object time = "";

        private Builder() {
            // May create the list field builders straight away, depending on the
            // alwaysUseFieldBuilders flag.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor;
        }

        public final void ensureMemoryMappingsIsMutable() {
            // Copy on write. For example, after mergeFrom adopts another message's list with bit
            // 0x2 clear, the first add copies it into a new ArrayList and sets the bit, and later
            // adds skip the copy.
            if ((this.bitField0 & 0x2) == 0) {
                this.memoryMappings = new ArrayList<MemoryMapping>(this.memoryMappings);
                this.bitField0 |= 0x2;
            }
        }

        public final void ensureThreadsIsMutable() {
            if ((this.bitField0 & 0x1) == 0) {
                this.threads = new ArrayList<ThreadInfo>(this.threads);
                this.bitField0 |= 0x1;
            }
        }

        public final RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> getMemoryMappingFieldBuilder() {
            if (this.memoryMappingsBuilder == null) {
                // Hands the current list to the field builder together with whether this builder
                // owns it, plus the parent used for change notices. The plain field is then
                // nulled, so every accessor must check memoryMappingsBuilder first.
                this.memoryMappingsBuilder = new RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder>(
                        this.memoryMappings, ((this.bitField0 & 0x2) != 0), getParentForChildren(), isClean());
                this.memoryMappings = null;
            }
            return this.memoryMappingsBuilder;
        }

        public final SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> getSignalInfoFieldBuilder() {
            if (this.signalInfoBuilder == null) {
                // Seeds the field builder with getSignalInfo(), which is the default instance when
                // nothing was set. From this point hasSignalInfo reports true.
                this.signalInfoBuilder =
                        new SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder>(getSignalInfo(),
                                getParentForChildren(), isClean());
                this.signalInfo = null;
            }
            return this.signalInfoBuilder;
        }

        public final RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> getThreadsFieldBuilder() {
            if (this.threadsBuilder == null) {
                this.threadsBuilder = new RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder>(
                        this.threads, ((this.bitField0 & 0x1) != 0), getParentForChildren(), isClean());
                this.threads = null;
            }
            return this.threadsBuilder;
        }

        public final void maybeForceBuilderInitialization() {
            // Only the two list builders are created eagerly here; SignalInfo gets its field
            // builder only when one is first asked for.
            if (Tombstone.alwaysUseFieldBuildersForInit()) {
                getThreadsFieldBuilder();
                getMemoryMappingFieldBuilder();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Tombstone_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Tombstone.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field of Tombstone is required, so every builder state can be built.
            return true;
        }

        public Builder addMemoryMapping(int index, MemoryMapping.Builder builderForValue) {
            // builderForValue.build() runs before the list is touched. On the plain path an index
            // above the current size makes ArrayList.add throw IndexOutOfBoundsException.
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                ensureMemoryMappingsIsMutable();
                this.memoryMappings.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addMemoryMapping(int index, MemoryMapping value) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                // On the plain path a null element is rejected by throwing NullPointerException
                // before the list is copied or changed. The field-builder path hands the value
                // straight to addMessage.
                if (value != null) {
                    ensureMemoryMappingsIsMutable();
                    this.memoryMappings.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addAllMemoryMapping(Iterable<? extends MemoryMapping> values) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                // Takes ownership of the list first, so the appended elements never reach a list
                // shared with a message.
                ensureMemoryMappingsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.memoryMappings);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        public Builder addMemoryMapping(MemoryMapping value) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                if (value != null) {
                    ensureMemoryMappingsIsMutable();
                    this.memoryMappings.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addMemoryMapping(MemoryMapping.Builder builderForValue) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                ensureMemoryMappingsIsMutable();
                this.memoryMappings.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public MemoryMapping.Builder addMemoryMappingBuilder() {
            // Switches memoryMappings to field-builder mode and appends a default element. The
            // returned builder stays live, so later edits to it appear in the next build.
            return getMemoryMappingFieldBuilder().addBuilder(MemoryMapping.getDefaultInstance());
        }

        public MemoryMapping.Builder addMemoryMappingBuilder(int index) {
            return getMemoryMappingFieldBuilder().addBuilder(index,
                    MemoryMapping.getDefaultInstance());
        }

        public Builder addThreads(int index, ThreadInfo value) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            // Same two paths as the memory-mapping adders, using threadsBuilder and bit 0x1.
            if (fieldBuilder == null) {
                if (value != null) {
                    ensureThreadsIsMutable();
                    this.threads.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addThreads(int index, ThreadInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                ensureThreadsIsMutable();
                this.threads.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addThreads(ThreadInfo value) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                if (value != null) {
                    ensureThreadsIsMutable();
                    this.threads.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addThreads(ThreadInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                ensureThreadsIsMutable();
                this.threads.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public ThreadInfo.Builder addThreadsBuilder() {
            // Like addMemoryMappingBuilder: after this call, the thread list is managed by
            // threadsBuilder.
            return getThreadsFieldBuilder().addBuilder(ThreadInfo.getDefaultInstance());
        }

        public ThreadInfo.Builder addThreadsBuilder(int index) {
            return getThreadsFieldBuilder().addBuilder(index, ThreadInfo.getDefaultInstance());
        }

        public Builder addAllThreads(Iterable<? extends ThreadInfo> values) {
            // Copies the list into an owned ArrayList if needed before adding the iterable's
            // elements.
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                ensureThreadsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.threads);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Tombstone build() {
            // buildPartial's message starts with memoizedIsInitialized at -1, and isInitialized
            // then returns true, so this returns the same message buildPartial made.
            Tombstone tombstone = buildPartial();
            if (tombstone.isInitialized())
                return tombstone;
            throw newUninitializedMessageException(tombstone);
        }

        @Override
        public Tombstone buildPartial() {
            // The builder-taking constructor leaves every field null, so each field is assigned
            // below in field-number order.
            Tombstone tombstone = new Tombstone(this);
            Tombstone.setSeparateOf(tombstone, this.separate);
            Tombstone.setBuildIdentifierOf(tombstone, this.buildIdentifier);
            Tombstone.setRevisionOf(tombstone, this.revision);
            Tombstone.setTimeOf(tombstone, this.time);
            Tombstone.setPidOf(tombstone, this.pid);
            Tombstone.setTidOf(tombstone, this.tid);
            Tombstone.setPpidOf(tombstone, this.ppid);
            Tombstone.setProcessNameOf(tombstone, this.processName);
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> singleFieldBuilder =
                    this.signalInfoBuilder;
            // In field-builder mode the current nested value is built; otherwise the plain
            // reference is copied. A null leaves the new message with hasSignalInfo false.
            Tombstone.setSignalInfoOf(tombstone, singleFieldBuilder == null ? this.signalInfo : singleFieldBuilder.build());
            Tombstone.setAbortMessageOf(tombstone, this.abortMessage);
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> threadsFieldBuilder =
                    this.threadsBuilder;
            List<ThreadInfo> builtThreads;
            if (threadsFieldBuilder == null) {
                // An owned list is wrapped read-only and handed to the message, and its bit is
                // cleared, so the next builder write copies it. For example, addThreads(a),
                // buildPartial(), addThreads(b) leaves the message with [a] while the builder has
                // [a, b].
                if ((this.bitField0 & 0x1) != 0) {
                    this.threads = Collections.unmodifiableList(this.threads);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                builtThreads = this.threads;
            } else {
                // In field-builder mode the RepeatedFieldBuilderV3 supplies the message list.
                builtThreads = threadsFieldBuilder.build();
            }
            Tombstone.setThreadsOf(tombstone, builtThreads);
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> memoryMappingsFieldBuilder =
                    this.memoryMappingsBuilder;
            List<MemoryMapping> builtMemoryMappings;
            if (memoryMappingsFieldBuilder == null) {
                if ((this.bitField0 & 0x2) != 0) {
                    this.memoryMappings = Collections.unmodifiableList(this.memoryMappings);
                    this.bitField0 &= 0xFFFFFFFD;
                }
                builtMemoryMappings = this.memoryMappings;
            } else {
                builtMemoryMappings = memoryMappingsFieldBuilder.build();
            }
            Tombstone.setMemoryMappingsOf(tombstone, builtMemoryMappings);
            // Tells the base builder that a message was produced from its current state.
            onBuilt();
            return tombstone;
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. List field builders stay in place and are
            // emptied, while the SignalInfo field builder is dropped entirely, so hasSignalInfo
            // becomes false.
            super.clear();
            this.separate = 0;
            this.buildIdentifier = "";
            this.revision = "";
            this.time = "";
            this.pid = 0;
            this.tid = 0;
            this.ppid = 0;
            this.processName = "";
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> singleFieldBuilder =
                    this.signalInfoBuilder;
            this.signalInfo = null;
            if (singleFieldBuilder != null)
                this.signalInfoBuilder = null;
            this.abortMessage = "";
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> threadsFieldBuilder =
                    this.threadsBuilder;
            if (threadsFieldBuilder == null) {
                this.threads = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFE;
            } else {
                threadsFieldBuilder.clear();
            }
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> memoryMappingsFieldBuilder =
                    this.memoryMappingsBuilder;
            if (memoryMappingsFieldBuilder == null) {
                this.memoryMappings = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFD;
            } else {
                memoryMappingsFieldBuilder.clear();
            }
            return this;
        }

        public Builder clearAbortMessage() {
            // The default instance's abortMessage is "", so this is the same as setting the empty
            // string, which writeTo then skips.
            this.abortMessage = Tombstone.getDefaultInstance().getAbortMessage();
            onChanged();
            return this;
        }

        public Builder clearBuildIdentifier() {
            this.buildIdentifier = Tombstone.getDefaultInstance().getBuildIdentifier();
            onChanged();
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearMemoryMapping() {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                // Returns to the shared empty list and clears bit 0x2, so the next add allocates a
                // fresh owned list instead of writing into the shared one.
                this.memoryMappings = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFD;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearPid() {
            this.pid = 0;
            onChanged();
            return this;
        }

        public Builder clearPpid() {
            this.ppid = 0;
            onChanged();
            return this;
        }

        public Builder clearProcessName() {
            this.processName = Tombstone.getDefaultInstance().getProcessName();
            onChanged();
            return this;
        }

        public Builder clearRevision() {
            this.revision = Tombstone.getDefaultInstance().getRevision();
            onChanged();
            return this;
        }

        public Builder clearSeparate() {
            this.separate = 0;
            onChanged();
            return this;
        }

        public Builder clearSignalInfo() {
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> fieldBuilder =
                    this.signalInfoBuilder;
            // Dropping both the plain value and any field builder makes hasSignalInfo false
            // afterwards.
            this.signalInfo = null;
            if (fieldBuilder == null) {
                onChanged();
            } else {
                this.signalInfoBuilder = null;
            }
            return this;
        }

        public Builder clearThreads() {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                this.threads = Collections.emptyList();
                this.bitField0 &= 0xFFFFFFFE;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        public Builder clearTid() {
            this.tid = 0;
            onChanged();
            return this;
        }

        public Builder clearTime() {
            this.time = Tombstone.getDefaultInstance().getTime();
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public String getAbortMessage() {
            // Same lazy String and ByteString swapping as the message's getter, applied to the
            // builder's own field.
            Object ref = this.abortMessage;
            if (!(ref instanceof String)) {
                String value = ((ByteString) ref).toStringUtf8();
                this.abortMessage = value;
                return value;
            }
            return (String) ref;
        }

        @Override
        public ByteString getAbortMessageBytes() {
            Object ref = this.abortMessage;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.abortMessage = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public String getBuildIdentifier() {
            Object ref = this.buildIdentifier;
            if (!(ref instanceof String)) {
                String value = ((ByteString) ref).toStringUtf8();
                this.buildIdentifier = value;
                return value;
            }
            return (String) ref;
        }

        @Override
        public ByteString getBuildIdentifierBytes() {
            Object ref = this.buildIdentifier;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.buildIdentifier = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public Tombstone getDefaultInstanceForType() {
            return Tombstone.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor;
        }

        @Override
        public MemoryMapping getMemoryMapping(int index) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null)
                return this.memoryMappings.get(index);
            return fieldBuilder.getMessage(index);
        }

        public MemoryMapping.Builder getMemoryMappingBuilder(int index) {
            // Creates the field builder if needed and returns the live builder for an existing
            // element; an index out of range fails there.
            return getMemoryMappingFieldBuilder().getBuilder(index);
        }

        public List<MemoryMapping.Builder> getMemoryMappingBuilderList() {
            return getMemoryMappingFieldBuilder().getBuilderList();
        }

        @Override
        public int getMemoryMappingCount() {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null)
                return this.memoryMappings.size();
            return fieldBuilder.getCount();
        }

        @Override
        public List<MemoryMapping> getMemoryMappingList() {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            // Wraps the list in a read-only view, so callers cannot change the builder's state
            // through the returned list.
            if (fieldBuilder == null)
                return Collections.unmodifiableList(this.memoryMappings);
            return fieldBuilder.getMessageList();
        }

        @Override
        public MemoryMappingOrBuilder getMemoryMappingOrBuilder(int index) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null)
                return this.memoryMappings.get(index);
            return fieldBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends MemoryMappingOrBuilder> getMemoryMappingOrBuilderList() {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder != null)
                return fieldBuilder.getMessageOrBuilderList();
            return Collections.unmodifiableList(this.memoryMappings);
        }

        @Override
        public int getPid() {
            return this.pid;
        }

        @Override
        public int getPpid() {
            return this.ppid;
        }

        @Override
        public String getProcessName() {
            Object ref = this.processName;
            if (!(ref instanceof String)) {
                String value = ((ByteString) ref).toStringUtf8();
                this.processName = value;
                return value;
            }
            return (String) ref;
        }

        @Override
        public ByteString getProcessNameBytes() {
            Object ref = this.processName;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.processName = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public String getRevision() {
            Object ref = this.revision;
            if (!(ref instanceof String)) {
                String value = ((ByteString) ref).toStringUtf8();
                this.revision = value;
                return value;
            }
            return (String) ref;
        }

        @Override
        public ByteString getRevisionBytes() {
            Object ref = this.revision;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.revision = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public int getSeparate() {
            return this.separate;
        }

        @Override
        public SignalInfo getSignalInfo() {
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> fieldBuilder =
                    this.signalInfoBuilder;
            if (fieldBuilder == null) {
                SignalInfo current = this.signalInfo;
                SignalInfo result = current;
                if (current == null)
                    result = SignalInfo.getDefaultInstance();
                return result;
            }
            return fieldBuilder.getMessage();
        }

        public SignalInfo.Builder getSignalInfoBuilder() {
            // Calls onChanged and then switches to field-builder mode. After this call
            // hasSignalInfo is true even if nothing is ever set on the returned builder, so the
            // built message carries field 10 as a 2-byte empty record.
            onChanged();
            return getSignalInfoFieldBuilder().getBuilder();
        }

        @Override
        public SignalInfoOrBuilder getSignalInfoOrBuilder() {
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> fieldBuilder =
                    this.signalInfoBuilder;
            if (fieldBuilder != null)
                return fieldBuilder.getMessageOrBuilder();
            SignalInfo current = this.signalInfo;
            if (current == null)
                current = SignalInfo.getDefaultInstance();
            return current;
        }

        @Override
        public ThreadInfo getThreads(int index) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null)
                return this.threads.get(index);
            return fieldBuilder.getMessage(index);
        }

        public ThreadInfo.Builder getThreadsBuilder(int index) {
            return getThreadsFieldBuilder().getBuilder(index);
        }

        public List<ThreadInfo.Builder> getThreadsBuilderList() {
            return getThreadsFieldBuilder().getBuilderList();
        }

        @Override
        public int getThreadsCount() {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null)
                return this.threads.size();
            return fieldBuilder.getCount();
        }

        @Override
        public List<ThreadInfo> getThreadsList() {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null)
                return Collections.unmodifiableList(this.threads);
            return fieldBuilder.getMessageList();
        }

        @Override
        public ThreadInfoOrBuilder getThreadsOrBuilder(int index) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null)
                return this.threads.get(index);
            return fieldBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends ThreadInfoOrBuilder> getThreadsOrBuilderList() {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder != null)
                return fieldBuilder.getMessageOrBuilderList();
            return Collections.unmodifiableList(this.threads);
        }

        @Override
        public int getTid() {
            return this.tid;
        }

        @Override
        public String getTime() {
            Object ref = this.time;
            if (!(ref instanceof String)) {
                String value = ((ByteString) ref).toStringUtf8();
                this.time = value;
                return value;
            }
            return (String) ref;
        }

        @Override
        public ByteString getTimeBytes() {
            Object ref = this.time;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.time = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasSignalInfo() {
            boolean result;
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> fieldBuilder =
                    this.signalInfoBuilder;
            // The mere existence of a SignalInfo field builder counts as present, whatever it
            // holds.
            if (fieldBuilder != null) {
                result = true;
            } else if (this.signalInfo != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Tombstone arguments take the field-wise merge below, and other Message types go to
            // the superclass's reflective merge.
            if (other instanceof Tombstone)
                return mergeFrom((Tombstone) other);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Tombstone other) {
            // Fields that are zero or empty in other are skipped, so a merge can set or overwrite
            // values but cannot clear them. For example, with this pid at 7, merging pid 0 keeps
            // 7, while merging pid 3 gives 3.
            if (other == Tombstone.getDefaultInstance())
                return this;
            if (other.getSeparate() != 0)
                setSeparate(other.getSeparate());
            if (!other.getBuildIdentifier().isEmpty()) {
                // Copies the stored String or ByteString directly, without converting it.
                this.buildIdentifier = Tombstone.buildIdentifierOf(other);
                onChanged();
            }
            if (!other.getRevision().isEmpty()) {
                this.revision = Tombstone.revisionOf(other);
                onChanged();
            }
            if (!other.getTime().isEmpty()) {
                this.time = Tombstone.timeOf(other);
                onChanged();
            }
            if (other.getPid() != 0)
                setPid(other.getPid());
            if (other.getTid() != 0)
                setTid(other.getTid());
            if (other.getPpid() != 0)
                setPpid(other.getPpid());
            if (!other.getProcessName().isEmpty()) {
                this.processName = Tombstone.processNameOf(other);
                onChanged();
            }
            // Present SignalInfo values are merged field by field into any existing one rather
            // than replacing it.
            if (other.hasSignalInfo())
                mergeSignalInfo(other.getSignalInfo());
            if (!other.getAbortMessage().isEmpty()) {
                this.abortMessage = Tombstone.abortMessageOf(other);
                onChanged();
            }
            if (this.threadsBuilder == null) {
                if (!Tombstone.threadsOf(other).isEmpty()) {
                    // When this builder has no threads yet, other's list is adopted without
                    // copying. Clearing bit 0x1 forces a copy before any later write, so other's
                    // list is never modified.
                    if (this.threads.isEmpty()) {
                        this.threads = Tombstone.threadsOf(other);
                        this.bitField0 &= 0xFFFFFFFE;
                    } else {
                        ensureThreadsIsMutable();
                        this.threads.addAll(Tombstone.threadsOf(other));
                    }
                    onChanged();
                }
            } else if (!Tombstone.threadsOf(other).isEmpty()) {
                // An empty field builder is disposed of and replaced by the adopted list, and it
                // is recreated only when the alwaysUseFieldBuilders flag is set. A non-empty one
                // appends other's elements instead.
                if (this.threadsBuilder.isEmpty()) {
                    this.threadsBuilder.dispose();
                    this.threadsBuilder = null;
                    this.threads = Tombstone.threadsOf(other);
                    this.bitField0 &= 0xFFFFFFFE;
                    this.threadsBuilder = Tombstone.alwaysUseFieldBuildersForThreads() ? getThreadsFieldBuilder() : null;
                } else {
                    this.threadsBuilder.addAllMessages(Tombstone.threadsOf(other));
                }
            }
            if (this.memoryMappingsBuilder == null) {
                if (!Tombstone.memoryMappingsOf(other).isEmpty()) {
                    if (this.memoryMappings.isEmpty()) {
                        this.memoryMappings = Tombstone.memoryMappingsOf(other);
                        this.bitField0 &= 0xFFFFFFFD;
                    } else {
                        ensureMemoryMappingsIsMutable();
                        this.memoryMappings.addAll(Tombstone.memoryMappingsOf(other));
                    }
                    onChanged();
                }
            } else if (!Tombstone.memoryMappingsOf(other).isEmpty()) {
                if (this.memoryMappingsBuilder.isEmpty()) {
                    this.memoryMappingsBuilder.dispose();
                    this.memoryMappingsBuilder = null;
                    this.memoryMappings = Tombstone.memoryMappingsOf(other);
                    this.bitField0 &= 0xFFFFFFFD;
                    this.memoryMappingsBuilder = Tombstone.alwaysUseFieldBuildersForMemoryMapping() ? getMemoryMappingFieldBuilder() : null;
                } else {
                    this.memoryMappingsBuilder.addAllMessages(Tombstone.memoryMappingsOf(other));
                }
            }
            // Unknown tags from other are added to this builder's own.
            mergeUnknownFields(Tombstone.unknownFieldsOf(other));
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Tombstone parsedMessage = null;
            try {
                parsedMessage = Tombstone.internalParser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Tombstone) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        public Builder mergeSignalInfo(SignalInfo value) {
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> fieldBuilder =
                    this.signalInfoBuilder;
            if (fieldBuilder == null) {
                SignalInfo current = this.signalInfo;
                if (current != null) {
                    // Merges value into a copy of the current SignalInfo, so fields value leaves
                    // at default keep their earlier contents. With nothing set yet, value is
                    // stored as it is.
                    this.signalInfo = SignalInfo.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.signalInfo = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder removeMemoryMapping(int index) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                // Copies a shared list before removing from it. An invalid index makes
                // ArrayList.remove throw IndexOutOfBoundsException.
                ensureMemoryMappingsIsMutable();
                this.memoryMappings.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        public Builder removeThreads(int index) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                ensureThreadsIsMutable();
                this.threads.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        public Builder setAbortMessage(String value) {
            // A null argument throws NullPointerException and leaves the field unchanged. An empty
            // string is accepted but produces no bytes when written.
            if (value != null) {
                this.abortMessage = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setAbortMessageBytes(ByteString value) {
            if (value != null) {
                // Validation comes first: bytes that are not valid UTF-8 throw
                // IllegalArgumentException before the field or the change state is touched.
                Tombstone.checkAbortMessageUtf8(value);
                this.abortMessage = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setBuildIdentifier(String value) {
            if (value != null) {
                this.buildIdentifier = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setBuildIdentifierBytes(ByteString value) {
            if (value != null) {
                Tombstone.checkBuildIdentifierUtf8(value);
                this.buildIdentifier = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setMemoryMapping(int index, MemoryMapping value) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                if (value != null) {
                    ensureMemoryMappingsIsMutable();
                    // List.set replaces an existing element only, so the index must be below the
                    // current count.
                    this.memoryMappings.set(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setMemoryMapping(int index, MemoryMapping.Builder builderForValue) {
            RepeatedFieldBuilderV3<MemoryMapping, MemoryMapping.Builder, MemoryMappingOrBuilder> fieldBuilder =
                    this.memoryMappingsBuilder;
            if (fieldBuilder == null) {
                ensureMemoryMappingsIsMutable();
                this.memoryMappings.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setPid(int value) {
            // Stores any int. Zero is indistinguishable from unset, because both size and write
            // skip it.
            this.pid = value;
            onChanged();
            return this;
        }

        public Builder setPpid(int value) {
            this.ppid = value;
            onChanged();
            return this;
        }

        public Builder setProcessName(String value) {
            if (value != null) {
                this.processName = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setProcessNameBytes(ByteString value) {
            if (value != null) {
                Tombstone.checkProcessNameUtf8(value);
                this.processName = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setRevision(String value) {
            if (value != null) {
                this.revision = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setRevisionBytes(ByteString value) {
            if (value != null) {
                Tombstone.checkRevisionUtf8(value);
                this.revision = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setSeparate(int value) {
            this.separate = value;
            onChanged();
            return this;
        }

        public Builder setSignalInfo(SignalInfo.Builder builderForValue) {
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> fieldBuilder =
                    this.signalInfoBuilder;
            // The nested builder is built before either branch runs, so a failure in build()
            // leaves this builder unchanged.
            SignalInfo value = builderForValue.build();
            if (fieldBuilder == null) {
                this.signalInfo = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setSignalInfo(SignalInfo value) {
            SingleFieldBuilderV3<SignalInfo, SignalInfo.Builder, SignalInfoOrBuilder> fieldBuilder =
                    this.signalInfoBuilder;
            if (fieldBuilder == null) {
                // A null value is rejected with NullPointerException on the plain path. The
                // field-builder path passes the value on to setMessage.
                if (value != null) {
                    this.signalInfo = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setThreads(int index, ThreadInfo value) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                if (value != null) {
                    // Copies the shared thread list before replacing an element in it.
                    ensureThreadsIsMutable();
                    this.threads.set(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setThreads(int index, ThreadInfo.Builder builderForValue) {
            RepeatedFieldBuilderV3<ThreadInfo, ThreadInfo.Builder, ThreadInfoOrBuilder> fieldBuilder =
                    this.threadsBuilder;
            if (fieldBuilder == null) {
                ensureThreadsIsMutable();
                this.threads.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setTid(int value) {
            this.tid = value;
            onChanged();
            return this;
        }

        public Builder setTime(String value) {
            // Same null rule as the other string setters; the String is stored and converted to
            // bytes only when a bytes getter or writeTo asks for it.
            if (value != null) {
                this.time = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setTimeBytes(ByteString value) {
            if (value != null) {
                Tombstone.checkTimeUtf8(value);
                this.time = value;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
