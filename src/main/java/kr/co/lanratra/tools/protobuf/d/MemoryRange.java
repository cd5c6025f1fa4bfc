/*
 * Holds one memory range record as a protocol buffer message with nine fields. Four plain numbers
 * (start, end, size, permissions) have no presence tracking. Three numbers (offset, inode,
 * devMajor) and the file hash record presence in bits of bitField0_, and the file name has no
 * presence. Bytes enter through PARSER, which runs the private stream constructor tag by tag, and
 * leave through writeTo, whose field choices match getSerializedSize so the cached size stays
 * correct. Builder keeps a mutable copy with the same bit layout; buildPartial copies it into a
 * new message through the static set...Of accessors, and mergeFrom copies only nonzero, nonempty
 * or present fields.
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
 * Values are filled either by the parsing constructor or by Builder.buildPartial. The presence
 * bits let offset, inode, devMajor and fileHash set to zero or "" be told apart from ones never
 * set.
 */
public final class MemoryRange extends GeneratedMessageV3 implements MemoryRangeOrBuilder {
   public static final int START_FIELD_NUMBER = 1;
   /**
    * Wire type uint64 is kept in a signed long, so a value above Long.MAX_VALUE reads as negative
    * in Java but keeps the same 64 bits when written back.
    */
   public long start_;
   public static final int END_FIELD_NUMBER = 2;
   public long end_;
   public static final int SIZE_FIELD_NUMBER = 3;
   /**
    * uint32 fields are kept in int; for example 0xFFFFFFFF reads back as -1, and writeUInt32 emits
    * the same 32 bits again.
    */
   public int size_;
   public static final int PERMISSIONS_FIELD_NUMBER = 4;
   public int permissions_;
   public static final int OFFSET_FIELD_NUMBER = 5;
   public int offset_;
   public static final int INODE_FIELD_NUMBER = 6;
   public int inode_;
   public static final int DEV_MAJOR_FIELD_NUMBER = 7;
   public int devMajor_;
   public static final int FILE_NAME_FIELD_NUMBER = 8;
   /**
    * Holds either a String or a UTF-8 ByteString; the getters convert between the two forms and
    * store the converted form here, so a later call skips the conversion.
    */
   public volatile Object fileName_;
   public static final int FILE_HASH_FIELD_NUMBER = 9;
   public volatile Object fileHash_;
   /**
    * Presence bits: 1 offset, 2 inode, 4 devMajor, 8 fileHash. No other bit is set by the message
    * code.
    */
   public int bitField0_;
   /**
    * -1 means not yet computed, 1 true, 0 false; isInitialized only ever stores 1.
    */
   public byte memoizedIsInitialized;
   public static final long serialVersionUID = 0L;
   /**
    * All numbers zero, both strings "" and no presence bits. newBuilder starts from it, and
    * Builder.mergeFrom returns early when given this exact object.
    */
   public static final MemoryRange DEFAULT_INSTANCE = new MemoryRange();
   /**
    * Parsing is delegated to the stream constructor; on a malformed stream the exception carries
    * the partly filled message.
    */
   public static final Parser<MemoryRange> PARSER = new AbstractParser<MemoryRange>() {
      public MemoryRange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MemoryRange(input, extensionRegistry);
      }
   };

   /**
    * Leaves every field at its Java default, including null strings, so buildPartial must set both
    * fileName_ and fileHash_ before the message is used.
    */
   private MemoryRange(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts both string fields at "" so the getters never have to deal with null.
    */
   public MemoryRange() {
      this.memoizedIsInitialized = -1;
      this.fileName_ = "";
      this.fileHash_ = "";
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MemoryRange();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 marks end of input. A tag is (field number << 3) | wire type: for
    * example 8 is field 1 as varint and 66 is (8 << 3) | 2, field 8 as length-delimited. A field
    * that appears twice keeps its last value. A null extensionRegistry throws before any byte is
    * read.
    */
   private MemoryRange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.start_ = input.readUInt64();
                  break;
               case 16:
                  this.end_ = input.readUInt64();
                  break;
               case 24:
                  this.size_ = input.readUInt32();
                  break;
               case 32:
                  this.permissions_ = input.readUInt32();
                  break;
               // The bit is set before the value is read, so an offset of zero on the wire still
               // counts as present.
               case 40:
                  this.bitField0_ |= 1;
                  this.offset_ = input.readUInt32();
                  break;
               case 48:
                  this.bitField0_ |= 2;
                  this.inode_ = input.readUInt32();
                  break;
               case 56:
                  this.bitField0_ |= 4;
                  this.devMajor_ = input.readUInt32();
                  break;
               // No presence bit for the file name. readStringRequireUtf8 throws
               // InvalidProtocolBufferException on bytes that are not valid UTF-8.
               case 66:
                  this.fileName_ = input.readStringRequireUtf8();
                  break;
               // The hash is read first and the bit set only after the read succeeds.
               case 74:
                  String s = input.readStringRequireUtf8();
                  this.bitField0_ |= 8;
                  this.fileHash_ = s;
                  break;
               // Unrecognized tags, such as 80 (field 10, varint), are kept in unknownFields and
               // written out again by writeTo. parseUnknownField returning false, for example on
               // an end-group tag, stops the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed message so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type with the
            // unfinished message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so an unfinished message still has a usable
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_MemoryRange_fieldAccessorTable.ensureFieldAccessorsInitialized(MemoryRange.class, MemoryRange.Builder.class);
   }

   public long getStart() {
      return this.start_;
   }

   public long getEnd() {
      return this.end_;
   }

   public int getSize() {
      return this.size_;
   }

   public int getPermissions() {
      return this.permissions_;
   }

   /**
    * getOffset returns 0 both when unset and when set to 0; this bit test is the only way to tell
    * the two apart.
    */
   public boolean hasOffset() {
      return (this.bitField0_ & 1) != 0;
   }

   public int getOffset() {
      return this.offset_;
   }

   public boolean hasInode() {
      return (this.bitField0_ & 2) != 0;
   }

   public int getInode() {
      return this.inode_;
   }

   public boolean hasDevMajor() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getDevMajor() {
      return this.devMajor_;
   }

   /**
    * A ByteString (for example from Builder.setFileNameBytes) is decoded as UTF-8 once, and the
    * String is stored back so later calls return it directly.
    */
   public String getFileName() {
      Object ref = this.fileName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.fileName_ = s;
         return s;
      }
   }

   /**
    * Converts the other way and stores the ByteString. writeTo and getSerializedSize call this, so
    * after serializing, fileName_ holds the ByteString form.
    */
   public ByteString getFileNameBytes() {
      Object ref = this.fileName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.fileName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasFileHash() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getFileHash() {
      Object ref = this.fileHash_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.fileHash_ = s;
         return s;
      }
   }

   public ByteString getFileHashBytes() {
      Object ref = this.fileHash_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.fileHash_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is checked, so the first call stores 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in field-number order. Fields 1–4 are skipped when zero, fields 5–7 and 9 are
    * written whenever their bit is set even if the value is zero or empty, and field 8 is skipped
    * when empty. Unknown fields are appended last. The conditions must match getSerializedSize, or
    * the cached size will not fit the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.start_ != 0L) {
         output.writeUInt64(1, this.start_);
      }

      if (this.end_ != 0L) {
         output.writeUInt64(2, this.end_);
      }

      if (this.size_ != 0) {
         output.writeUInt32(3, this.size_);
      }

      if (this.permissions_ != 0) {
         output.writeUInt32(4, this.permissions_);
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeUInt32(5, this.offset_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeUInt32(6, this.inode_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeUInt32(7, this.devMajor_);
      }

      // getFileNameBytes leaves the ByteString stored in fileName_, and writeString then writes
      // that stored form without converting again.
      if (!this.getFileNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.fileName_);
      }

      if ((this.bitField0_ & 8) != 0) {
         GeneratedMessageV3.writeString(output, 9, this.fileHash_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed. Each term is tag plus value bytes. For example,
    * start_ = 4096 needs 13 bits, so 2 varint bytes plus 1 tag byte gives 3. A size_ of -1 counts
    * as unsigned 0xFFFFFFFF and takes 5 value bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.start_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, this.start_);
         }

         if (this.end_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.end_);
         }

         if (this.size_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.size_);
         }

         if (this.permissions_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.permissions_);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, this.offset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(6, this.inode_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(7, this.devMajor_);
         }

         if (!this.getFileNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.fileName_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(9, this.fileHash_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of other types are passed to the superclass comparison. Presence-tracked fields must
    * agree on presence and are compared only when present. fileName is always compared, so unset
    * and "" count as equal. Unknown fields must also match.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MemoryRange)) {
         return super.equals(obj);
      } else {
         MemoryRange other = (MemoryRange)obj;
         if (this.getStart() != other.getStart()) {
            return false;
         } else if (this.getEnd() != other.getEnd()) {
            return false;
         } else if (this.getSize() != other.getSize()) {
            return false;
         } else if (this.getPermissions() != other.getPermissions()) {
            return false;
         } else if (this.hasOffset() != other.hasOffset()) {
            return false;
         } else if (this.hasOffset() && this.getOffset() != other.getOffset()) {
            return false;
         } else if (this.hasInode() != other.hasInode()) {
            return false;
         } else if (this.hasInode() && this.getInode() != other.getInode()) {
            return false;
         } else if (this.hasDevMajor() != other.hasDevMajor()) {
            return false;
         } else if (this.hasDevMajor() && this.getDevMajor() != other.getDevMajor()) {
            return false;
         } else if (!this.getFileName().equals(other.getFileName())) {
            return false;
         } else if (this.hasFileHash() != other.hasFileHash()) {
            return false;
         } else if (this.hasFileHash() && !this.getFileHash().equals(other.getFileHash())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
    * recomputed on every call. Each field adds its number and then its value. Optional fields are
    * mixed in only when present, which keeps equal messages (as equals sees them) hashing the
    * same.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         // Internal.hashLong folds the 64-bit value into an int by XOR of its two halves.
         hash = 53 * hash + Internal.hashLong(this.getStart());
         hash = 37 * hash + 2;
         hash = 53 * hash + Internal.hashLong(this.getEnd());
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getSize();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getPermissions();
         if (this.hasOffset()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getOffset();
         }

         if (this.hasInode()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getInode();
         }

         if (this.hasDevMajor()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getDevMajor();
         }

         hash = 37 * hash + 8;
         hash = 53 * hash + this.getFileName().hashCode();
         if (this.hasFileHash()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getFileHash().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-source overload parses through PARSER; malformed input throws
    * InvalidProtocolBufferException.
    */
   public static MemoryRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (MemoryRange)PARSER.parseFrom(data);
   }

   public static MemoryRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MemoryRange)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MemoryRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (MemoryRange)PARSER.parseFrom(data);
   }

   public static MemoryRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MemoryRange)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MemoryRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (MemoryRange)PARSER.parseFrom(data);
   }

   public static MemoryRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MemoryRange)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so an I/O failure reaches the caller as
    * its original IOException instead of a wrapped one.
    */
   public static MemoryRange parseFrom(InputStream input) throws IOException {
      return (MemoryRange)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MemoryRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MemoryRange)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then parses only that many bytes, so several messages
    * can follow one another on one stream.
    */
   public static MemoryRange parseDelimitedFrom(InputStream input) throws IOException {
      return (MemoryRange)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static MemoryRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MemoryRange)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static MemoryRange parseFrom(CodedInputStream input) throws IOException {
      return (MemoryRange)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MemoryRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MemoryRange)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * DEFAULT_INSTANCE.toBuilder takes its shortcut and returns an empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(MemoryRange prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so the merge is skipped for it.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A builder made with a parent notifies that parent through onChanged whenever a setter runs.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static MemoryRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MemoryRange> parser() {
      return PARSER;
   }

   public Parser<MemoryRange> getParserForType() {
      return PARSER;
   }

   public MemoryRange getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Static accessors used by the builder to read and write the message's fields.
   public static int setDevMajorOf(MemoryRange x0, int x1) {
      return x0.devMajor_ = x1;
   }

   public static int setPermissionsOf(MemoryRange x0, int x1) {
      return x0.permissions_ = x1;
   }

   public static long setStartOf(MemoryRange x0, long x1) {
      return x0.start_ = x1;
   }

   public static long setEndOf(MemoryRange x0, long x1) {
      return x0.end_ = x1;
   }

   public static int setSizeOf(MemoryRange x0, int x1) {
      return x0.size_ = x1;
   }

   public static int setOffsetOf(MemoryRange x0, int x1) {
      return x0.offset_ = x1;
   }

   public static int setInodeOf(MemoryRange x0, int x1) {
      return x0.inode_ = x1;
   }

   /**
    * Stores whatever form it is given, String or ByteString, without any UTF-8 check.
    */
   public static Object setFileNameOf(MemoryRange x0, Object x1) {
      return x0.fileName_ = x1;
   }

   public static Object setFileHashOf(MemoryRange x0, Object x1) {
      return x0.fileHash_ = x1;
   }

   /**
    * Replaces the whole bit set; buildPartial passes the set it rebuilt from the Builder's bits.
    */
   public static int setBitFieldOf(MemoryRange x0, int x1) {
      return x0.bitField0_ = x1;
   }

   /**
    * Returns the stored object as-is, String or ByteString, without converting it.
    */
   public static Object fileNameOf(MemoryRange x0) {
      return x0.fileName_;
   }

   public static Object fileHashOf(MemoryRange x0) {
      return x0.fileHash_;
   }

   public static UnknownFieldSet unknownFieldsOf(MemoryRange x0) {
      return x0.unknownFields;
   }

   public static Parser rawParser() {
      return PARSER;
   }

   /**
    * Throws IllegalArgumentException when the bytes are not valid UTF-8; the Builder calls this
    * before storing bytes.
    */
   public static void checkFileNameBytes(ByteString value) throws IllegalArgumentException {
      GeneratedMessageV3.checkByteStringIsUtf8(value);
   }

   public static void checkFileHashBytes(ByteString value) throws IllegalArgumentException {
      GeneratedMessageV3.checkByteStringIsUtf8(value);
   }

   /**
    * Only reads the library-wide flag; Builder calls it and ignores the result.
    */
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Mutable copy of the message fields with the same bit layout in bitField0_. Each setter and
    * clearer calls onChanged so a parent builder is notified.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MemoryRangeOrBuilder {
      public long start_;
      public long end_;
      public int size_;
      public int permissions_;
      public int offset_;
      public int inode_;
      public int devMajor_;
      public Object fileName_ = "";
      public Object fileHash_ = "";
      public int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
         return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_MemoryRange_fieldAccessorTable.ensureFieldAccessorsInitialized(MemoryRange.class, MemoryRange.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * The result is discarded; this message has no nested message fields needing sub-builders.
       */
      public final void maybeForceBuilderInitialization() {
         MemoryRange.useFieldBuilders();
      }

      /**
       * -16 is ...11110000 in binary, so the AND clears the four presence bits (offset, inode,
       * devMajor, fileHash) and leaves any higher bits.
       */
      public Builder clear() {
         super.clear();
         this.start_ = 0L;
         this.end_ = 0L;
         this.size_ = 0;
         this.permissions_ = 0;
         this.offset_ = 0;
         this.inode_ = 0;
         this.devMajor_ = 0;
         this.fileName_ = "";
         this.fileHash_ = "";
         this.bitField0_ &= -16;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return TombstoneOuterClass.internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor;
      }

      public MemoryRange getDefaultInstanceForType() {
         return MemoryRange.getDefaultInstance();
      }

      /**
       * MemoryRange.isInitialized is always true, so build returns the same message as
       * buildPartial and never throws here.
       */
      public MemoryRange build() {
         MemoryRange result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies plain fields unconditionally and the three optional numbers only when their bit is
       * set. A fresh bit set is built from the four known bits, and the strings are copied in
       * whatever form they are stored. The builder can go on being changed afterward without
       * affecting the built message's numeric fields.
       */
      public MemoryRange buildPartial() {
         MemoryRange result = new MemoryRange(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         MemoryRange.setStartOf(result, this.start_);
         MemoryRange.setEndOf(result, this.end_);
         MemoryRange.setSizeOf(result, this.size_);
         MemoryRange.setPermissionsOf(result, this.permissions_);
         if ((from_bitField0_ & 1) != 0) {
            MemoryRange.setOffsetOf(result, this.offset_);
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            MemoryRange.setInodeOf(result, this.inode_);
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            MemoryRange.setDevMajorOf(result, this.devMajor_);
            to_bitField0_ |= 4;
         }

         MemoryRange.setFileNameOf(result, this.fileName_);
         // The hash value is copied below whether or not bit 8 is set, so only the bit decides
         // whether hasFileHash reports it.
         if ((from_bitField0_ & 8) != 0) {
            to_bitField0_ |= 8;
         }

         MemoryRange.setFileHashOf(result, this.fileHash_);
         MemoryRange.setBitFieldOf(result, to_bitField0_);
         // onBuilt tells the base builder that a message has been built from it.
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A MemoryRange takes the typed merge path; any other message is merged field by field
       * through descriptors by the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof MemoryRange) {
            return this.mergeFrom((MemoryRange)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Zero or empty values in other never overwrite this builder. For example, with start_ = 5
       * here, other.start_ = 0 leaves 5, while other.start_ = 7 gives 7. Present optional fields
       * are copied even when their value is 0 or "".
       */
      public Builder mergeFrom(MemoryRange other) {
         if (other == MemoryRange.getDefaultInstance()) {
            return this;
         } else {
            if (other.getStart() != 0L) {
               this.setStart(other.getStart());
            }

            if (other.getEnd() != 0L) {
               this.setEnd(other.getEnd());
            }

            if (other.getSize() != 0) {
               this.setSize(other.getSize());
            }

            if (other.getPermissions() != 0) {
               this.setPermissions(other.getPermissions());
            }

            if (other.hasOffset()) {
               this.setOffset(other.getOffset());
            }

            if (other.hasInode()) {
               this.setInode(other.getInode());
            }

            if (other.hasDevMajor()) {
               this.setDevMajor(other.getDevMajor());
            }

            if (!other.getFileName().isEmpty()) {
               // getFileName in the condition has just stored the String form in other, so the
               // String is what gets copied.
               this.fileName_ = MemoryRange.fileNameOf(other);
               this.onChanged();
            }

            if (other.hasFileHash()) {
               this.bitField0_ |= 8;
               this.fileHash_ = MemoryRange.fileHashOf(other);
               this.onChanged();
            }

            // Unknown fields are merged, not replaced, so fields already in this builder are kept.
            this.mergeUnknownFields(MemoryRange.unknownFieldsOf(other));
            this.onChanged();
            return this;
         }
      }

      /**
       * There are no required fields, so a builder is always complete.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses into a separate message and then merges it. On a parse error the unfinished message
       * is still merged in the finally block, so fields read before the error reach this builder.
       * unwrapIOException then rethrows an underlying IOException in its original form.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         MemoryRange parsedMessage = null;

         try {
            parsedMessage = (MemoryRange)MemoryRange.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (MemoryRange)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public long getStart() {
         return this.start_;
      }

      public Builder setStart(long value) {
         this.start_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Resetting to 0 is indistinguishable from never setting it; the field is skipped on write.
       */
      public Builder clearStart() {
         this.start_ = 0L;
         this.onChanged();
         return this;
      }

      public long getEnd() {
         return this.end_;
      }

      public Builder setEnd(long value) {
         this.end_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearEnd() {
         this.end_ = 0L;
         this.onChanged();
         return this;
      }

      public int getSize() {
         return this.size_;
      }

      public Builder setSize(int value) {
         this.size_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearSize() {
         this.size_ = 0;
         this.onChanged();
         return this;
      }

      public int getPermissions() {
         return this.permissions_;
      }

      public Builder setPermissions(int value) {
         this.permissions_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPermissions() {
         this.permissions_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasOffset() {
         return (this.bitField0_ & 1) != 0;
      }

      public int getOffset() {
         return this.offset_;
      }

      /**
       * Marks offset present even for 0, so setOffset(0) makes hasOffset true and writeTo emits
       * field 5.
       */
      public Builder setOffset(int value) {
         this.bitField0_ |= 1;
         this.offset_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearOffset() {
         // -2 is all ones except bit 1, so only the offset presence bit is cleared.
         this.bitField0_ &= -2;
         this.offset_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasInode() {
         return (this.bitField0_ & 2) != 0;
      }

      public int getInode() {
         return this.inode_;
      }

      public Builder setInode(int value) {
         this.bitField0_ |= 2;
         this.inode_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearInode() {
         // -3 clears only bit 2, the inode presence bit.
         this.bitField0_ &= -3;
         this.inode_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasDevMajor() {
         return (this.bitField0_ & 4) != 0;
      }

      public int getDevMajor() {
         return this.devMajor_;
      }

      public Builder setDevMajor(int value) {
         this.bitField0_ |= 4;
         this.devMajor_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearDevMajor() {
         // -5 clears only bit 4, the devMajor presence bit.
         this.bitField0_ &= -5;
         this.devMajor_ = 0;
         this.onChanged();
         return this;
      }

      public String getFileName() {
         Object ref = this.fileName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.fileName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFileNameBytes() {
         Object ref = this.fileName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fileName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws. With no presence bit, setting "" has the same effect as
       * clearFileName.
       */
      public Builder setFileName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.fileName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's name, which is "".
       */
      public Builder clearFileName() {
         this.fileName_ = MemoryRange.getDefaultInstance().getFileName();
         this.onChanged();
         return this;
      }

      /**
       * The UTF-8 check runs before the store, so invalid bytes throw IllegalArgumentException and
       * leave the field unchanged.
       */
      public Builder setFileNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            MemoryRange.checkFileNameBytes(value);
            this.fileName_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasFileHash() {
         return (this.bitField0_ & 8) != 0;
      }

      public String getFileHash() {
         Object ref = this.fileHash_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.fileHash_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFileHashBytes() {
         Object ref = this.fileHash_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fileHash_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 8 even for "", so hasFileHash becomes true and writeTo emits field 9 with an
       * empty string.
       */
      public Builder setFileHash(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 8;
            this.fileHash_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearFileHash() {
         // -9 clears only bit 8, so hasFileHash becomes false and the hash is no longer written.
         this.bitField0_ &= -9;
         this.fileHash_ = MemoryRange.getDefaultInstance().getFileHash();
         this.onChanged();
         return this;
      }

      /**
       * The check runs before the bit is set, so invalid bytes leave both the value and its
       * presence as they were.
       */
      public Builder setFileHashBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            MemoryRange.checkFileHashBytes(value);
            this.bitField0_ |= 8;
            this.fileHash_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Replaces the builder's whole unknown-field set, unlike mergeUnknownFields, which combines
       * the two sets.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
