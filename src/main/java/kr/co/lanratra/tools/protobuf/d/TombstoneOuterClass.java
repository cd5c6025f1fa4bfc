package kr.co.lanratra.tools.protobuf.d;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the runtime descriptors and reflection accessor tables for every message in
 * tombstone.proto. All of them are filled once, in the static initializer, when this class is
 * first used.
 */
public final class TombstoneOuterClass {

	/**
	 * Set only by the static initializer. Until that runs, getDescriptor() returns null.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_SignalInfo_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_MemoryRange_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_MemoryMapping_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_MemoryMapping_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_RegisterInfo_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_RegisterInfo_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_StackFrame_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_StackFrame_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_Thread_Detail_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_ThreadInfo_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_ThreadInfo_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_Tombstone_fieldAccessorTable;

	/**
	 * Widens the call to the lite overload, so both entry points always do the same work.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	/**
	 * Empty on purpose: this file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}

	static {
		// Serialized descriptor for the proto file. Every index and name list below must match the
		// message and field order encoded here, so change this only together with them.
		final String descriptorData = "\n\017tombstone.proto\022\026kr.co.lanratra.tombstone\"g\n\nSignalInfo\022\025\n\rsignal_number\030\001 \001(\005" +
									  "\022\023\n\013signal_name\030\002 \001(\t\022\022\n\nerror_code\030\003 \001(\004\022\031\n\021error_description\030\004 \001" +
				"(\t\"\351\001\n\013MemoryRange\022\r\n\005start\030\001 \001(\004\022\013\n\003end\030" +
				"\002 \001(\004\022\014\n\004size\030\003 \001(\r\022\023\n\013permissions\030\004 \001(\r" +
				"\022\023\n\006offset\030\005 \001(\rH\000\210\001\001\022\022\n\005inode\030\006 \001(\rH\001\210\001" +
				"\001\022\026\n\tdev_major\030\007 \001(\rH\002\210\001\001\022\021\n\tfile_name\030" +
				"\010 \001(\t\022\026\n\tfile_hash\030\t \001(\tH\003\210\001\001B\t\n\007_offse" +
				"tB\010\n\006_inodeB\014\n\n_dev_majorB\014\n\n_file_hash\"" +
				"\277\001\n\rMemoryMapping\022\025\n\rstart_address\030\001 \001(" +
				"\004\022\023\n\013end_address\030\002 \001(\004\022\021\n\004size\030\003 \001(\004H\000\210\001" +
				"\001\022\023\n\013permissions\030\004 \001(\005\022\023\n\006shared\030\005 \001(\005H\001" +
				"\210\001\001\022\023\n\006offset\030\006 \001(\005H\002\210\001\001\022\021\n\tfile_path\030\007 " +
				"\001(\tB\007\n\005_sizeB\t\n\007_sharedB\t\n\007_offset\"+\n\014R" +
				"egisterInfo\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\004" +
				"\"\230\001\n\nStackFrame\022\017\n\007address\030\001 \001(\004\022\n\n\002pc\030" +
				"\002 \001(\004\022\n\n\002sp\030\003 \001(\004\022\025\n\rfunction_name\030\004 \001(" +
				"\t\022\016\n\006offset\030\005 \001(\r\022\024\n\flibrary_name\030\006 \001(\t" +
				"\022\026\n\tfile_hash\030\010 \001(\tH\000\210\001\001B\014\n\n_file_hash\"" +
				"\243\001\n\rThread_Detail\022\013\n\003tid\030\001 \001(\r\022\023\n\013thread" +
				"_name\030\002 \001(\t\0227\n\tregisters\030\003 \003(\0132$.kr.co." +
				"lanratra.tombstone.RegisterInfo\0227\n\013stack_t" +
				"race\030\004 \003(\0132\".kr.co.lanratra.tombstone.Stack" +
				"Frame\"W\n\nThreadInfo\022\013\n\003tid\030\001 \001(\r\022<\n\rthre" +
				"ad_detail\030\002 \001(\0132%.kr.co.lanratra.tombstone." +
				"Thread_Detail\"\331\002\n\tTombstone\022\020\n\010separate\030" +
				"\001 \001(\005\022\030\n\020build_identifier\030\002 \001(\t\022\020\n\brevis" +
				"ion\030\003 \001(\t\022\014\n\004time\030\004 \001(\t\022\013\n\003pid\030\005 \001(\005\022\013\n\003t" +
				"id\030\006 \001(\005\022\014\n\004ppid\030\007 \001(\005\022\024\n\014process_name\030" +
				"\t \001(\t\0227\n\013signal_info\030\n \001(\0132\".kr.co.think" +
				"m.tombstone.SignalInfo\022\025\n\rabort_message\030" +
				"\016 \001(\t\0223\n\007threads\030\020 \003(\0132\".kr.co.lanratra.to" +
				"mbstone.ThreadInfo\022=\n\016memory_mapping\030\021 \003" +
				"(\0132%.kr.co.lanratra.tombstone.MemoryMapping" +
				"B\002P\001b\006proto3";

		// The empty array means the file has no imports. If an import is added, its descriptor
		// must be listed here in import order, or the build fails to resolve the referenced types.
		fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				new String[] {
						descriptorData
				},
				new com.google.protobuf.Descriptors.FileDescriptor[] {
				});
		// The index is the message's position in declaration order, SignalInfo being 0. This must
		// run after fileDescriptor is assigned, or getDescriptor() returns null.
		internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_kr_co_lanratra_tombstone_SignalInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor,
				new String[] {
						"SignalNumber", "SignalName", "ErrorCode", "ErrorDescription",
				});
		// The first nine names are the fields in declaration order. The last four name the oneof
		// groups that wrap the optional fields, which is why Offset, Inode, DevMajor and FileHash
		// appear twice.
		internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_kr_co_lanratra_tombstone_MemoryRange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor,
				new String[] {
						"Start", "End", "Size", "Permissions", "Offset", "Inode", "DevMajor", "FileName", "FileHash", "Offset", "Inode", "DevMajor", "FileHash",
				});
		// Seven field names come first, then the three oneof groups for Size, Shared and Offset.
		internal_static_kr_co_lanratra_tombstone_MemoryMapping_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_kr_co_lanratra_tombstone_MemoryMapping_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_MemoryMapping_descriptor,
				new String[] {
						"StartAddress", "EndAddress", "Size", "Permissions", "Shared", "Offset", "FilePath", "Size", "Shared", "Offset",
				});
		internal_static_kr_co_lanratra_tombstone_RegisterInfo_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_kr_co_lanratra_tombstone_RegisterInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_RegisterInfo_descriptor,
				new String[] {
						"Name", "Value",
				});
		// Seven field names come first, then one oneof group for FileHash. Dropping the repeated
		// entry would shift the oneof mapping.
		internal_static_kr_co_lanratra_tombstone_StackFrame_descriptor = getDescriptor().getMessageTypes().get(4);
		internal_static_kr_co_lanratra_tombstone_StackFrame_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_StackFrame_descriptor,
				new String[] {
						"Address", "Pc", "Sp", "FunctionName", "Offset", "LibraryName", "FileHash", "FileHash",
				});
		// The four names cover four fields with no oneofs. Registers and StackTrace are repeated
		// fields.
		internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor = getDescriptor().getMessageTypes().get(5);
		internal_static_kr_co_lanratra_tombstone_Thread_Detail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor,
				new String[] {
						"Tid", "ThreadName", "Registers", "StackTrace",
				});
		internal_static_kr_co_lanratra_tombstone_ThreadInfo_descriptor = getDescriptor().getMessageTypes().get(6);
		internal_static_kr_co_lanratra_tombstone_ThreadInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_ThreadInfo_descriptor,
				new String[] {
						"Tid", "ThreadDetail",
				});
		// Tombstone is the last message, at index 7. Its twelve names cover twelve fields and no
		// oneofs; its field numbers are not contiguous, but the accessor order follows declaration
		// order, not field number.
		internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor = getDescriptor().getMessageTypes().get(7);
		internal_static_kr_co_lanratra_tombstone_Tombstone_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor,
				new String[] {
						"Separate", "BuildIdentifier", "Revision", "Time", "Pid", "Tid", "Ppid", "ProcessName", "SignalInfo", "AbortMessage", "Threads", "MemoryMapping",
				});
	}

}
